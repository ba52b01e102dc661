/*
 * Serves both contact cards with one class: the two public constructors take the same two types in
 * opposite order, and that order alone sets chat. The call action opens the dialer pre-filled with
 * the store's number without placing the call, and it does nothing when phone is null.
 */
package store

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.fragment.app.Fragment
import com.evnefen.dispensary.domain.models.StoreModel
import io.intercom.android.sdk.Intercom

// Call card (store, fragment): dials the store's phone; chat card (fragment, store): opens the chat messenger
class StoreDetailsClickListener private constructor(
    private val store: StoreModel,
    private val fragment: Fragment,
    private val chat: Boolean,
) : View.OnClickListener {

    constructor(store: StoreModel, fragment: Fragment) : this(store, fragment, false)

    constructor(fragment: Fragment, store: StoreModel) : this(store, fragment, true)

    override fun onClick(view: View?) {
        if (chat) {
            Intercom.client().displayMessenger()
        } else {
            store.attributes.phone?.let {
                fragment.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$it")))
            }
        }
    }
}
