/*
 * A bottom sheet that lists every SortType as a radio button. newInstance stores the active type
 * in the arguments, and bindHeader reads it to pre-check the matching button. Checking a button
 * sends its type to the listener, which onAttach resolves from the parent fragment or the host
 * context, and records it in selectedSortType. The Select button only dismisses, because
 * selections are already delivered as buttons are checked.
 */
package com.evnefen.home.search

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import com.evnefen.databinding.FragmentSortTypeBinding
import com.evnefen.dispensary.components.extensions.dpToPx
import com.evnefen.dispensary.components.views.atoms.controls.RadioButton
import com.evnefen.dispensary.components.views.molecules.bottomsheet.StandardHeaderBottomSheet
import com.evnefen.dispensary.domain.models.SortType
import com.evnefen.home.HomeViewModel
import com.evnefen.redi.R
import com.google.android.material.color.MaterialColors
import org.koin.androidx.viewmodel.ext.android.activityViewModel

class SortTypeSheetDialog : StandardHeaderBottomSheet() {

    interface Listener {
        fun onSortTypeSelected(sortType: SortType?)
    }

    private val homeViewModel by activityViewModel<HomeViewModel>()
    var listener: Listener? = null
    /**
     * binding is assigned in createContent, so reading it before then throws.
     */
    lateinit var binding: FragmentSortTypeBinding
    /**
     * This starts from the "activeSortType" argument and changes on every check.
     */
    var selectedSortType: SortType? = null
    /**
     * This stays NO_ID unless some button matches the preselected type.
     */
    var checkedId = View.NO_ID

    override fun getTitle2(): String = "Sort"

    override fun getSubtitle(): String? = null

    override fun isCloseButtonVisible(): Boolean = true

    override fun bindHeader() {
        super.bindHeader()
        // The safe cast gives null when the argument is missing or not a SortType. In that case no
        // button is pre-checked.
        selectedSortType = requireArguments().getSerializable("activeSortType") as? SortType
        // One button is added per enum value, in declaration order.
        SortType.values().forEach { type ->
            binding.rg.addView(
                RadioButton(requireContext()).apply {
                    text = type.displayName
                    setTextColor(MaterialColors.getColor(requireContext(), R.attr.da_components_bottomsheet_textColor, Color.BLACK))
                    // Each button gets a fresh id so that rg.check can target it later.
                    id = View.generateViewId()
                    if (selectedSortType == type) {
                        checkedId = id
                    }
                    // The negative padding and margins of -10 pull the rows closer together.
                    setPadding(0, -10, 0, -10)
                    layoutParams = ViewGroup.MarginLayoutParams(MATCH_PARENT, WRAP_CONTENT).apply {
                        topMargin = (-10).dpToPx()
                        bottomMargin = (-10).dpToPx()
                    }

                    // Only the button becoming checked reports, so unchecking the previous button
                    // sends no second callback.
                    setOnCheckedChangeListener { _, isChecked ->
                        if (isChecked) {
                            listener?.onSortTypeSelected(type)
                            selectedSortType = type
                        }
                    }
                }
            )
        }
        // This runs after all buttons exist, so the stored id refers to a button already in the
        // group.
        if (checkedId != View.NO_ID) {
            binding.rg.check(checkedId)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The parent fragment is preferred, then the context. If neither implements Listener,
        // listener is null and a check only updates selectedSortType.
        listener = if (parentFragment is Listener) {
            parentFragment as? Listener
        } else {
            context as? Listener
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // This is set before super.onCreate, so the base sheet sees the value while it is being
        // created.
        dismissOnTouchOutside = false
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun createContent(inflater: LayoutInflater, parent: ViewGroup?): View =
        inflater.inflate(R.layout.fragment_sort_type, parent, false).also {
            binding = FragmentSortTypeBinding.bind(it)
        }

    override fun setupListeners() {
        super.setupListeners()
        // Select only closes the sheet. The chosen type was already sent when its button was
        // checked.
        binding.btSelect.setOnClickListener { dismiss() }
    }

    companion object {
        const val DEFAULT_STATE = 0

        /**
         * A null activeSortType is stored as is, and the sheet then opens with no button checked.
         */
        fun newInstance(activeSortType: SortType?): SortTypeSheetDialog = SortTypeSheetDialog().apply {
            arguments = Bundle().apply {
                putSerializable("activeSortType", activeSortType)
            }
        }
    }
}
