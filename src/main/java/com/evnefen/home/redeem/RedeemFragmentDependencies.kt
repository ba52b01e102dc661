/*
 * Declares an empty class with no members, arguments or behaviour.
 */
package com.evnefen.home.redeem

class RedeemFragmentDependencies
