/*
 * Emits the EditText's current text once as a flow body and does not watch for later edits.
 */
package com.evnefen.dispensary.components.extensions

import android.text.Editable
import android.widget.EditText
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the current editText's text value
 */
internal class TextViewExtensionsAfterTextChangedClosure2(
    private val editText: EditText,
) : suspend (FlowCollector<Editable>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Editable>) {
        collector.emit(editText.text)
    }
}
