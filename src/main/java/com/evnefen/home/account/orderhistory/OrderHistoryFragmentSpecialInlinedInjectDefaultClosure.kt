/*
 * Supplies a MixpanelAPI on demand by resolving it from the Koin scope tied to the given component
 * callbacks. It uses no qualifier and no parameters.
 */
package com.evnefen.home.account.orderhistory

import android.content.ComponentCallbacks
import com.mixpanel.android.mpmetrics.MixpanelAPI
import org.koin.android.ext.android.getKoinScope
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class OrderHistoryFragmentSpecialInlinedInjectDefaultClosure(
    val callbacks: ComponentCallbacks
) : Function0<MixpanelAPI> {
    val qualifier get() = (null as Qualifier?)
    val parameters get() = (null as Function0<ParametersHolder>?)
    @OptIn(KoinInternalApi::class)
    override fun invoke(): MixpanelAPI = callbacks.getKoinScope().get(MixpanelAPI::class, qualifier, parameters)
}
