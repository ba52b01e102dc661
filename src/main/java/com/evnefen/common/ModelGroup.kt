/*
 * Groups Epoxy model-building code under a name and an integer weight.
 */
package com.evnefen.common

import com.airbnb.epoxy.EpoxyController

data class ModelGroup(
    val name: String,
    val weight: Int,
    val models: EpoxyController.() -> Unit
)
