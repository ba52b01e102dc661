/*
 * Error record of four strings; Error here is this package's class, not kotlin.Error.
 */
package com.evnefen.dispensary.domain

class DefaultError( val code: String, val title: String, val detail: String, val status: String) : Error() { }
