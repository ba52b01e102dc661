/*
 * Shows a sidebar dialog of store filters and reports the user's choice to a Listener. The binding
 * is inflated once, and onViewCreated wires the close, clear and apply buttons and the fixed
 * ratings group. It then builds one expansion panel per filter label the first time
 * homeViewModel.selectedStore emits. Option checkboxes and range sliders get listeners that hold
 * this dialog. Apply passes filterValues to the listener and clear passes an empty map. Dismissal
 * pops the navigation back stack, then removes the fragment through the activity's manager, then
 * the parent's child manager, and finally falls back to dismiss().
 */
package com.evnefen.home

import android.app.Dialog
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.findNavController

import com.evnefen.dispensary.components.databinding.DaComponentsFragmentFilterSidebarDialogBinding
import com.evnefen.dispensary.components.extensions.dpToPx
import com.evnefen.dispensary.components.views.atoms.controls.RangeSlider
import com.evnefen.dispensary.components.views.molecules.containers.ExpansionPanel
import com.evnefen.dispensary.domain.models.Filter
import com.evnefen.dispensary.domain.models.FilterType
import com.evnefen.dispensary.domain.models.Option
import com.evnefen.redi.R
import com.google.android.material.color.MaterialColors

import kotlin.LazyThreadSafetyMode

import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

class FilterSidebarDialog : DialogFragment() {

    /**
     * Resolved on first read with no synchronisation (NONE), so it is meant for main-thread reads
     * only. FragmentActivityProvider hands the closure the host activity through requireActivity,
     * which throws if read before attach.
     */
    private val homeViewModel: HomeViewModel by lazy(
        LazyThreadSafetyMode.NONE,
        FilterSidebarDialogSpecialInlinedActivityViewModelDefaultClosure2(this, FragmentActivityProvider(this))
    )

    /**
     * Receives the selected filters keyed by string; an empty map is what the clear button sends.
     */
    interface Listener {
        fun onFiltersApplied(filters: Map<String, FilterType>)
    }

    /**
     * May be set by the caller; otherwise onAttach fills it from the parent fragment or the host
     * context when either implements Listener.
     */
    var listener: Listener? = null

    /**
     * Assigned in onCreateView only when not yet set, so the same views survive view recreation,
     * including panels added earlier.
     */
    lateinit var binding: DaComponentsFragmentFilterSidebarDialogBinding

    /**
     * Only appended to here: one entry per option checkbox built in the observer.
     */
    val checkBoxes = mutableListOf<CheckBox>()

    /**
     * Only appended to here: one entry per range filter panel.
     */
    val rangeSliders = mutableListOf<RangeSlider>()

    /**
     * This class never writes to the map itself; it is handed by reference to the listener on
     * apply, and this dialog is passed to each change listener.
     */
    var filterValues: MutableMap<String, FilterType> = mutableMapOf()

    /**
     * Keeps the observer from building panels more than once; later selectedStore emissions are
     * ignored.
     */
    private var filtersPopulated = false

    companion object {
        const val DEFAULT_INDEX = 0
        /**
         * Each read calls BaseHomeFragmentFilterDialogClosure2() again instead of storing a value.
         */
        val instance: FilterSidebarDialog
            get() = BaseHomeFragmentFilterDialogClosure2()

        /**
         * Walks the tree depth-first and unchecks every CheckBox whose id differs from
         * idToKeepChecked; the kept box's own state is left as it is, and non-group views are
         * skipped.
         */
        fun uncheckAllExcept(viewGroup: ViewGroup, idToKeepChecked: Int) {
            viewGroup.children.forEach { view ->
                when (view) {
                    is CheckBox -> {
                        if (view.id != idToKeepChecked) {
                            view.isChecked = false
                        }
                    }
                    is ViewGroup -> uncheckAllExcept(view, idToKeepChecked)
                }
            }
        }
    }

    override fun getTheme(): Int {
        return R.style.Theme_NoBackgroundDialogTheme
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // An explicitly set listener is kept; otherwise the parent fragment takes precedence over
        // the activity context.
        if (listener == null) {
            listener = (parentFragment as? Listener) ?: (context as? Listener)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // window is nullable here; when it is absent the sidebar animation is simply not applied.
        dialog.window?.attributes?.windowAnimations = R.style.SidebarAnimation
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Reusing the existing binding means views built by the observer persist across
        // onCreateView calls.
        if (!::binding.isInitialized) {
            binding = DaComponentsFragmentFilterSidebarDialogBinding.inflate(
                inflater, container, false
            )
        }
        return binding.root
    }

    /**
     * The navigation pop runs synchronously first; the removal then runs in a new main-scope
     * coroutine with the slide animations, trying the activity's manager before the parent's child
     * manager.
     */
    fun dismissSidebar() {
        findNavController().popBackStack()
        MainScope().launch {
            try {
                activity?.supportFragmentManager?.run {
                    beginTransaction()
                        .setCustomAnimations(
                            R.anim.slide_in_from_right, R.anim.slide_out_to_right,
                            R.anim.slide_in_from_right, R.anim.slide_out_to_right
                        )
                        .remove(this@FilterSidebarDialog)
                        .commit()
                    // Running the transaction immediately inside the try means a failure during
                    // execution also reaches the fallback path.
                    executePendingTransactions()
                }
            } catch (_: Exception) {
                try {
                    parentFragment?.childFragmentManager?.run {
                        beginTransaction()
                            .setCustomAnimations(
                                R.anim.slide_in_from_right, R.anim.slide_out_to_right,
                                R.anim.slide_in_from_right, R.anim.slide_out_to_right
                            )
                            .remove(this@FilterSidebarDialog)
                            .commit()
                        executePendingTransactions()
                    }
                } catch (_: Exception) {
                    // Last resort when both fragment managers threw.
                    dismiss()
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // "All" starts checked, representing no specific rating chosen.
        binding.cbRatingAll.isChecked = true
        binding.btClose.setOnClickListener { dismissSidebar() }
        // The clear button is found by tag; when no view has that tag, no handler is attached.
        binding.root.findViewWithTag<View>("bt_clear")
            ?.setOnClickListener {
                dismissSidebar()
                listener?.onFiltersApplied(emptyMap())
            }
        // Dismisses first, then hands over the live filterValues map rather than a copy.
        binding.btApplyFilters.setOnClickListener {
            dismissSidebar()
            listener?.onFiltersApplied(filterValues)
        }
        // Wires the rating checkboxes and nested toggle groups inside llRatings.
        attachListeners(binding.llRatings)

        // Bound to viewLifecycleOwner so the observer stops with the view.
        homeViewModel.selectedStore.observe(viewLifecycleOwner) { storeDetailsFilters ->
            if (!filtersPopulated) {
                // Filters are populated in a specific order, so we need to sort them accordingly.
                val order = listOf("Strains", "Brand", "Feelings", "Weight")

                // A null store map yields no panels; null entries and NullType values are dropped
                // before sorting.
                val filterTypes = storeDetailsFilters.orEmpty().values.filterNotNull().filter { it !is FilterType.NullType }

                // Labels in order get their index, others Int.MAX_VALUE. Example: Weight, Price,
                // Strains sort to Strains (0), Weight (3), Price (MAX_VALUE). The sort is stable,
                // so unlisted labels keep their input order.
                val sortedFilterTypes = filterTypes.sortedWith(compareBy { filterType ->
                    order.indexOf(filterType.label()).takeIf { it != -1 } ?: Int.MAX_VALUE
                })

                // Only the first filter type for each label gets a panel; later ones with the same
                // label are skipped even if they are a different kind.
                val addedLabels = mutableListOf<String>()

                sortedFilterTypes.forEach { filterType ->
                    if (!addedLabels.contains(filterType.label())) {
                        addedLabels.add(filterType.label())
                        when (filterType) {
                            is FilterType.OptionType -> {
                                val panel = ExpansionPanel(requireContext()).apply {
                                    id = View.generateViewId()
                                    layoutParams = LinearLayout.LayoutParams(
                                        LinearLayout.LayoutParams.MATCH_PARENT,
                                        LinearLayout.LayoutParams.WRAP_CONTENT
                                    )
                                    // The background drawable comes from a color resource.
                                    background = ContextCompat.getDrawable(context, R.color.da_components_color_transparent)
                                    val content = LinearLayout(requireContext()).apply {
                                        id = View.generateViewId()
                                        layoutParams = LinearLayout.LayoutParams(
                                            LinearLayout.LayoutParams.MATCH_PARENT,
                                            LinearLayout.LayoutParams.WRAP_CONTENT
                                        )
                                        orientation = LinearLayout.VERTICAL
                                    }
                                    addView(content)
                                    label = "${filterType.filter.label}"
                                    isExpanded = false

                                    // Options are shown sorted by label, one fixed-height 32dp
                                    // checkbox each, coloured from theme attributes with black as
                                    // fallback.
                                    filterType.filter.options.sortedBy { it.label }.forEach { option ->
                                        val checkBox = CheckBox(requireContext()).apply {
                                            layoutParams = LinearLayout.LayoutParams(
                                                LinearLayout.LayoutParams.MATCH_PARENT,
                                                32.dpToPx()
                                            )
                                            text = "${option.label}"
                                            val textColor = MaterialColors.getColor(
                                                requireContext(),
                                                R.attr.da_components_control_textColor,
                                                Color.BLACK
                                            )
                                            buttonTintList = ColorStateList.valueOf(
                                                MaterialColors.getColor(
                                                    requireContext(),
                                                    R.attr.buttonTint,
                                                    Color.BLACK
                                                )
                                            )
                                            setTextColor(textColor)
                                            // Each checkbox's listener is given its filter type,
                                            // this dialog, its option, and the value 1.
                                            setOnCheckedChangeListener(FilterCheckedChangeListener(filterType, this@FilterSidebarDialog, option, 1))
                                        }
                                        checkBoxes.add(checkBox)
                                        content.addView(checkBox)
                                    }
                                }
                                // Inserting at childCount - 1 keeps the group's last existing
                                // child at the end; for an empty group the index is -1, which
                                // appends.
                                binding.llFiltersGroups.addView(panel, binding.llFiltersGroups.childCount - 1)
                            }

                            is FilterType.RangeType -> {
                                val panel = ExpansionPanel(requireContext()).apply {
                                    id = View.generateViewId()
                                    layoutParams = LinearLayout.LayoutParams(
                                        LinearLayout.LayoutParams.MATCH_PARENT,
                                        LinearLayout.LayoutParams.WRAP_CONTENT
                                    )
                                    background = ContextCompat.getDrawable(context, R.color.da_components_color_transparent)
                                    val content = LinearLayout(requireContext()).apply {
                                        id = View.generateViewId()
                                        layoutParams = LinearLayout.LayoutParams(
                                            LinearLayout.LayoutParams.MATCH_PARENT,
                                            LinearLayout.LayoutParams.WRAP_CONTENT
                                        )
                                        orientation = LinearLayout.VERTICAL
                                    }
                                    addView(content)
                                    label = filterType.rangeFilter.label

                                    // The slider track is fixed at 0–100 in steps of 1, while the
                                    // labels show the filter's own min and max values.
                                    val rangeSlider = RangeSlider(requireContext()).apply {
                                        minText.text = "Min: ${filterType.rangeFilter.min}"
                                        maxText.text = "Max: ${filterType.rangeFilter.max}"
                                        range.stepSize = 1F
                                        range.valueFrom = 0F
                                        range.valueTo = 100F
                                        // The change listener receives the range filter type and
                                        // this dialog.
                                        range.addOnChangeListener(RangeSliderChangeListener(filterType, this@FilterSidebarDialog))
                                        rangeSliders.add(this)
                                        content.addView(this)
                                    }
                                }
                                // Same insertion rule as option panels: before the group's last
                                // child.
                                binding.llFiltersGroups.addView(panel, binding.llFiltersGroups.childCount - 1)
                            }

                            else -> {
                                // Other filter types still get an empty panel.
                                val panel = ExpansionPanel(requireContext()).apply {
                                    id = View.generateViewId()
                                    layoutParams = LinearLayout.LayoutParams(
                                        LinearLayout.LayoutParams.MATCH_PARENT,
                                        LinearLayout.LayoutParams.WRAP_CONTENT
                                    )
                                    background = ContextCompat.getDrawable(context, R.color.da_components_color_transparent)
                                    val content = LinearLayout(requireContext()).apply {
                                        id = View.generateViewId()
                                        layoutParams = LinearLayout.LayoutParams(
                                            LinearLayout.LayoutParams.MATCH_PARENT,
                                            LinearLayout.LayoutParams.WRAP_CONTENT
                                        )
                                        orientation = LinearLayout.VERTICAL
                                    }
                                    addView(content)
                                }
                                binding.llFiltersGroups.addView(panel, binding.llFiltersGroups.childCount - 1)
                            }
                        }
                    }
                }
                // Set after the loop, so one emission builds all panels.
                filtersPopulated = true
            }
        }
    }

    /**
     * Recursively wires a view tree: checkboxes get the rating rules and nested ViewGroups get a
     * click toggle. The root viewGroup itself gets no click handler.
     */
    fun attachListeners(viewGroup: ViewGroup) {
        viewGroup.children.forEach { view ->
            when (view) {
                is CheckBox -> {
                    view.setOnCheckedChangeListener { buttonView, isChecked ->
                        buttonView.let {
                            if (it.id != buttonView.id) {
                                it.isChecked = false
                            }
                            // Lookups use binding.root.rootView, so they search the whole window
                            // hierarchy. Checking any specific rating turns "All" off.
                            if (isChecked && buttonView.id != binding.root.rootView.findViewById<CheckBox>(R.id.cb_rating_all).id) {
                                binding.root.rootView.findViewById<CheckBox>(R.id.cb_rating_all).isChecked = false
                            }
                            // When a specific rating is unchecked, "All" stays off while any of
                            // ratings 1–5 is still checked and turns back on when none are.
                            // Example: with 2 and 4 checked, unchecking 4 leaves 2, so "All" stays
                            // off; then unchecking 2 leaves none, so "All" is checked.
                            if(!isChecked && buttonView.id != binding.root.rootView.findViewById<CheckBox>(R.id.cb_rating_all).id){
                                val selectedRatings = listOf(
                                    binding.root.rootView.findViewById<CheckBox>(R.id.cb_rating_1).isChecked,
                                    binding.root.rootView.findViewById<CheckBox>(R.id.cb_rating_2).isChecked,
                                    binding.root.rootView.findViewById<CheckBox>(R.id.cb_rating_3).isChecked,
                                    binding.root.rootView.findViewById<CheckBox>(R.id.cb_rating_4).isChecked,
                                    binding.root.rootView.findViewById<CheckBox>(R.id.cb_rating_5).isChecked
                                )
                                if(buttonView.isChecked || selectedRatings.any { it }){
                                    binding.root.rootView.findViewById<CheckBox>(R.id.cb_rating_all).isChecked = false
                                }
                                if(selectedRatings.all { !it }){
                                    binding.root.rootView.findViewById<CheckBox>(R.id.cb_rating_all).isChecked = true
                                }
                            }
                        }
                    }
                }

                is ViewGroup -> {
                    // Clicking a nested group toggles that group's own visibility between VISIBLE
                    // and GONE.
                    view.setOnClickListener {
                        val recyclerView = view
                        when (recyclerView.visibility) {
                            View.VISIBLE -> {
                                recyclerView.visibility = View.GONE
                                when (view.id) {
                                    // For the ratings group, the chevron rotates to 90° when
                                    // hidden and 270° when shown.
                                    R.id.ll_ratings -> view.rootView.findViewById<ImageView>(R.id.iv_ratings_chevron).animate().rotation(90f).start()
                                }
                            }

                            else -> {
                                recyclerView.visibility = View.VISIBLE
                                when (view.id) {
                                    R.id.ll_ratings -> view.rootView.findViewById<ImageView>(R.id.iv_ratings_chevron).animate().rotation(270f).start()
                                }
                            }
                        }
                    }
                    // Recursion runs after the click handler is set, so checkboxes and groups at
                    // any depth are wired.
                    attachListeners(view)
                }
            }
        }
    }
}
