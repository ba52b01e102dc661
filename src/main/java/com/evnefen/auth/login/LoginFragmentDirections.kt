/*
 * Holds nothing: the constructor is private and the companion is empty.
 */
package com.evnefen.auth.login

class LoginFragmentDirections private constructor() {
    companion object {
    }
}
