/*
 * Coil target for the picked image: when decoding succeeds it writes the bitmap to a new JPEG in
 * the app's external Pictures folder and passes that file to uploadAvatar, with a toast on
 * success. Start and error are ignored, so a failed load gives the user no feedback.
 */
package com.evnefen.home.account.profile

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Environment
import android.widget.Toast
import coil.target.Target
import java.io.File
import java.io.FileOutputStream

class ProfileFragmentPickImageLauncherLambdaLambdaInlinedTargetDefaultClosure3x2x1(private val fragment: ProfileFragment) : Target {

    override fun onError(error: Drawable?) {
    }

    override fun onStart(placeholder: Drawable?) {
    }

    override fun onSuccess(result: Drawable) {
        val bm = result as BitmapDrawable

        val currentContext = fragment.requireContext()

        val storageDir = currentContext.getExternalFilesDir(Environment.DIRECTORY_PICTURES)

        // createTempFile puts a random part between prefix and suffix, so each pick gets its own
        // file.
        val file = File.createTempFile("RES_", ".jpg", storageDir)

        // Quality 80 of 100; use closes the stream before the upload starts, so the file is
        // complete.
        FileOutputStream(file).use { stream ->
            bm.bitmap.compress(Bitmap.CompressFormat.JPEG, 80, stream)
        }
        fragment.viewModel.uploadAvatar(
            file){ success, _ ->
            if(success) Toast.makeText(currentContext, "Avatar updated successfully", Toast.LENGTH_SHORT).show()
        }
    }
}
