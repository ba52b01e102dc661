/*
 * Wraps a list of models and is itself a ResourceObject, so JsonApi can carry it.
 */
package com.evnefen.dispensary.domain

data class JsonApiList<Model: ResourceObject>(
    val data: List<Model>,
    val included: List<Model>?,
    val errors: List<Error>?,
    val original: List<Model>,
): ResourceObject
