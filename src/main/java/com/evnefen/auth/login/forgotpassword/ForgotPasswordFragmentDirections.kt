/*
 * Holds no navigation actions, and the private constructor prevents creating instances.
 */
package com.evnefen.auth.login.forgotpassword

class ForgotPasswordFragmentDirections private constructor() {
    companion object
}
