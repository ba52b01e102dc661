/*
 * Applies a chosen menu type: the icon and the view model's isRecreational flag take
 * menuTypeEnabled, a Toggle Menu Type event is tracked with the menu type name, and home products
 * reload last.
 */
package com.evnefen.home

import org.json.JSONObject

class BaseHomeFragmentSelectTypeClosure2(
    private val fragment: BaseHomeFragment,
    private val menuTypeEnabled: Boolean
) : () -> Unit {
    override fun invoke() {
        fragment.updateRecOrMedIcon(menuTypeEnabled)
        fragment.homeViewModel.isRecreational = menuTypeEnabled
        val props = JSONObject()
        props.put("Menu Type", fragment.homeViewModel.menuType.name)
        fragment.homeViewModel.mixpanel.track("Toggle Menu Type", props)
        fragment.homeViewModel.loadHomePageProducts()
    }
}
