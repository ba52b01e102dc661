/*
 * The message defaults to "Item not found" and, unlike GenericDomainException, is not passed to
 * DomainError.
 */
package com.evnefen.dispensary.domain.application

data class NotFoundException(override val message: String = "Item not found"): DomainError()
