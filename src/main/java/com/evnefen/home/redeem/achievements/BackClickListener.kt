/*
 * Back button handler that navigates up from the achievements screen through the fragment's
 * navigation controller.
 */
package com.evnefen.home.redeem.achievements

import android.view.View
import androidx.navigation.fragment.findNavController

class BackClickListener(private val fragment: AchievementsFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        fragment.findNavController().navigateUp()
    }

}
