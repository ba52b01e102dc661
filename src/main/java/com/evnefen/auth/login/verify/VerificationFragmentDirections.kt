/*
 * Declares an empty class whose only member is an empty companion object.
 */
package com.evnefen.auth.login.verify

class VerificationFragmentDirections {
    companion object
}
