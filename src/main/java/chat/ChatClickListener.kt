package chat

import android.view.View
import io.intercom.android.sdk.Intercom

// Opens the chat messenger; kind is the index the chat buttons were given (all open the same messenger)
class ChatClickListener(
    private val kind: Int,
) : View.OnClickListener {

    /**
     * Ignores kind and the clicked view; every button opens the messenger.
     */
    override fun onClick(view: View?) {
        Intercom.client().displayMessenger()
    }
}
