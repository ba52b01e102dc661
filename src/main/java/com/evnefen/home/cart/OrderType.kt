package com.evnefen.home.cart

// Order types the cart can be placed with, as shown on the cart screen
object OrderType {
    const val DELIVERY = "Delivery"
    const val PICKUP = "Pickup"
}
