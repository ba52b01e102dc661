/*
 * Handles the action buttons on a store card, chosen by kind. Directions logs an analytics event
 * and launches map navigation. Details loads FAQs, publishes the store and navigates to the
 * details screen. Call opens the dialer. Any other kind selects the store and leaves the screen.
 * The secondary constructor fixes kind to 2 (call).
 */
package com.evnefen.home.stores

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.navigation.fragment.findNavController
import com.evnefen.dispensary.domain.models.StoreModel
import com.evnefen.redi.R
import org.json.JSONObject

class StoreActionClickListener(
    private val fragment: StoresWithSearchFragment,
    private val store: StoreModel,
    private val kind: Int,
): View.OnClickListener {

    /**
     * The argument order is swapped relative to the primary constructor, and kind is set to CALL.
     */
    constructor(store: StoreModel, fragment: StoresWithSearchFragment): this(fragment, store, 2)

    private companion object {
        const val DIRECTIONS = 0
        const val DETAILS = 1
        const val CALL = 2
    }

    override fun onClick(view: View?) {
        val f = fragment
        when (kind) {
            DIRECTIONS -> {
                // The event is tracked before the intent is started, so it is logged even if no
                // map app handles the intent.
                val mixpanel = f.lazyService.value
                val props = JSONObject()
                props.put("Email", f.fragmentViewModel.value.email)
                props.put(f.getString(R.string.mp_attr_store_name), store.attributes?.name)
                mixpanel.track("Viewed Directions to Store", props)
                val gmmIntentUri =
                    Uri.parse("google.navigation:q=${store.attributes?.lat},${store.attributes?.lang}")
                val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
                // The intent is limited to the Maps app package, so the system does not offer a
                // chooser.
                mapIntent.setPackage("com.google.android.apps.maps")
                f.startActivity(mapIntent)
            }
            DETAILS -> {
                val model = f.storesViewModel
                // The FAQ load starts before storeDetails is set and before navigation, so the
                // details screen may open while it is still running.
                model.loadFaqs(store.id)
                model.storeDetails.value = store
                f.findNavController().navigate(R.id.to_store_details)
            }
            CALL -> {
                // Without a phone number nothing happens. With one such as 5551234, the dialer
                // opens prefilled with "tel:5551234" and the call is not placed.
                store.attributes.phone?.let {
                    val intent = Intent(Intent.ACTION_DIAL)
                    intent.data = Uri.parse("tel:$it")
                    f.startActivity(intent)
                }
            }
            else -> {
                f.storesViewModel.selectStore(store)
                f.listener?.onStoreSelected() ?: f.findNavController().popBackStack()
            }
        }
    }

}
