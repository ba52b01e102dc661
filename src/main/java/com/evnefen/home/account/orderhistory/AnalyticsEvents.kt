package com.evnefen.home.account.orderhistory

import com.evnefen.UserViewModel
import com.evnefen.dispensary.domain.application.MixpanelAttributes
import com.evnefen.dispensary.domain.application.MixpanelEvents
import com.evnefen.dispensary.domain.models.ProductWrapper
import com.mixpanel.android.mpmetrics.MixpanelAPI
import org.json.JSONObject
import org.koin.core.context.GlobalContext

// The analytics client the fragment injects; its super properties carry the experiments the user is in
typealias Experiments = MixpanelAPI

val Experiments.wrapper: JSONObject get() = superProperties

object AnalyticsEvents {
    // A product of a past order put in the cart again
    class AddToCartEvent(val product: ProductWrapper) {
        var experiment: JSONObject? = null
    }
}

// Reports the event to Mixpanel with the product and the experiments it happened in
fun UserViewModel.logEvent(event: AnalyticsEvents.AddToCartEvent) {
    val props = JSONObject()
        .put(MixpanelAttributes.AUTH_EMAIL, email)
        .put(MixpanelAttributes.PRODUCT_NAME, event.product.attributes.productName)
        .put(MixpanelAttributes.PRODUCT_ID, event.product.attributes.productId)
        .put("Experiment", event.experiment)
    GlobalContext.get().get<MixpanelAPI>().track(MixpanelEvents.PRODUCT_CARTED, props)
}
