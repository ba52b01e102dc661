/*
 * Adds a header with title, subtitle and close button above the content of the base sheet.
 * onCreateView builds the base layout first, then inserts the header at index 0 of the content
 * container. onViewCreated fills the header from the three abstract getters after the base has
 * wired its listeners.
 */
package com.evnefen.dispensary.components.views.molecules.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.evnefen.dispensary.components.databinding.DaComponentsLayoutBottomSheetStandardHeaderBinding
import com.evnefen.home.redeem.achievements.details.AchievementDetailsFragment

private const val defaultValue = 0

abstract class StandardHeaderBottomSheet : BottomSheet() {

    private lateinit var binding: DaComponentsLayoutBottomSheetStandardHeaderBinding

    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        val root = super.onCreateView(inflater, container, savedInstanceState)
        binding = DaComponentsLayoutBottomSheetStandardHeaderBinding.inflateStandardHeader(inflater, container)
        // For AchievementDetailsFragment the header is inflated but never attached, and the base
        // header and the scroll background are removed; bindHeader still writes into the detached
        // views.
        if (this is AchievementDetailsFragment) {
            getRootBinding().vHeader.visibility = View.GONE
            getRootBinding().scroll.background = null
        } else {
            // Index 0 places the header before the createContent view that the base already added.
            getRootBinding().content.addView(binding.root, defaultValue)
        }

        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindHeader()
    }

    open fun bindHeader() {
        with(binding) {
            // A null or empty text leaves the view at its layout's visibility, and only a
            // non-empty text shows it.
            getTitle2()?.let { text ->
                if (text.isNotEmpty()) {
                    this.titleText.let { titleText ->
                        titleText.text = text
                        titleText.visibility = View.VISIBLE
                    }
                }
            }

            getSubtitle()?.let { text ->
                if (text.isNotEmpty()) {
                    this.descriptionText.let { descriptionText ->
                        descriptionText.text = text
                        descriptionText.visibility = View.VISIBLE
                    }
                }
            }

            // Only true shows the icon and makes a tap dismiss the sheet; false or null leaves the
            // icon as it was inflated.
            isCloseButtonVisible()?.let { isVisible ->
                closeIcon.run {
                    if (isVisible) {
                        visibility = View.VISIBLE
                        setOnClickListener { dismiss() }
                    }
                }
            }
        }
    }

    abstract fun getTitle2(): String?

    abstract fun getSubtitle(): String?

    abstract fun isCloseButtonVisible(): Boolean?
}
