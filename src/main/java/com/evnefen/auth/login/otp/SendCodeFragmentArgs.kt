/*
 * Holds the send-code screen's single "type" argument, which defaults to "phone", and rebuilds it
 * from a Bundle.
 */
package com.evnefen.auth.login.otp

import android.os.Bundle
import androidx.navigation.NavArgs

data class SendCodeFragmentArgs(
  val type: String = "phone"
) : NavArgs {
  /**
   * Equality and the hash both depend only on type.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is SendCodeFragmentArgs) return false

    if (type != other.type) return false

    return true
  }

  override fun hashCode(): Int {
    return type.hashCode()
  }

  override fun toString(): String {
    return "SendCodeFragmentArgs(type=$type)"
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SendCodeFragmentArgs {
      // Sets the class loader before any value is read from the bundle.
      bundle.classLoader = SendCodeFragmentArgs::class.java.classLoader
      val __type : String?
      if (bundle.containsKey("type")) {
        __type = bundle.getString("type")
        if (__type == null) {
          throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.")
        }
      } else {
        __type = "phone"
      }
      return SendCodeFragmentArgs(__type)
    }
  }
}
