/*
 * Epoxy span-size callback where only span type 3 takes half of the span count; types 0 to 2 and
 * all other types take the full count.
 */
package com.evnefen.home.search;

import com.airbnb.epoxy.EpoxyModel;

public final class EpoxyModelCallback implements EpoxyModel.SpanSizeOverrideCallback {
    public final int spanType;

    public EpoxyModelCallback(int spanType) {
        this.spanType = spanType;
    }

    @Override
    public final int getSpanSize(int i, int position, int itemCount) {
        // Example: with 2 spans, type 3 gets 1, while type 5 falls through to the default and gets
        // the full 2.
        switch (this.spanType) {
            case 0:
            case 1:
            case 2:
                break;
            case 3:
                int i2 = BaseSearchFragment.ZERO;
                return i / 2;
            default:
                int i3 = BaseSearchFragment.ZERO;
                break;
        }
        return i;
    }
}
