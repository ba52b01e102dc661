/*
 * Holds an empty class whose only member is an empty companion object.
 */
package com.evnefen.home.account.orderhistory

class OrderHistoryFragmentDirections {
    companion object
}
