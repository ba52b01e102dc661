/*
 * Handles the taps of the store details screen, with one instance per action kind. The store is
 * read from storeDetails at each click, not at construction, so it follows later changes. The map
 * actions do nothing while that store is null, and a kind outside 0 to 4 does nothing at all.
 */
package store

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.evnefen.home.stores.storedetails.HoursOpenDialog
import com.evnefen.home.stores.storedetails.StoreDetailsFragment

// Actions of the store details screen: 0 back, 1 opening hours, 2 delivery hours, 3 review on Google, 4 directions
class ActionClickListener(
    private val fragment: StoreDetailsFragment,
    private val kind: Int,
) : View.OnClickListener {

    override fun onClick(view: View?) {
        val store = fragment.storesViewModel.storeDetails.value
        when (kind) {
            0 -> fragment.findNavController().popBackStack()
            1, 2 -> HoursOpenDialog().apply {
                // Kind 1 passes "operation" and kind 2 passes "delivery" under the key "type".
                arguments = bundleOf("type" to if (kind == 1) "operation" else "delivery")
            }.show(fragment.childFragmentManager, HoursOpenDialog::class.simpleName)
            3 -> store?.let {
                // The name and address are joined with ", " and percent-encoded, so their spaces
                // and commas survive inside the query parameter.
                val query = Uri.encode("${it.attributes.name}, ${it.attributes.address}")
                fragment.startActivity(
                    Intent(Intent.ACTION_VIEW, Uri.parse("https://www.google.com/maps/search/?api=1&query=$query"))
                )
            }
            4 -> store?.let {
                val mapIntent = Intent(Intent.ACTION_VIEW, Uri.parse("google.navigation:q=${it.attributes.lat},${it.attributes.lang}"))
                // Restricts the navigation intent to the Google Maps app.
                mapIntent.setPackage("com.google.android.apps.maps")
                fragment.startActivity(mapIntent)
            }
        }
    }
}
