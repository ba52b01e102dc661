/*
 * A stateless factory that returns a new FilterSidebarDialog on each call.
 */
package com.evnefen.home

object BaseHomeFragmentFilterDialogClosure2 : () -> FilterSidebarDialog {
    override fun invoke() = FilterSidebarDialog()
}
