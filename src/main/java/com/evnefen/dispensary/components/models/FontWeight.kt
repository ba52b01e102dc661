package com.evnefen.dispensary.components.models

sealed class FontWeight {
    /**
     * Represents regular font weight
     */
    object Normal : FontWeight()
    /**
     * Represents bold font weight
     */
    object Bold : FontWeight()
    /**
     * Represents semi bold font weight
     */
    object SemiBold : FontWeight()
    /**
     * Represents italic font weight
     */
    object Italic : FontWeight()

    /**
     * An empty companion allows extension functions called on FontWeight itself.
     */
    companion object
}
