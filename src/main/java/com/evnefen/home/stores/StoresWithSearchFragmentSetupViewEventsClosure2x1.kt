/*
 * Handles a (url, error) result: a null error opens url with an ACTION_VIEW intent started from
 * the fragment, and any other error shows an info alert titled "Error" with the error text.
 */
package com.evnefen.home.stores

import android.content.Intent
import android.net.Uri
import com.evnefen.dispensary.components.utils.displayInfoAlert
import io.intercom.android.R

internal class StoresWithSearchFragmentSetupViewEventsClosure2x1(private val fragment: StoresWithSearchFragment) : (String, String?) -> Unit {
    override fun invoke(url: String, error: String?) {
        if (error == null) {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse(url)
            fragment.startActivity(intent)
        } else {
            val activity = fragment.requireActivity()
            displayInfoAlert(activity, R.drawable.mtrl_ic_error, "Error", error)
        }
    }
}
