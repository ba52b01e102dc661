/*
 * Shows a bottom sheet of category and brand radio buttons, rebuilt from the "category" and
 * "brand" entries of the selectedStore map in the activity-scoped HomeViewModel. createContent
 * inflates the layout and stores the binding that every other method reads, so it must run before
 * bindHeader, setupListeners or onViewCreated call getBinding. Each option button and both action
 * views get listener objects that are handed this dialog. listener is looked up when the dialog
 * attaches.
 */
package com.evnefen.home

import android.content.Context
import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import com.evnefen.databinding.FragmentCategoryAndBrandsFilterBinding
import com.evnefen.dispensary.components.extensions.dpToPx
import com.evnefen.dispensary.components.views.atoms.controls.RadioButton
import com.evnefen.dispensary.components.views.molecules.bottomsheet.StandardHeaderBottomSheet
import com.evnefen.dispensary.domain.models.FilterType
import com.evnefen.dispensary.domain.models.Option

import org.koin.androidx.viewmodel.ext.android.activityViewModel

class CategoryAndBrandFiltersDialog : StandardHeaderBottomSheet() {

    private lateinit var binding: FragmentCategoryAndBrandsFilterBinding

    // Parent fragment or host activity, when it implements Listener
    var listener: Listener? = null

    /**
     * It is public so the listener objects handed this dialog can reach it; nothing in this class
     * writes it.
     */
    val selectedFilters: MutableMap<String, FilterType> = mutableMapOf()
    /**
     * It is resolved from the host activity's store, so it is the same instance the activity and
     * its other fragments get.
     */
    val homeViewModel: HomeViewModel by activityViewModel()

    fun getBinding(): FragmentCategoryAndBrandsFilterBinding {
        // Throws UninitializedPropertyAccessException if called before createContent assigns
        // binding.
        return binding
    }

    override fun getTitle2(): String {
        return ""
    }

    override fun isCloseButtonVisible(): Boolean? {
        return true
    }

    override fun getSubtitle(): String? {
        return null
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The parent fragment takes priority over the host context; if neither implements
        // Listener, listener stays null.
        listener = if (parentFragment is Listener) {
            parentFragment as? Listener
        } else if (context is Listener) {
            context
        } else {
            null
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Every emission clears both groups before adding buttons, so options never pile up across
        // updates. A null map, a missing key, an entry that is not OptionType, or a null filter or
        // options list leaves that group empty.
        homeViewModel.selectedStore.observe(viewLifecycleOwner) {
            getBinding().rgCategories.removeAllViews()
            (it?.get("category") as? FilterType.OptionType)?.let { type ->
                type.filter?.options?.forEach { option ->
                    getBinding().rgCategories.addView(
                        createOptionButton(
                            requireContext(),
                            type,
                            option
                        )
                    )
                }
            }

            getBinding().rgBrand.removeAllViews()
            (it?.get("brand") as? FilterType.OptionType)?.let { type ->
                type.filter?.options?.forEach { option ->
                    getBinding().rgBrand.addView(
                        createOptionButton(
                            requireContext(),
                            type,
                            option
                        )
                    )
                }
            }
        }
    }

    override fun bindHeader() {
        super.bindHeader()
        // The or keeps the existing paint flags and adds the underline.
        getBinding().tvViewDeals.paintFlags =
            getBinding().tvViewDeals.paintFlags or Paint.UNDERLINE_TEXT_FLAG
    }

    override fun createContent(inflater: LayoutInflater, container: ViewGroup?): View {
        return FragmentCategoryAndBrandsFilterBinding.inflate(inflater, container, false).apply {
            binding = this
        }.root
    }


    override fun setupListeners() {
        super.setupListeners()
        // Both views share one listener class, told apart by index 0 or 1.
        getBinding().btSelect.setOnClickListener(CategoryFiltersDialogClickListener(this, 0))
        getBinding().tvViewDeals.setOnClickListener(CategoryFiltersDialogClickListener(this, 1))
    }

    private fun createOptionButton(
        context: Context,
        type: FilterType.OptionType,
        option: Option
    ): RadioButton {
        return RadioButton(context).apply {
            // Buttons are created at runtime without layout ids, so each one gets a unique
            // generated id.
            id = View.generateViewId()
            // Full width and 32 dp tall, converted to pixels by dpToPx.
            layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                32.dpToPx
            )
            text = option.label
            setOnCheckedChangeListener(
                FilterCheckedChangeListener(
                    type,
                    this@CategoryAndBrandFiltersDialog,
                    option,
                    0
                )
            )
        }
    }

    interface Listener {
        fun onFiltersApplied(filters: Map<String, FilterType>)

        fun onFiltersReset()
    }

    companion object {
        const val DEFAULT_INDEX = 0
        /**
         * This is a getter, not a stored value, so each access builds a new dialog.
         */
        val instance: CategoryAndBrandFiltersDialog
            get() = CategoryAndBrandFiltersDialog()
    }
}
