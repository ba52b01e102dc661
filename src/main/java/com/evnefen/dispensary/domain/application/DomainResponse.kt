package com.evnefen.dispensary.domain.application

/**
 *  Parent class for sealed Result class
 *  * Two types of Result:
 *  * 'Success' (Carries successfully loaded generic type data)
 *  * 'Error'   (Carries specific DomainError data)
 *
 * @param <T> generic type result
 */
sealed class DomainResponse<out T> {
    data class Success<out T>(val value: T) : DomainResponse<T>()
    data class Error(val error: DomainError) : DomainResponse<Nothing>()

    /**
     * Transforms only Success. An Error is returned as is, which type-checks because it is
     * DomainResponse<Nothing>.
     */
    fun <R> map(transform: (T) -> R): DomainResponse<R> = when (this) {
        is Success -> Success(transform(value))
        is Error -> this
    }
}
