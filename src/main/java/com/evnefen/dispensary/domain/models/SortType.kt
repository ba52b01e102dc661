/*
 * Pairs each sort option's display label with the sort field and the ASC or DESC direction for a
 * query.
 */
package com.evnefen.dispensary.domain.models

enum class SortType(
    val displayName: String,
    val sortQuery: String,
    val sortDirection: String
) {
    POPULAR("Popular", "POPULAR", "DESC"),
    TOP_RATED("Top Rated", "RATING", "DESC"),
    PRICE_LOW_TO_HIGH("Price: Low to High", "PRICE", "ASC"),
    /**
     * This entry shares the PRICE field with the one above and differs only in direction.
     */
    PRICE_HIGH_TO_LOW("Price: High to Low", "PRICE", "DESC"),
    POTENCY_LOW_TO_HIGH("Potency: Low to High", "POTENCY", "ASC"),
    POTENCY_HIGH_TO_LOW("Potency: High to Low", "POTENCY", "DESC")
}
