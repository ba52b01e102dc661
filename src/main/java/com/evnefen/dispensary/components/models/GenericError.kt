/*
 * Plain ErrorType implementation that just holds the given message.
 */
package com.evnefen.dispensary.components.models

class GenericError(override val message: String) : ErrorType
