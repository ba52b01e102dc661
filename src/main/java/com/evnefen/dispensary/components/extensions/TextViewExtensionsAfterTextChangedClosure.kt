/*
 * Feeds an EditText's edits into a producer coroutine. After each edit, the field's current text
 * is sent into the scope's channel, and the watcher stays registered until the channel closes.
 */
package com.evnefen.dispensary.components.extensions

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

/**
 * Emits on each editText's text change
 */
internal class TextViewExtensionsAfterTextChangedClosure(
    private val editText: EditText,
) : suspend (ProducerScope<Editable>) -> Unit {
    override suspend fun invoke(scope: ProducerScope<Editable>) {
        val watcher = object : TextWatcher {
            override fun beforeTextChanged(c: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(c: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(editable: Editable?) {
                // trySend doesn't suspend inside the callback, and if the send fails the value is
                // dropped.
                scope.trySend(editText.text)
            }
        }

        editText.addTextChangedListener(watcher)

        // Suspends until the channel closes or the consumer cancels, then unregisters the watcher.
        scope.awaitClose {
            editText.removeTextChangedListener(watcher)
        }
    }
}
