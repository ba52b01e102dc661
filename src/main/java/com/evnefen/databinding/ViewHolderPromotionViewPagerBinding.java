package com.evnefen.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

/**
 * Base binding for a promotions row that holds a dots indicator and a ViewPager2 located by the
 * subclass; it declares no variables and no observable fields.
 */
public abstract class ViewHolderPromotionViewPagerBinding extends ViewDataBinding {
    // views
    public final DotsIndicator dotsIndicator;
    public final ViewPager2 promotionsPager;

    public ViewHolderPromotionViewPagerBinding(Object _bindingComponent,
                                               View _root,
                                               DotsIndicator dotsIndicator, ViewPager2 promotionsPager) {
        super(_bindingComponent, _root, 0);
        this.dotsIndicator = dotsIndicator;
        this.promotionsPager = promotionsPager;
    }
}
