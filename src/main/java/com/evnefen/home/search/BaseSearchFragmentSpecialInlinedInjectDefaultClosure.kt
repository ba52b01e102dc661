package com.evnefen.home.search

import org.koin.core.annotation.KoinInternalApi
import android.content.ComponentCallbacks
import com.mixpanel.android.mpmetrics.MixpanelAPI
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/**
 * Provides the Mixpanel API instance from the Koin scope.
 *
 * @property callbacks the ComponentCallbacks instance whose Koin scope is used.
 */
@OptIn(KoinInternalApi::class)
class BaseSearchFragmentSpecialInlinedInjectDefaultClosure(private val callbacks: ComponentCallbacks) : () -> MixpanelAPI {
  private val qualifier: Qualifier? = null
  private val parameters: ParametersDefinition? = null

  override fun invoke(): MixpanelAPI {
    // Looks up MixpanelAPI in the Koin scope of callbacks on each call, with no qualifier or
    // parameters.
    return callbacks.getKoinScope().get(MixpanelAPI::class, qualifier, parameters)
  }
}
