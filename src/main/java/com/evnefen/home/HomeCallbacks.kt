/*
 * One class serves three callbacks, and what owner and extra hold depends on which callback runs.
 * For swipe refresh they are a BaseHomeFragment and an AtomicReference flag, for the navigation
 * bar a MainActivity and a no-argument function, and for the promotion pager a BaseHomeFragment
 * and a promotions list. Every callback casts without checks, so an instance only works where its
 * pair matches.
 */
package com.evnefen.home

import android.view.MenuItem
import android.view.View
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.airbnb.epoxy.DataBindingEpoxyModel
import com.airbnb.epoxy.OnModelBoundListener
import com.evnefen.PromotionViewPagerBindingModel_
import com.evnefen.databinding.ViewHolderPromotionViewPagerBinding
import com.evnefen.dispensary.domain.models.PromotionsModel
import com.google.android.material.navigation.NavigationBarView
import java.io.Serializable
import java.util.concurrent.atomic.AtomicReference

class HomeCallbacks(
    val owner: Any,
    val extra: Any
) : OnModelBoundListener<PromotionViewPagerBindingModel_, DataBindingEpoxyModel.DataBindingHolder>,
    SwipeRefreshLayout.OnChildScrollUpCallback,
    NavigationBarView.OnItemSelectedListener {
    override fun canChildScrollUp(parent: SwipeRefreshLayout, child: View?): Boolean {
        val fragment = owner as BaseHomeFragment
        val appBarCanScrollVertically = extra as AtomicReference<Boolean?>
        // The child counts as scrollable, which keeps refresh from starting, only when the list
        // can scroll up and the flag is exactly true; a null flag counts as false.
        return fragment.binding.recyclerView.canScrollVertically(-1) && appBarCanScrollVertically.get() == true
    }

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        val activity = owner as MainActivity
        val debouncedNavigation = extra as () -> Unit
        // The item is stored on the activity before the function runs; returning true lets the bar
        // mark the item as selected.
        activity.selectedMenuItem = item
        debouncedNavigation.invoke()
        return true
    }

    override fun onModelBound(
        model: PromotionViewPagerBindingModel_,
        holder: DataBindingEpoxyModel.DataBindingHolder,
        position: Int
    ) {
        val fragment = owner as BaseHomeFragment
        val promos = extra as List<PromotionsModel>
        val binding = holder.dataBinding as ViewHolderPromotionViewPagerBinding
        val context = fragment.requireContext()
        // Only promotions whose group is "primary", in any letter case, go into the pager.
        val primaryPromos = promos.filter {
            it.attributes.group.lowercase() == "primary"
        }
        val clickHandler = BaseHomeFragmentCreatePromosGroupClosure1x3x1x2(fragment)
        val promotionsPagerAdapter = PromotionsPagerAdapter(context, primaryPromos, clickHandler)
        binding.promotionsPager.adapter = promotionsPagerAdapter
        binding.dotsIndicator.setViewPager2(binding.promotionsPager)
    }
}
