/*
 * Holds the verify-code screen's type and input navigation arguments and rebuilds them from a
 * Bundle. A missing key falls back to "phone", but a key that is present with a null value throws
 * IllegalArgumentException.
 */
package com.evnefen.auth.login.otp

import android.os.Bundle
import androidx.navigation.NavArgs

data class VerifyCodeFragmentArgs(
  val type: String = "phone",
  val input: String = "phone",
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): VerifyCodeFragmentArgs {
      // Lets the bundle load any stored values with this class's loader.
      bundle.classLoader = VerifyCodeFragmentArgs::class.java.classLoader
      val __type : String
      if (bundle.containsKey("type")) {
        __type = bundle.getString("type") ?:
            throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.")
      } else {
        __type = "phone"
      }
      val __input : String
      if (bundle.containsKey("input")) {
        __input = bundle.getString("input") ?:
            throw IllegalArgumentException("Argument \"input\" is marked as non-null but was passed a null value.")
      } else {
        // input also defaults to "phone", while the fragment's own bundle read falls back to an
        // empty string.
        __input = "phone"
      }
      return VerifyCodeFragmentArgs(__type, __input)
    }
  }
}
