package com.evnefen.dispensary.components.models

sealed class FontStyle(
    /**
     * Font file name
     */
    val fileName: String,
) {
    /**
     * Represents regular weight font style
     */
    data class Regular(private val prefix: String) : FontStyle("${prefix}_font_regular.ttf")

    /**
     * Represents bold weight font style
     */
    data class Bold(private val prefix: String) : FontStyle("${prefix}_font_bold.ttf")

    /**
     * Represents semi bold weight font style
     */
    data class SemiBold(private val prefix: String) : FontStyle("${prefix}_font_semi_bold.ttf")

    /**
     * Represents italic font style
     */
    data class Italic(private val prefix: String) : FontStyle("${prefix}_font_italic.ttf")

    companion object {
        /**
         * A null weight, like Normal, yields Regular. For example, type "sans" with Bold gives
         * "sans_font_bold.ttf".
         */
        fun create(fontWeight: FontWeight?, type: String): FontStyle {
            return when (fontWeight) {
                FontWeight.Bold -> Bold(type)
                FontWeight.SemiBold -> SemiBold(type)
                FontWeight.Italic -> Italic(type)
                else -> Regular(type)
            }
        }
    }
}
