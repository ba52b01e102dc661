package com.evnefen.dispensary.components.extensions

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * A function that runs [action] in this scope once it has not been called again for [delayMillis]
 */
fun <T> CoroutineScope.debounce(delayMillis: Long = 300L, action: () -> T): () -> Unit {
    var job: Job? = null
    return {
        job?.cancel()
        job = launch {
            delay(delayMillis)
            action()
        }
    }
}

@JvmName("debounceIn")
fun <T> debounce(scope: CoroutineScope, delayMillis: Long, action: () -> T): () -> Unit =
    scope.debounce(delayMillis, action)
