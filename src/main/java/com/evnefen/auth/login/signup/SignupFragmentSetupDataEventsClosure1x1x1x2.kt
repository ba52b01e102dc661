package com.evnefen.auth.login.signup

/**
 * Has no effect when called and holds no state, so one shared instance serves every caller.
 */
internal object SignupFragmentSetupDataEventsClosure1x1x1x2 : () -> Unit {
    override fun invoke() {
        // No action at this step
    }
}
