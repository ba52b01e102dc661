package com.evnefen.home.stores

import android.content.ComponentCallbacks
import com.mixpanel.android.mpmetrics.MixpanelAPI
import org.koin.android.ext.android.getKoinScope

class StoresWithSearchFragmentSpecialInlinedInjectDefaultClosure(
    private val fragment: ComponentCallbacks
) :
    (() -> MixpanelAPI?) {
    override fun invoke(): MixpanelAPI? =
        fragment.getKoinScope().get<MixpanelAPI>(MixpanelAPI::class, null, null)
}
