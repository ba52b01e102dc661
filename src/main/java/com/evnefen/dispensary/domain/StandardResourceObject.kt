/*
 * A ResourceObject with required type and id strings, plus optional attributes, links and meta.
 */
package com.evnefen.dispensary.domain

interface StandardResourceObject: ResourceObject {
    val attributes: Attributes?
    val type: String
    val id: String
    val links: Links?
    val meta: Meta?
}
