/*
 * Handles a URL result. When no error is given, it opens the URL with an ACTION_VIEW intent.
 * Otherwise it shows the error message in an info alert with an error icon on the hosting
 * activity. requireActivity throws if the fragment is detached.
 */
package com.evnefen.utils

import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment
import com.evnefen.dispensary.components.utils.displayInfoAlert

internal class FragmentExtensionsSetupNotificationsClosure1x3x1(
    private val fragment: Fragment
) : (String, String?) -> Unit {
    override fun invoke(url: String, error: String?) {
        if (error == null) {
            val intent = Intent(Intent.ACTION_VIEW).apply {
                data = Uri.parse(url)
            }
            fragment.startActivity(intent)
        } else {
            fragment.requireActivity().displayInfoAlert(
                logoDrawable = com.google.android.material.R.drawable.mtrl_ic_error,
                title = "Error",
                message = error
            )
        }
    }
}
