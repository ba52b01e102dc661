/*
 * Combines a title and subtitle header at the top of the content with a tappable stacked
 * navigation bar in the base navigation container, and sends taps to onNavigationClick.
 * onCreateView builds the base layout and then adds both pieces. onViewCreated binds the header
 * texts after the base has run and then wires the click. The lifecycle methods are final, so
 * subclasses supply only the content, the texts and the click handler.
 */
package com.evnefen.dispensary.components.views.molecules.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.evnefen.dispensary.components.databinding.DaComponentsLayoutBottomSheetStackedNavigationBinding
import com.evnefen.dispensary.components.databinding.DaComponentsLayoutBottomSheetStandardHeaderBinding
import com.evnefen.redi.R

private const val defaultValue = 0

abstract class StickyStackedHeaderBottomSheet : BottomSheet() {

    private lateinit var navigatorBinding: DaComponentsLayoutBottomSheetStackedNavigationBinding
    private lateinit var headerBinding: DaComponentsLayoutBottomSheetStandardHeaderBinding

    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        val root = super.onCreateView(inflater, container, savedInstanceState)
        headerBinding = DaComponentsLayoutBottomSheetStandardHeaderBinding.inflateStandardHeader(inflater, container)
        // Zeroes only the top padding; left, right and bottom keep the layout's values.
        headerBinding.root.setPadding(
            headerBinding.root.paddingLeft,
            defaultValue,
            headerBinding.root.paddingRight,
            headerBinding.root.paddingBottom
        )

        // Index 0 puts the header before the createContent view already in the content container.
        getRootBinding().content.addView(headerBinding.root, defaultValue)

        val navigation = inflater.inflate(R.layout.da_components_layout_bottom_sheet_stacked_navigation, container, false)
        navigatorBinding = DaComponentsLayoutBottomSheetStackedNavigationBinding.bind(navigation)
        // This child makes the navigation container non-empty, which is what onScrollChange
        // checks.
        getRootBinding().navigation.addView(navigation)
        return root
    }

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A null or empty title or subtitle leaves that view at its layout's visibility.
        getTitle()?.let { text ->
            if (text.isNotEmpty()) {
                headerBinding.titleText.let { titleText ->
                    titleText.text = text
                    titleText.visibility = View.VISIBLE
                }
            }
        }

        getSubtitle()?.let { text ->
            if (text.isNotEmpty()) {
                headerBinding.descriptionText.let { descriptionText ->
                    descriptionText.text = text
                    descriptionText.visibility = View.VISIBLE
                }
            }
        }
        setupListeners()
    }

    /**
     * Replaces the base wiring without calling super, so only the navigation click is set and the
     * scroll and touch listeners are not.
     */
    final override fun setupListeners() {
        with(navigatorBinding) {
            container.setOnClickListener { onNavigationClick() }
        }
    }

    abstract fun getTitle(): String?

    abstract fun getSubtitle(): String?

    abstract fun onNavigationClick()
}
