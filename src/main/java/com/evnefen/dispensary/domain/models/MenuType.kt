/*
 * Two singleton menu kinds, each carrying its uppercase name string.
 */
package com.evnefen.dispensary.domain.models

sealed class MenuType(val name: String){
    object MEDICAL: MenuType("MEDICAL")
    object RECREATIONAL: MenuType("RECREATIONAL")
}
