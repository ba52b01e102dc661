package com.evnefen.home.search

import android.view.View

// The sort pill opens the sort sheet with the fragment's current sort
class PillClickListener(
    val fragment: BaseSearchFragment,
    val kind: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        SortTypeSheetDialog.newInstance(fragment.sortType).show(fragment.childFragmentManager, null)
    }
}
