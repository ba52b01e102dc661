/*
 * Sales style of the base Button: one drawable serves the enabled, disabled and unclickable
 * states, so the background looks the same in every state, and both the spinner and the label are
 * white.
 */
package com.evnefen.dispensary.components.views.atoms.buttons

import android.content.Context
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import com.evnefen.redi.R

class SalesButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null)
    : Button(context, attrs, 0) {
    override val enabledBackgroundRes: Int
        get() = R.drawable.da_components_bg_button_sales_enabled
    override val disabledBackgroundRes: Int
        get() = R.drawable.da_components_bg_button_sales_enabled
    override val unclickableBackgroundRes: Int
        get() = R.drawable.da_components_bg_button_sales_enabled
    override val progressColor: Int
        get() = ContextCompat.getColor(context, R.color.da_components_color_white)
    /**
     * The base passes this to getColorStateList, so a plain color resource gives a single-color
     * list.
     */
    override val labelColorStateListRes: Int
        get() = R.color.da_components_color_white
}
