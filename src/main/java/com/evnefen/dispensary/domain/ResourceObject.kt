/*
 * An empty marker interface that bounds every Model type parameter in these wrappers.
 */
package com.evnefen.dispensary.domain

interface ResourceObject
