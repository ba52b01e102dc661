/*
 * Fixed event-name strings grouped by feature: browsing mode, account, password reset, product,
 * posts, store, cart, checkout, orders, promos, menu type and rewards. Only the text of each
 * constant reaches callers, so a value's wording is what identifies the event, while the
 * constant's name can change without affecting it.
 */
package com.evnefen.dispensary.domain.application

object MixpanelEvents {

    const val PUBLIC_BROWSING = "Browsing with public credentials"
    const val PRIVATE_BROWSING = "Browsing with registered account"

    /**
     * Account events, from creating an account and verifying it with a code to logging in, logging
     * out, resetting a password, and viewing the profile, settings and referral pages.
     */
    const val USER_REGISTERED = "User Created an Account"
    const val USER_RESEND_CODE = "New Account requested for Verification Code"
    const val USER_VERIFIED = "New Account verified with code"
    const val USER_LOGIN = "User logged-in"
    const val USER_LOGOUT = "User logged-out"
    const val USER_FORGOT_PASSWORD = "User Forgot Password"
    const val USER_FORGOT_PASSWORD_RESEND = "User Forgot Password: Resend"
    const val VIEW_EDIT_PROFILE = "View Edit Profile Page"
    const val UPDATED_PROFILE = "Updated Profile"
    const val VIEW_SETTINGS = "View Settings Page"
    const val VIEW_REFERRAL_PAGE = "View Refer A Friend Page"
    const val SHARE_INVITE_CODE = "Attempted to Share Invite Code"

    /**
     * Its text differs from MixpanelAttributes.AUTH_PASSWORD_RESET_COMPLETED, so the two are
     * separate strings even though both concern a password reset.
     */
    const val PASSWORD_RESET = "Password Reset"

    const val PRODUCT_CARTED = "Product Added to Cart"
    const val PRODUCT_REMOVED = "Product Removed from Cart"
    const val PRODUCT_LIKED = "Product Added to Favorites"
    const val PRODUCT_UNLIKED = "Product Removed from Favorites"
    const val PRODUCT_VIEWED = "Product Viewed"
    const val READ_REVIEW = "View Product Reviews"
    const val CHAT_ATTEMPT = "Clicked on Chat Button on Product Page"
    /**
     * SEARCH covers product search with filters; post searches use SEARCH_POSTS below, which has
     * different text.
     */
    const val SEARCH = "Searched products with filters"

    const val VIEW_POSTS = "Viewed Cannabis 101 Posts"
    const val SEARCH_POSTS = "Searched Cannabis 101 Posts"
    const val VIEW_POST_DETAIL = "Read Blog Post"

    const val STORE_SELECTED = "Store Selected"
    const val STORE_DETAILS = "Viewed Store Details"
    const val STORE_CHAT = "Chat launched from Stores Details Page"
    const val STORE_PHONE = "Attempt to Call Store"
    const val STORE_DIRECTIONS = "Viewed Directions to Store"

    const val VIEW_CART = "Viewed Shopping Cart"
    /**
     * Its name mirrors MixpanelAttributes.CART_ITEM_REMOVAL_PROCEED, whose value is worded as a
     * sentence rather than a label.
     */
    const val CART_ITEM_REMOVAL_ATTEMPT = "Attempted to remove item from cart"
    const val CART_ITEM_CHANGE_QUANTITY = "Updated Item Quantity"
    const val CART_SUGGESTIONS_CLICKED = "Clicked Suggested Item from Shopping Cart"

    const val CHECKOUT_ATTEMPT = "Checkout Attempt"

    const val VIEW_ORDERS = "View Order Details Page"

    const val PROMO_CLICKED = "Promo Clicked"

    const val TOGGLE_MENU_TYPE = "Toggle Menu Type"

    const val VIEW_CINDER_CARES = "Viewed Cinder Cares"
    const val VIEW_CINDER_CARES_REPORT = "Viewed Cinder Cares Report"

    /**
     * VIEW_ACHIEVEMENTS and VIEW_ACHIEVEMENT differ in name only by a trailing S, but their texts
     * are distinct.
     */
    const val VIEW_REDEEMABLE = "Viewed Redeemable Rewards"
    const val VIEW_REWARDS_DETAILS = "Viewed Rewards Details"
    const val VIEW_ACHIEVEMENTS = "View Achievements Page"
    const val VIEW_ACHIEVEMENT = "View Single Achievement"
}
