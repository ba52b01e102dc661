/*
 * Takes a URL and an optional error. With no error, it opens the URL through an ACTION_VIEW intent
 * started from the fragment. Otherwise it shows an info alert with the Material error icon and the
 * error text.
 */
package com.evnefen.home.promotions

import android.content.Intent
import android.net.Uri
import com.evnefen.dispensary.components.utils.displayInfoAlert
import com.google.android.material.R

internal class BasePromotionsFragmentSetupViewEventsClosure2x1(private val fragment: BasePromotionsFragment) :
    (String, String?) -> Unit {

    override fun invoke(url: String, error: String?) {
        if (error == null) {
            Intent(Intent.ACTION_VIEW).apply {
                data = Uri.parse(url)
            }.also {
                fragment.startActivity(it)
            }
        } else {
            displayInfoAlert(
                fragment.requireActivity(),
                R.drawable.mtrl_ic_error,
                "Error",
                error,
            )
        }
    }
}
