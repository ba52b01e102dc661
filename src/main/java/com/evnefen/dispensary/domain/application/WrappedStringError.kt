/*
 * Gson envelope placing a StringErrorModel under "errors", starting from a fresh empty instance.
 */
package com.evnefen.dispensary.domain.application

import com.google.gson.annotations.SerializedName

data class WrappedStringError(
    @SerializedName("errors")
    var errors: StringErrorModel? = StringErrorModel()
)
