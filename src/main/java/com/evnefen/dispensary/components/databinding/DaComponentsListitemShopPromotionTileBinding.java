package com.evnefen.dispensary.components.databinding;

import androidx.viewbinding.ViewBinding;

public final class DaComponentsListitemShopPromotionTileBinding implements ViewBinding {
}
