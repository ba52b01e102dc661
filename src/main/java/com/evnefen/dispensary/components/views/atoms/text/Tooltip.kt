/*
 * Holds only a source-retained TooltipPosition annotation in its companion object; the class
 * declares nothing else.
 */
package com.evnefen.dispensary.components.views.atoms.text

import android.annotation.SuppressLint

@SuppressLint("ViewConstructor")
class Tooltip {

    companion object {
        @Retention(AnnotationRetention.SOURCE)
        annotation class TooltipPosition
    }

}
