/*
 * Shows a bottom sheet with a range slider whose bounds come from fragment arguments, and reports
 * the chosen low and high values to a listener. newInstance stores the title with min 0 and max
 * 100. createContent inflates and binds the layout, then onViewCreated applies the bounds and
 * wires the confirm button, which calls the listener and then dismisses.
 */
package com.evnefen.dispensary.components.views.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.evnefen.dispensary.components.databinding.DaComponentsLayoutFragmentRangeDialogBinding
import com.evnefen.dispensary.components.views.molecules.bottomsheet.StandardHeaderBottomSheet
import com.evnefen.redi.R

class RangeBottomSheetDialog : StandardHeaderBottomSheet() {

    companion object {
        const val DEFAULT_STATE: Int = 0

        fun newInstance(title: String): RangeBottomSheetDialog {
            return RangeBottomSheetDialog().apply {
                arguments = bundleOf(
                    "title" to title,
                    "min" to 0.0f,
                    "max" to 100.0f
                )
            }
        }
    }

    interface Listener {
        fun onRangeChanged(low:Float,high:Float)
    }


    /**
     * Assigned in createContent; reading it before then throws.
     */
    internal lateinit var binding: DaComponentsLayoutFragmentRangeDialogBinding
    fun getBinding() = binding
    override fun getTitle2(): String {
        return requireArguments().getString("title", "")
    }

    override fun getSubtitle(): String? {
        return null
    }

    override fun isCloseButtonVisible(): Boolean {
        return true
    }

    var listener: Listener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun createContent(inflater: LayoutInflater, container: ViewGroup?): View {
        val rangeSliderView = inflater.inflate(R.layout.da_components_layout_fragment_range_dialog, container, false)
        binding = DaComponentsLayoutFragmentRangeDialogBinding.bind(rangeSliderView)
        return getBinding().root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getBinding().rsFilter.apply {
            range.valueFrom = requireArguments().getFloat("min")
            range.valueTo =  requireArguments().getFloat("max")
            // With bounds 0 to 100 this gives 1000 steps, so values snap to one decimal place.
            range.setStepSize(0.1f)
        }
        // The slider's first two values are passed as low and high, so the slider must hold two
        // values; with no listener set, confirming only dismisses.
        getBinding().confirmButton.setOnClickListener {
            listener?.onRangeChanged(
                getBinding().rsFilter.range.values[0],
                getBinding().rsFilter.range.values[1]
            )
            dismiss()
        }
    }

}
