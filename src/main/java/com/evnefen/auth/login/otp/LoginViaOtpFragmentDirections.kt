/*
 * Defines the navigation action to the send-code destination, which carries a "type" string that
 * defaults to "phone"; the outer class only groups the action.
 */
package com.evnefen.auth.login.otp

import android.os.Bundle
import androidx.navigation.NavDirections
import com.evnefen.redi.R

class LoginViaOtpFragmentDirections private constructor() {
  data class LoginViaOtpToSendCode(
    val type: String = "phone"
  ) : NavDirections {
    override val actionId: Int = R.id.login_via_otp_to_send_code

    /**
     * Builds a new Bundle on every read.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("type", this.type)
        return result
      }
  }
}
