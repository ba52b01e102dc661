/*
 * Domain error carrying a required message; as a data class, equality follows that message.
 */
package com.evnefen.dispensary.domain.application

data class UnauthorizedException(override val message: String) : DomainError(message)
