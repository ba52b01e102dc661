/*
 * Private-constructor holder with an empty companion; it cannot be instantiated.
 */
package com.evnefen.home.account.orderhistory.details

class OrderDetailsFragmentDirections private constructor() {
    companion object
}
