/*
 * Orders quick-filter tiles by the position of their lowercased title in a fixed list, with titles
 * not in the list placed after all listed ones.
 */
package com.evnefen.home

import com.evnefen.VibeBindingModel_

class QuickFilterOrder : Comparator<VibeBindingModel_> {
        private val order = listOf<String>()

        override fun compare(o1: VibeBindingModel_, o2: VibeBindingModel_): Int {
            // While the list is empty, every title maps to Int.MAX_VALUE and compare returns 0, so
            // a stable sort keeps the input order.
            val o1Index = order.indexOf(o1.title().lowercase()).takeIf { it != -1 } ?: Int.MAX_VALUE
            val o2Index = order.indexOf(o2.title().lowercase()).takeIf { it != -1 } ?: Int.MAX_VALUE
            return compareValues(o1Index, o2Index)
        }
    }
