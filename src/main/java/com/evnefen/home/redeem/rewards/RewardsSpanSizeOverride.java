/*
 * Epoxy span-size callback where span types 0 and 2 take half the span count and every other type
 * takes all of it.
 */
package com.evnefen.home.redeem.rewards;

import com.airbnb.epoxy.EpoxyModel;

public final class RewardsSpanSizeOverride implements
    EpoxyModel.SpanSizeOverrideCallback {
    public final int spanType;

    public RewardsSpanSizeOverride(int spanType) {
        this.spanType = spanType;
    }

    @Override
    public final int getSpanSize(int i, int position, int itemCount) {
        // Integer division rounds down: with 4 spans type 2 gets 2, and with 3 spans it gets 1.
        switch (this.spanType) {
            case 0:
                return i / 2;
            case 2:
                return i / 2;
            default:
                return i;
        }
    }
}
