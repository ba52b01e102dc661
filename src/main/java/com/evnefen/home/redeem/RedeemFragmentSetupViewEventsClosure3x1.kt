/*
 * Callback taking a URL and an optional error: with no error it opens the URL through an
 * ACTION_VIEW intent, otherwise it shows the error text in an alert titled Error.
 */
package com.evnefen.home.redeem

import android.content.Intent
import android.net.Uri
import com.evnefen.dispensary.components.utils.displayInfoAlert

class RedeemFragmentSetupViewEventsClosure3x1(
    private val fragment: RedeemFragment
) : (String, String?) -> Unit {

    override fun invoke(url: String, error: String?) {
        if (error == null) {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse(url)
            fragment.startActivity(intent)
            return
        }

        fragment.requireActivity().displayInfoAlert(com.google.android.material.R.drawable.mtrl_ic_error, "Error", error)
    }

}
