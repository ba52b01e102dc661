/*
 * Has the same fields as JsonApiList, plus a required meta value of type MetaType.
 */
package com.evnefen.dispensary.domain

data class JsonApiListWithMeta<Model: ResourceObject, MetaType: Meta>(
    val data: List<Model>,
    val included: List<Model>?,
    val errors: List<Error>?,
    val original: List<Model>,
    val meta: MetaType
) : ResourceObject
