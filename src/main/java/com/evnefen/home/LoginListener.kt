/*
 * Declares a single callback, onLogin, for implementers to react to a login.
 */
package com.evnefen.home

interface LoginListener {
    fun onLogin()
}
