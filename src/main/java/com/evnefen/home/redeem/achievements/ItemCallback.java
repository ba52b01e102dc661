/*
 * Epoxy span-size callback: span types 0 through 5 take the full span count, and any other type
 * takes half.
 */
package com.evnefen.home.redeem.achievements;

import com.airbnb.epoxy.EpoxyModel;

public final class ItemCallback implements EpoxyModel.SpanSizeOverrideCallback {
    public final int spanType;

    public ItemCallback(int spanType) {
        this.spanType = spanType;
    }

    @Override
    public final int getSpanSize(int i, int position, int itemCount) {
        int i2 = this.spanType;
        // Half uses integer division, e.g. type 9 with 3 spans gets 1.
        if (i2 != 0 && i2 != 1 && i2 != 2 && i2 != 3 && i2 != 4 && i2 != 5) {
            return i / 2;
        }
        return i;
    }
}
