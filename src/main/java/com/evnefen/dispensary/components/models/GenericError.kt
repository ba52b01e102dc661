package com.evnefen.dispensary.components.models

class GenericError(override val message: String) : ErrorType {
    fun message(): String = message

    fun errorMessage(): String = message
}
