/*
 * Sealed error type in which every implementation exposes a message string.
 */
package com.evnefen.dispensary.components.models

sealed interface ErrorType {
    val message: String
}
