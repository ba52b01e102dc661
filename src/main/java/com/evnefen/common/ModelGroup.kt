package com.evnefen.common

data class ModelGroup(
    val name: String,
    val weight: Int,
    val models: (Any?) -> Any?
)
