/*
 * Supplies main, io and unconfined coroutine dispatchers through one interface that
 * implementations define.
 */
package com.evnefen.dispensary.domain.application

import kotlinx.coroutines.CoroutineDispatcher

interface DispatcherProvider {
    fun main(): CoroutineDispatcher
    fun io(): CoroutineDispatcher
    fun unconfined(): CoroutineDispatcher
}
