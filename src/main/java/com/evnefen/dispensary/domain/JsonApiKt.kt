/*
 * Flattens list responses, with included models first and then data; a bare JsonApiList returns
 * only its data.
 */
@file:JvmName("JsonApiKt")

package com.evnefen.dispensary.domain

fun <Model : ResourceObject>JsonApi<JsonApiList<Model>>.unwrapToList() =
    this.data.included.orEmpty() + data.data

fun <Model : ResourceObject>JsonApiList<Model>.unwrapToList() =
    this.data
