/*
 * Returns the UserViewModel that Koin's getViewModel resolves for the activity whenever it is
 * invoked.
 */
package com.evnefen

import org.koin.androidx.viewmodel.ext.android.getViewModel

internal class WelcomeActivitySpecialInlinedViewModelDefaultClosure2(
    private val activity: WelcomeActivity
) : () -> UserViewModel {
    override fun invoke(): UserViewModel = activity.getViewModel()
}
