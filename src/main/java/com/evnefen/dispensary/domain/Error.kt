/*
 * Open empty base type that error models such as DefaultError extend.
 */
package com.evnefen.dispensary.domain

open class Error { }
