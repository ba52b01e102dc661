/*
 * Registers view_holder-prefixed layouts from R with Epoxy data binding.
 */
package com.evnefen;

import com.airbnb.epoxy.EpoxyDataBindingPattern;

@EpoxyDataBindingPattern(rClass = com.evnefen.redi.R.class, layoutPrefix = "view_holder")
interface EpoxyDataBindingConfig {
}
