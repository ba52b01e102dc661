/*
 * Domain error carrying a caller-given message, which it also hands to DomainError.
 */
package com.evnefen.dispensary.domain.application

data class GenericDomainException(override val message: String):DomainError(message)
