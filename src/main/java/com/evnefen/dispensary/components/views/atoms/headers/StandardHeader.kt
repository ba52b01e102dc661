/*
 * A ConstraintLayout header that inflates its own layout into itself and copies the title,
 * divider, button and shadow properties onto the bound child views through property setters. The
 * init block must finish before any setter runs, because each setter writes through the lateinit
 * binding. Init applies the default values, so the divider, both buttons and the shadow start
 * hidden. Measuring forces a fixed height read from a theme attribute, and any ThinIconView child
 * is checked for an id before it is attached.
 */
package com.evnefen.dispensary.components.views.atoms.headers

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.evnefen.dispensary.components.databinding.DaComponentsLayoutStandardHeaderBinding
import com.evnefen.dispensary.components.extensions.resolveThemeDimension
import com.evnefen.dispensary.components.views.atoms.icons.ThinIconView
import com.evnefen.redi.R

@SuppressLint("ViewConstructor")
class StandardHeader constructor(
    context: Context,
    attributeSet: AttributeSet?
) : ConstraintLayout(context, attributeSet) {

    /**
     * Assigned only in init; a setter that runs before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: DaComponentsLayoutStandardHeaderBinding

    var title: CharSequence = ""
        set(value) {
            field = value
            binding.textViewTitle.text = value
        }

    var showDivider: Boolean = false
        set(value) {
            field = value
            binding.view.isVisible = value
        }

    var showStartButton: Boolean = false
        set(value) {
            field = value
            binding.buttonPrimary.isVisible = value
        }

    var showEndButton: Boolean = false
        set(value) {
            field = value
            binding.buttonSecondary.isVisible = value
        }

    /**
     * Both callbacks are read when the click happens, so replacing one later also changes what an
     * installed listener calls.
     */
    var onStartButtonClicked: (() -> Unit)? = null

    var onEndButtonClicked: (() -> Unit)? = null

    var hasShadow: Boolean = false
        set(value) {
            field = value
            binding.imageViewShadow.isVisible = value
        }

    init {
        // Passing this as the root attaches the inflated children directly to the header, and bind
        // then looks the child views up on it.
        DaComponentsLayoutStandardHeaderBinding.bind(inflate(context, R.layout.da_components_layout_standard_header, this))
            .let { binding ->
                this.binding = binding
                //Divider
                binding.view.isVisible = showDivider
                //Buttons
                binding.buttonPrimary.let { button ->
                    if (showStartButton) {
                        button.isVisible = true
                        button.setOnClickListener { onStartButtonClicked?.invoke() }
                    } else {
                        button.isVisible = false
                        button.setOnClickListener(null)
                    }
                }
                binding.buttonSecondary.let { button ->
                    if (showEndButton) {
                        button.isVisible = true
                        button.setOnClickListener { onEndButtonClicked?.invoke() }
                    } else {
                        button.isVisible = false
                        button.setOnClickListener(null)
                    }
                }
                //Shadow
                binding.imageViewShadow.isVisible = hasShadow
            }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The dimension is resolved again on every measure pass and truncated by toInt, so 56.7 px
        // becomes 56.
        val height = resolveThemeDimension(R.attr.da_components_header_standard_height, context).toInt()
        // EXACTLY makes the parent's height spec irrelevant, while the width spec passes through
        // unchanged.
        super.onMeasure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY))
    }

    override fun addView(child: View?, index: Int, params: ViewGroup.LayoutParams?) {
        when(child){
            is ThinIconView -> {
                // Icons added to the header must carry an id
                child.id.let {
                    // The standard ViewGroup addView overloads all delegate to this one, so an
                    // icon with id 0 is rejected whether it comes from XML or from code.
                    if(child.id == 0){
                        throw NullPointerException()
                    } else {
                        super.addView(child, index, params)
                    }
                }
            }
            else -> super.addView(child, index, params)
        }
    }

}
