package com.evnefen.home.account.orderhistory.details

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * Class that is used to provide the fragment's activity as view model store owner
 *
 * Used from [OrderDetailsFragment]
 */
@Suppress("ClassName")
class OrderDetailsFragmentSpecialInlinedActivityViewModelDefaultClosure3(private val fragment: Fragment) : Function0<FragmentActivity> {
    /**
     * requireActivity throws IllegalStateException when the fragment is not attached to an
     * activity.
     */
    override fun invoke(): FragmentActivity = fragment.requireActivity()
}
