/*
 * Gson envelope placing a ListErrorModel under "errors", starting from a fresh empty instance.
 */
package com.evnefen.dispensary.domain.application

import com.google.gson.annotations.SerializedName

data class WrappedListError(
    @SerializedName("errors")
    var errors: ListErrorModel? = ListErrorModel()
)
