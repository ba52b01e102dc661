/*
 * Fixed string constants grouped by feature, with search-filter labels nested in ProductSearch and
 * product, post, store, cart, promo, menu and achievement labels at top level. Callers get each
 * constant's text, not its name. Renaming a constant keeps its value, but editing the text changes
 * the value everywhere it is read.
 */
package com.evnefen.dispensary.domain.application

object MixpanelAttributes {
    const val AUTH_VERIFIED = "Verified"
    const val AUTH_PASSWORD_RESET_COMPLETED = "Password Reset Completed"
    const val AUTH_EMAIL = "Email"

    /**
     * Filter and sort labels, reached as MixpanelAttributes.ProductSearch; the Min and Max
     * constants come in pairs, each pair bounding one range.
     */
    object ProductSearch {
        const val BRANDS = "Brands"
        const val STRAINS = "Strains"
        const val TAGS = "Tags"
        const val FEELINGS = "Feelings"
        const val ACTIVITIES = "Activities"
        const val COLLECTIONS = "Collections"
        const val BRAND_SUBTYPE = "Brand Subtype"
        const val CATEGORIES = "Categories"
        const val SUB_CATEGORIES = "Sub-categories"
        const val WEIGHTS = "Weights"
        const val KEYWORD = "Keyword"
        const val SORT = "Sort"
        const val SORT_DIRECTION = "Sort Direction"
        const val RATING_MIN = "Rating Min"
        const val RATING_MAX = "Rating Max"
        const val PRICE_MIN = "Price Min"
        const val PRICE_MAX = "Price Max"
        const val THC_MIN = "THC Min"
        const val THC_MAX = "THC Max"
        const val CBD_MIN = "CBD Min"
        const val CBD_MAX = "CBD Max"
        const val POTENCY_MIN = "Potency Min"
        const val POTENCY_MAX = "Potency Max"
        const val MENU_SECTION = "Menu Section"
        const val MENU_SECTION_SPECIALS = "Menu Section Specials"
        const val SPECIAL_IDS = "Special IDs"
        const val STORE_ID = "Store ID"

        /**
         * Bounds on review count and aggregate rating, kept apart from the other Min/Max pairs
         * above.
         */
        const val REVIEW_COUNT_MIN = "Review Count Min"
        const val REVIEW_COUNT_MAX = "Review Count Max"
        const val AGGREGATE_RATING_MIN = "Aggregate Rating Min"
        const val AGGREGATE_RATING_MAX = "Aggregate Rating Max"
    }

    const val PRODUCT_NAME = "Product Name"
    const val PRODUCT_ID = "Product ID"
    const val PRODUCT_WEIGHT = "Product Weight"
    const val PRODUCT_QUANTITY = "Product Quantity"

    const val POSTS_TITLE = "Post Title"
    const val POSTS_CATEGORY = "Posts Category"
    /**
     * Holds "Search Keyword", distinct from ProductSearch.KEYWORD, which holds "Keyword".
     */
    const val POSTS_KEYWORD = "Search Keyword"

    const val STORE_NAME = "Store Name"

    /**
     * Worded as a sentence, unlike the title-case labels around it; its name mirrors
     * MixpanelEvents.CART_ITEM_REMOVAL_ATTEMPT.
     */
    const val CART_ITEM_REMOVAL_PROCEED = "Did proceed to remove"
    const val CART_ITEM_COUNT = "Number of Items in Cart"

    const val PROMO_TYPE = "Promo Type"
    const val PROMO_TITLE = "Promo Title"

    const val MENU_TYPE = "Menu Type"

    /**
     * The constant is named LABEL, but its text is "Achievement Title".
     */
    const val ACHIEVEMENT_LABEL = "Achievement Title"
}
