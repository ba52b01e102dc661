/*
 * A suspend block that sends each signup UI state to SignupStateCollector, collecting only while
 * the fragment's lifecycle is at least STARTED.
 */
package com.evnefen.auth.login.signup

import androidx.lifecycle.flowWithLifecycle

import kotlinx.coroutines.CoroutineScope

internal class SignupFragmentSetupDataEventsClosure(val fragment: SignupFragment) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewModel.uiState
            .flowWithLifecycle(fragment.lifecycle)
            .collect(SignupStateCollector(fragment))
    }
}
