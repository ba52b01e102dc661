/*
 * Actions of the Redeem dashboard: START entries open a section and CLICK entries open a single
 * item.
 */
package com.evnefen.home.redeem

enum class RedeemAction {
    REDEEM_START,
    REDEEM_CLICK,
    OFFERS_START,
    OFFERS_CLICK,
    PCARD_CLICK,
    ACHIEVEMENT_START,
    ACHIEVEMENT_CLICK
}
