/*
 * An edit text in the custom font, fixed to a single line and falling back to the platform
 * editTextStyle for its styling.
 */
package com.evnefen.dispensary.components.views.molecules.inputs

import android.content.Context
import android.util.AttributeSet
import com.evnefen.dispensary.components.views.atoms.text.CustomFontEditText

/**
 * Single-line search input
 */
class SearchBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.editTextStyle
) : CustomFontEditText(context, attrs, defStyleAttr) {

    init {
        isSingleLine = true
    }
}
