package com.evnefen.home.redeem

import androidx.navigation.NavController
import androidx.navigation.NavOptions

// Navigates to [destinationId], taking the current screen off the back stack
fun NavController.closeCurrentAndNavigateTo(destinationId: Int) {
    val options = currentDestination?.let { NavOptions.Builder().setPopUpTo(it.id, true).build() }
    navigate(destinationId, null, options)
}
