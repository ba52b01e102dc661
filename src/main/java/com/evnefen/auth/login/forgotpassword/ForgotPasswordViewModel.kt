/*
 * Declares an empty ViewModel with no state or methods.
 */
package com.evnefen.auth.login.forgotpassword

import androidx.lifecycle.ViewModel

class ForgotPasswordViewModel: ViewModel() {

}
