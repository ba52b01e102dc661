/*
 * Adapts a Play services success listener to a Kotlin callback. Whatever the value of mode, the
 * task result goes to the callback unchanged.
 */
package com.evnefen.home

import com.google.android.gms.tasks.OnSuccessListener

class SuccessCallbackWrapper (
    private val mode: Int,
    private val callback: (Any?) -> Unit
) : OnSuccessListener<Any> {
    override fun onSuccess(result: Any?) {
        when(mode) {
            0 -> {
                callback(result)
            }
            else -> {
                callback(result)
            }
        }
    }
}
