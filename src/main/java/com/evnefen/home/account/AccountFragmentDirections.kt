/*
 * Declares no navigation actions: the private constructor blocks instances, and the companion
 * object is empty.
 */
package com.evnefen.home.account

class AccountFragmentDirections private constructor() {
  companion object {
  }
}
