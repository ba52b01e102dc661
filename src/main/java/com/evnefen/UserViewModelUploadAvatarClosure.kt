/*
 * Packages a file as a multipart part, sends it through the view model's interactor and routes the
 * typed response either into the view model's current-user state or into the callback's error
 * message; the scope argument is never read.
 */
package com.evnefen

import com.evnefen.dispensary.domain.JsonApi
import com.evnefen.dispensary.domain.application.DomainResponse
import com.evnefen.dispensary.domain.models.UserModel
import java.io.File
import kotlinx.coroutines.CoroutineScope
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * Uploads [file] as the user's avatar, stores the returned user on success and
 * reports the outcome through [callback].
 */
internal class UserViewModelUploadAvatarClosure(
    private val file: File,
    private val viewModel: UserViewModel,
    private val callback: (Boolean, String?) -> Unit
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val mediaType = "multipart/form-data".toMediaType()
        val requestBody: RequestBody = file.asRequestBody(mediaType)
        // The form field is named "avatar", and its filename carries the file's full absolute
        // path, not just its name.
        val part = MultipartBody.Part.createFormData("avatar", file.absolutePath, requestBody)
        // A success whose data is null, or any response type other than Success or Error, invokes
        // no callback at all.
        when (val response = viewModel.userInteractor.uploadAvatar(part)) {
            is DomainResponse.Success ->
                ((response.value as JsonApi<*>).data as UserModel?)?.let {
                    // State is updated before the callback runs, so the callback already sees the
                    // new user.
                    viewModel.mutableCurrentUser.value = it
                    callback(true, null)
                }
            is DomainResponse.Error ->
                callback(false, response.error.message)
            else -> {}
        }
    }
}
