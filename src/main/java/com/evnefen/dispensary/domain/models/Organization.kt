/*
 * A class with no fields or behaviour of its own.
 */
package com.evnefen.dispensary.domain.models

class Organization
