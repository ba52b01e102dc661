/*
 * Gives each filter kind one way to produce a display label and a query parameter: a Filter's
 * options, a RangeFilter's bounds, a sort direction, or the empty NullType.
 */
package com.evnefen.dispensary.domain.models

import com.evnefen.dispensary.domain.ResourceObject

sealed class FilterType : ResourceObject {
    abstract fun label(): String
    abstract fun toParam(): String

    data class OptionType(val filter: Filter) : FilterType() {
        override fun label(): String = filter.label

        /**
         * Joins the query labels of all options with commas.
         */
        override fun toParam(): String = filter.options.map { it.queryLabel }.joinToString(",")
    }

    data class RangeType(val rangeFilter: RangeFilter) : FilterType() {
        override fun label(): String = rangeFilter.label

        /**
         * Joins the bounds min first, so min 10 and max 50 give "10,50".
         */
        override fun toParam(): String = "${rangeFilter.min},${rangeFilter.max}"
    }

    /**
     * The property type is fully qualified because this nested class has the same name, SortType.
     */
    data class SortType(val sortType: com.evnefen.dispensary.domain.models.SortType) : FilterType() {
        override fun label(): String = "Sort"

        override fun toParam(): String = sortType.sortDirection
    }

    object NullType : FilterType() {
        override fun label(): String = ""

        override fun toParam(): String = ""
    }
}
