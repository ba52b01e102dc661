/*
 * Open class with no members that attribute types can extend.
 */
package com.evnefen.dispensary.domain

open class AttributesImpl {}
