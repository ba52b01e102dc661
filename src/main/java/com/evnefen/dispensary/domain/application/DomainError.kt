package com.evnefen.dispensary.domain.application

/**
 *
 *  Parent class for Error
 *
 */
abstract class DomainError(override val message: String = "") : Throwable(message)
