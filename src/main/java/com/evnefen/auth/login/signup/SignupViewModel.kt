/*
 * An empty ViewModel with no state or behavior of its own.
 */
package com.evnefen.auth.login.signup

import androidx.lifecycle.ViewModel

class SignupViewModel : ViewModel()
