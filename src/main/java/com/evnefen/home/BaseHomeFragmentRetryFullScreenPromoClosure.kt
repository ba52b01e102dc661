/*
 * Suspends two seconds, then calls BaseHomeFragment.tryShowFullScreenPromo for the held fragment;
 * cancelling the coroutine during the delay skips the call.
 */
package com.evnefen.home

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class BaseHomeFragmentRetryFullScreenPromoClosure(
    private val fragment: BaseHomeFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(2000)
        BaseHomeFragment.tryShowFullScreenPromo(fragment)
    }
}
