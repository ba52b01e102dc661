/*
 * Click listener for the signup screen that moves the fragment's navigation one step up; mode 0
 * and every other mode take the same navigateUp call.
 */
package com.evnefen.auth.login.signup

import android.view.View

import androidx.navigation.fragment.findNavController

class NavigateBackListener(val fragment: SignupFragment, val mode: Int) :
    View.OnClickListener {
    override fun onClick(view: View) {
        when (mode) {
            0 -> {
                fragment.findNavController().navigateUp()
            }
            else -> {
                fragment.findNavController().navigateUp()
            }
        }
    }
}
