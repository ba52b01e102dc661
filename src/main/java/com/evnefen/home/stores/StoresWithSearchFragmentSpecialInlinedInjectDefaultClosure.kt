/*
 * Looks up the Mixpanel client from the component's Koin scope with no qualifier or parameters on
 * each call; Koin's get fails without a matching definition.
 */
package com.evnefen.home.stores

import android.content.ComponentCallbacks
import com.mixpanel.android.mpmetrics.MixpanelAPI
import org.koin.android.ext.android.getKoinScope
import org.koin.core.annotation.KoinInternalApi

class StoresWithSearchFragmentSpecialInlinedInjectDefaultClosure(
    private val fragment: ComponentCallbacks
) :
    (() -> MixpanelAPI?) {
    @OptIn(KoinInternalApi::class)
    override fun invoke(): MixpanelAPI? =
        fragment.getKoinScope().get<MixpanelAPI>(MixpanelAPI::class, null, null)
}
