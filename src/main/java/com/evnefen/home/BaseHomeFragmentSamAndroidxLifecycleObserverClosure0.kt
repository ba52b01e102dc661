/*
 * Wraps a function as an androidx Observer: each onChanged value goes straight to the function,
 * and equality and hashing both follow the wrapped function.
 */
package com.evnefen.home

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class BaseHomeFragmentSamAndroidxLifecycleObserverClosure0<T>(private val function: (T) -> Unit) :
    Observer<T>, FunctionAdapter {
    override fun onChanged(value: T) {
        function(value)
    }

    override fun getFunctionDelegate(): Function<*>
        = function

    override fun equals(other: Any?): Boolean {
        return if (other is Observer<*> && other is FunctionAdapter) {
            // Any Observer adapter wrapping an equal function counts as equal, consistent with
            // hashCode.
            this.function == other.functionDelegate
        } else {
            false
        }
    }

    override fun hashCode(): Int {
        return function.hashCode()
    }
}
