/*
 * Holds one model as data, plus optional included models, errors, links and meta.
 */
package com.evnefen.dispensary.domain

data class JsonApi<Model: ResourceObject>(
    val data: Model,
    val included: List<Model>?,
    val errors: List<Error>?,
    val links: Links?,
    val meta: Meta?,
    val original: Model,
)
