/*
 * Domain error holding per-field message lists, and its message is built once at construction from
 * errors.
 */
package com.evnefen.dispensary.domain.application

import com.google.gson.annotations.SerializedName

data class FieldErrors(
    @SerializedName("errors")
    var errors: HashMap<String, List<String>>? = null,
) : DomainError(message = hashMapToString(errors))
