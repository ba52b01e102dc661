/*
 * Converts a Retrofit Response into a DomainResponse. A 2xx response with a body becomes Success,
 * and every other outcome becomes Error carrying a DomainError chosen by HTTP status. The
 * top-level function only delegates to the extension, and its JvmName gives Java callers a
 * distinct name.
 */
@file:JvmName("InteractorKt")

package com.evnefen.dispensary.domain.interactors

import android.util.Log
import com.evnefen.dispensary.domain.application.DomainError
import com.evnefen.dispensary.domain.application.DomainResponse
import com.evnefen.dispensary.domain.application.GenericDomainException
import com.evnefen.dispensary.domain.application.NotFoundException
import com.evnefen.dispensary.domain.application.parseRequestError
import retrofit2.Response

@JvmName("handleResponseOf")
fun <T> handleResponse(response: Response<T>): DomainResponse<T> = response.handleResponse()

fun <T> Response<T>.handleResponse(): DomainResponse<T> {
    // Success is judged on the raw OkHttp response, meaning a status from 200 to 299.
    if (this.raw().isSuccessful) {
        val body = body()
        return if (body != null) {
            DomainResponse.Success(body)
        } else {
            // A 2xx without a body, such as a 204, is still reported as an error.
            DomainResponse.Error(
                GenericDomainException("Response body is null")
            )
        }
    } else {
        // The error body is read once as a string, then logged and handed to parsing for 422 and
        // 403.
        val error = errorBody()?.string()
        Log.e("Domain Response", error ?: "Error")
        // Example: a 422 or 403 with a JSON body goes to parseRequestError, a 404 becomes
        // NotFoundException, a 401 a generic "Unauthorized" error, and a 500 falls to the else
        // branch.
        val errorToReturn: DomainError = when (this.code()) {
            404 -> NotFoundException()
            422 -> parseRequestError(error)
            403 -> parseRequestError(error)
            401 -> GenericDomainException("Unauthorized")
            else -> { GenericDomainException("Unhandled exception") }
        }
        return DomainResponse.Error(
            errorToReturn
        )
    }

}
