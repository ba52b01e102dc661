/*
 * The private constructor and empty companion allow no instances and hold no navigation actions.
 */
package com.evnefen.auth.login.signup

class SignupFragmentDirections private constructor() {
    companion object {
    }
}
