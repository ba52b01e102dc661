@file:JvmName("NetworkErrorHelperKt")

package com.evnefen.dispensary.domain.application

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException

/**
 * Puts one field per line, with that field's messages joined by " - ". For example {email=[taken,
 * invalid]} gives "email: taken - invalid". A null map gives "No errors"; an empty map gives "".
 */
fun hashMapToString(hashMap: HashMap<String, List<String>>?): String {
    return hashMap?.entries?.joinToString(separator = "\n") {
        it.key + ": " + it.value.joinToString(separator = " - ")
    } ?: "No errors"
}

/**
 * Tries a string message, then a list of messages, then field errors. A null or unreadable body
 * yields the generic message, never null.
 */
fun parseRequestError(errorString: String?): DomainError {
    var error:DomainError? = null
    errorString?.let { str ->
        if (str.contains("<")){
            error = GenericDomainException("Could not parse error message.")
        } else {

            try {
                // If "messages" is an array, this throws JsonSyntaxException, which hands off to
                // the list shape below.
                val errorMessages = Gson().fromJson(str, WrappedStringError::class.java)
                val rawMessages = errorMessages?.errors?.messages
                val originalMessages = errorMessages?.errors?.originalMessages
                // sample error
                /*
                {
                 "errors": {
                 "messages": "your order needs to have at least 1 item",
                   "original_messages": [
                     "your order needs to have at least 1 item"
                   ]
                 }
                }
                 */

                // check if we have a string message
                if (!rawMessages.isNullOrEmpty() && rawMessages != "An unknown error occurred. Please try again.") {
                    error = GenericDomainException(rawMessages)
                }
                // if the string error was invalid check the original messages
                else if (!originalMessages.isNullOrEmpty()) {
                    error = GenericDomainException(originalMessages.first())
                }
                // otherwise fall back to field errors
                else {
                    error = parseGenericError(errorString)
                }
            } catch (e: JsonSyntaxException) {
                try {
                    val errorMessage = Gson().fromJson(str, WrappedListError::class.java)
                    // first() throws on an empty list and !! throws on null. Both are caught and
                    // fall back to field errors.
                    val firstError = errorMessage?.errors?.messages?.first()
                    // sample error
                    /*
                    {
                      "errors": {
                        "messages": [
                          "Shipping address can't be blank",
                          "Billing address can't be blank",
                          "B2b business member can't be blank"
                        ]
                      }
                    }
                     */
                    error = GenericDomainException(firstError!!)
                } catch (e:Exception){
                    error = parseGenericError(errorString)
                }

            } catch (e:Exception){
                error = parseGenericError(errorString)

            }
        }
    }
    return error ?: GenericDomainException("Could not parse error message.")
}

fun parseGenericError(errorString: String?):DomainError {
    errorString?.let {
        try {
            val errorMessages = Gson().fromJson(it,FieldErrors::class.java)
            // A body without field errors is reported as unparseable instead of returning an empty
            // FieldErrors.
            return when(errorMessages.errors.isNullOrEmpty()){
                true -> GenericDomainException("Could not parse error message.")
                false -> errorMessages
            }
        } catch (e: Exception) {
            return GenericDomainException("Could not parse error message.")
        }
    }
    return GenericDomainException("Could not parse error message.")
}
