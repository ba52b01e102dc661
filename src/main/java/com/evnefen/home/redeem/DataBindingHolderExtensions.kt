package com.evnefen.home.redeem

import android.view.View
import com.airbnb.epoxy.DataBindingEpoxyModel
import com.evnefen.databinding.ViewHolderAchievementBinding
import com.evnefen.databinding.ViewHolderPunchcardBinding

// The text of a dashboard card whose lines the dashboard limits: a punch card's description, an achievement's title
val DataBindingEpoxyModel.DataBindingHolder.view: View
    get() = when (val binding = dataBinding) {
        is ViewHolderPunchcardBinding -> binding.titleView
        is ViewHolderAchievementBinding -> binding.titleView
        else -> binding.root
    }
