/*
 * Keys models by string and, unlike the list wrappers, is not a ResourceObject.
 */
package com.evnefen.dispensary.domain

data class JsonApiMap<Model: ResourceObject>(
    val data: Map<String, Model>,
    val included: List<Model>?,
    val errors: List<Error>?,
    val original: Map<String, Model>,
)
