/*
 * Navigates the fragment to R.id.to_product_search with no arguments or options, as a coroutine
 * body that never uses its scope.
 */
package com.evnefen.home

import androidx.navigation.fragment.findNavController
import com.evnefen.redi.R
import kotlinx.coroutines.CoroutineScope

class BaseHomeFragmentSetupViewEventsClosure3x1(
    private val fragment: BaseHomeFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.findNavController().navigate(
            R.id.to_product_search,
            null,
            null
        )
    }
}
