/*
 * An empty marker interface that declares no members for relationship types.
 */
package com.evnefen.dispensary.domain

interface Relationships
