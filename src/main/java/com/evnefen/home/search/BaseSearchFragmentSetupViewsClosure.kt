/*
 * Rebuilds the search header from a filter map on each call. Outside SearchFragment it swaps in a
 * fresh sort pill at the start of llEmpty. It then clears chipGroup and adds one chip per category
 * option whose label passes the forbidden-word check. A chip's starting checked state is taken
 * from fragment.filters, not from the passed map.
 */
package com.evnefen.home.search

import android.view.View
import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import com.evnefen.app.UiSettings
import com.evnefen.databinding.ViewHolderFilterChipBinding
import com.evnefen.databinding.ViewHolderPillBinding
import com.evnefen.dispensary.components.extensions.dpToPx
import com.evnefen.dispensary.domain.models.FilterType
import com.evnefen.redi.R

/**
 * Sets up the sort pill and the category filter chips.
 *
 * @property fragment the BaseSearchFragment instance.
 */
internal class BaseSearchFragmentSetupViewsClosure(
  private val fragment: BaseSearchFragment
) : (Map<String, FilterType>?) -> Unit {

  /**
   * Builds the sort pill (outside of [SearchFragment]) and one chip per category option.
   *
   * @param param the filters, keyed by filter name.
   */
  override fun invoke(param: Map<String, FilterType>?) {
    // No map, no "category" key, or a value that is not an OptionType gives null, and then no
    // chips are added.
    val categories: FilterType.OptionType? = param?.get("category") as? FilterType.OptionType

    if (fragment !is SearchFragment) {
      // Removes the pill left by a previous call, so repeated calls keep a single pill.
      fragment.sortPillBinding?.root?.let { fragment.binding.llEmpty.removeView(it) }
      fragment.sortPillBinding = ViewHolderPillBinding.inflate(fragment.layoutInflater).apply {
        this.textView.text = "Popular"
        this.textView.setCompoundDrawablesRelativeWithIntrinsicBounds(
          0,
          0,
          R.drawable.da_components_ic_chevron_down_thick,
          0
        )
        this.root.setOnClickListener(PillClickListener(fragment, 0))
      }
      // Index 0 places the pill before any other child of llEmpty.
      fragment.binding.llEmpty.addView(fragment.sortPillBinding?.root, 0)
      fragment.sortPillBinding?.cardView?.updateLayoutParams<ViewGroup.MarginLayoutParams> {
        topMargin = 4.dpToPx
        setMarginEnd(8.dpToPx)
      }
    }

    val initialOrder = listOf(
      "Flower", "Pre-Roll", "Vape", "Gummy", "Beverage", "Chocolate",
      "Specialty Edible", "Concentrate", "Capsules", "Tincture",
      "Topical", "Accessories", "Hemp-Derived", "Apparel"
    ).withIndex().associate { it.value to it.index }

    // Clears the chips from an earlier call before the new set is added.
    fragment.binding.chipGroup.removeAllViews()
    categories?.filter?.options?.filter {
      !UiSettings.Modifier.containsForbiddenWord(
        it.label
      )
    }?.forEach { option ->
      ViewHolderFilterChipBinding.inflate(fragment.layoutInflater).apply {
        val value = option.label
        chip.text = value
        chip.id = View.generateViewId()

        val filterCategories = fragment.filters?.get("category") as? FilterType.OptionType
        chip.setOnCheckedChangeListener(
          FilterChipCheckedListener(
            categories,
            option,
            fragment
          )
        )

        // A chip starts checked only when the fragment's applied category filter contains an equal
        // option; a null filter leaves it unchecked. The listener is attached before this step, so
        // a chip that is checked here also reaches FilterChipCheckedListener.
        chip.isChecked = filterCategories?.filter?.options?.contains(option) == true

        fragment.binding.chipGroup.addView(
          this.root
        )
      }
    }
  }
}
