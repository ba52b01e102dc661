package com.evnefen.home.search

import android.view.View
import com.evnefen.home.MenuTypeSheetDialog

// Header actions of the search screen: 0 leaves the active promotion, 1 menu type, 2 filters, 3 sort
class SearchClickListener(
    val fragment: SearchFragment,
    val kind: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> fragment.homeViewModel.setSelectedPromotion(null)
            1 -> MenuTypeSheetDialog().show(fragment.childFragmentManager, null)
            2 -> fragment.binding.btFilter.performClick()
            else -> SortTypeSheetDialog.newInstance(fragment.sortType).show(fragment.childFragmentManager, null)
        }
    }
}
