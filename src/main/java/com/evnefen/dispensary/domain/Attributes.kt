/*
 * Marker interface with no members for attribute types to implement.
 */
package com.evnefen.dispensary.domain

interface Attributes {
}
