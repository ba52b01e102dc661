/*
 * Orders vibe models by where their lowercased title sits in the given list, putting unlisted
 * titles last.
 */
package com.evnefen.home

import com.evnefen.VibeBindingModel_

class TitleOrderComparator(private val order: List<String>) : Comparator<VibeBindingModel_> {
    override fun compare(o1: VibeBindingModel_, o2: VibeBindingModel_): Int {
        // Titles missing from the order list are placed last
        val index1 = order.indexOf(o1.title().lowercase()).takeIf { it != -1 } ?: Int.MAX_VALUE
        val index2 = order.indexOf(o2.title().lowercase()).takeIf { it != -1 } ?: Int.MAX_VALUE
        // Two unlisted titles compare as equal.
        return index1.compareTo(index2)
    }
}
