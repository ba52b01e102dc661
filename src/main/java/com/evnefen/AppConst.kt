/*
 * One shared string constant, IS_LOGGED_IN, kept in a single object.
 */
package com.evnefen

object AppConst {
    const val IS_LOGGED_IN = "is_logged_in"
}
