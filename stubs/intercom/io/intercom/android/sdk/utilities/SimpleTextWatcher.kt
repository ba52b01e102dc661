/*
 * Stand-in for io.intercom.android.sdk.utilities.SimpleTextWatcher of the Intercom Android SDK (not served):
 * a TextWatcher whose callbacks do nothing until overridden.
 */
package io.intercom.android.sdk.utilities

import android.text.Editable
import android.text.TextWatcher

open class SimpleTextWatcher : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {}
}
