/*
 * Builds the two navigation actions that leave the send-code screen: to signup with an optional
 * area code, phone and email, and to verification with a type and an input. The private
 * constructor leaves the companion factories as the only way to create them. Each factory returns
 * a NavDirections whose argument Bundle is rebuilt on every read.
 */
package com.evnefen.auth.login.otp

import android.os.Bundle
import androidx.navigation.NavDirections
import com.evnefen.redi.R

class SendCodeFragmentDirections private constructor() {
  private data class SendCodeToSignup(
    val areaCode: String?,
    val phone: String?,
    val email: String?
  ) : NavDirections {
    override val actionId: Int =  R.id.send_code_to_signup

    /**
     * A new Bundle is built on each access, so changing a returned Bundle does not affect the
     * action.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Null values are stored under their keys as null rather than left out.
        result.putString("area_code", this.areaCode)
        result.putString("phone", this.phone)
        result.putString("email", this.email)
        return result
      }
  }

  private data class SendCodeToVerifyCode(
    val type: String,
    val input: String
  ) : NavDirections {
    override val actionId: Int =  R.id.send_code_to_verify_code

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Both values are non-null here, unlike the signup action's arguments.
        result.putString("type", this.type)
        result.putString("input", this.input)
        return result
      }
  }

  companion object {
    fun sendCodeToSignup(
      areaCode: String?,
      phone: String?,
      email: String?
    ): NavDirections = SendCodeToSignup(areaCode, phone, email)

    /**
     * The fragment passes its codeType and either the E.164 phone number or the email text.
     */
    fun sendCodeToVerifyCode(type: String, input: String): NavDirections =
        SendCodeToVerifyCode(type, input)
  }
}
