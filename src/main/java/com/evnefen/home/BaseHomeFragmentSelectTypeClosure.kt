/*
 * A shared no-argument callback whose invoke does nothing at all.
 */
package com.evnefen.home

object BaseHomeFragmentSelectTypeClosure : () -> Unit {
    override fun invoke() {
    }
}
