/*
 * Puts a tappable navigation bar with an optional title label into the base sheet's navigation
 * container and sends taps to onNavigationClick. onCreateView and onViewCreated are final, so
 * subclasses supply only createContent, getTitle and onNavigationClick.
 */
package com.evnefen.dispensary.components.views.molecules.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.evnefen.dispensary.components.databinding.DaComponentsLayoutBottomSheetInlinedNavigationBinding
import com.evnefen.redi.R

private const val defaultValue = 0

abstract class StickyInlinedHeaderBottomSheet : BottomSheet() {

    private lateinit var navigationBinding: DaComponentsLayoutBottomSheetInlinedNavigationBinding

    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        val root = super.onCreateView(inflater, container, savedInstanceState)
        val navigation = inflater.inflate(R.layout.da_components_layout_bottom_sheet_inlined_navigation, container, false)
        navigationBinding = DaComponentsLayoutBottomSheetInlinedNavigationBinding.bind(navigation)
        // This child makes the navigation container non-empty, which is what onScrollChange
        // checks.
        getRootBinding().navigation.addView(navigation)
        return root
    }

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getTitle()?.let { text ->
            if (text.isNotEmpty()) {
                navigationBinding.label.let { titleText ->
                    titleText.text = text
                    titleText.visibility = View.VISIBLE
                }
            }
        }
        // The base onViewCreated has already called this override, so setting the listener again
        // replaces the first one.
        setupListeners()
    }

    /**
     * Does not call super, so the base scroll and touch listeners are not attached and only the
     * navigation click is wired.
     */
    final override fun setupListeners() {
        with(navigationBinding) {
            container.setOnClickListener { onNavigationClick() }
        }
    }

    abstract fun getTitle(): String?

    abstract fun onNavigationClick()
}
