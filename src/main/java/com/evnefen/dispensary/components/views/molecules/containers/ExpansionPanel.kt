/*
 * A frame that inflates a title row and a content area, then routes every child added later into
 * that content area, including children written inside it in XML. Tapping the title or the icon
 * flips isExpanded, whose setter shows or hides the content and swaps the chevron.
 */
package com.evnefen.dispensary.components.views.molecules.containers

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.isVisible
import com.evnefen.dispensary.components.R
import com.evnefen.dispensary.components.databinding.DaComponentsLayoutExpansionPanelBinding
import com.evnefen.dispensary.components.models.ThickIcon

/**
 * A titled section whose content (the views added to it) opens and closes when the title is tapped
 */
class ExpansionPanel @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    private lateinit var binding: DaComponentsLayoutExpansionPanelBinding

    var label: CharSequence
        get() = binding.titleText.text
        set(value) {
            binding.titleText.text = value
        }

    /**
     * The initializer sets the field without running the setter, so the views match this state
     * only once init assigns it.
     */
    var isExpanded: Boolean = true
        set(value) {
            field = value
            binding.contentLayout.isVisible = value
            binding.expandIcon.icon = if (value) ThickIcon.ChevronUp else ThickIcon.ChevronDown
        }

    init {
        // inflate attaches the layout root through addView before binding is assigned, so that one
        // call reaches super.addView instead of the content area.
        binding = DaComponentsLayoutExpansionPanelBinding.inflate(LayoutInflater.from(context), this, true)
        context.obtainStyledAttributes(attrs, R.styleable.ExpansionPanel, 0, 0).apply {
            try {
                label = getString(R.styleable.ExpansionPanel_daLabel).orEmpty()
                getColorStateList(R.styleable.ExpansionPanel_daTextColor)?.let { binding.titleText.setTextColor(it) }
                isExpanded = getBoolean(R.styleable.ExpansionPanel_daIsExpanded, true)
            } finally {
                // Recycled in finally so the TypedArray is returned even if reading an attribute
                // throws.
                recycle()
            }
        }
        val toggle = OnClickListener { isExpanded = !isExpanded }
        binding.titleText.setOnClickListener(toggle)
        binding.expandIcon.setOnClickListener(toggle)
    }

    // Views added to the panel go into its content; its own layout goes in first
    override fun addView(child: View?, index: Int, params: ViewGroup.LayoutParams?) {
        if (::binding.isInitialized) binding.contentLayout.addView(child, index, params)
        else super.addView(child, index, params)
    }
}
