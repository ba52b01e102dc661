/*
 * Maps string keys to Links values and to Meta values for relationships.
 */
package com.evnefen.dispensary.domain

interface StandardRelationships {
    val links: Map<String, Links>
    val meta: Map<String, Meta>
}
