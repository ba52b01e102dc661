/*
 * The typed code lives in pinInput. Each change to the text, the length or the mask calls
 * showCode, which clears pinContainer and inflates one item view per allowed character, each
 * showing its character, a bullet or nothing.
 */
package com.evnefen.dispensary.components.views.molecules.inputs

import android.content.Context
import android.text.InputFilter
import android.text.method.PasswordTransformationMethod
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.EditText
import android.widget.FrameLayout
import androidx.core.widget.doAfterTextChanged
import com.evnefen.dispensary.components.databinding.DaComponentsLayoutPinEntryBinding
import com.evnefen.dispensary.components.databinding.DaComponentsLayoutPinEntryItemBinding

private const val DEFAULT_LENGTH = 6
private const val MASK = "\u2022"

/**
 * Code input shown as one box per digit
 */
class PinEntryView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    val binding = DaComponentsLayoutPinEntryBinding.inflate(LayoutInflater.from(context), this, true)
    private var maxLength = DEFAULT_LENGTH
    private var maskTheCode = true

    init {
        binding.pinInput.doAfterTextChanged { showCode() }
        // Runs after the listener is attached, applying the six-character filter and drawing six
        // empty boxes.
        setMaxLength(DEFAULT_LENGTH)
    }

    fun getEnteredCode(): String = binding.pinInput.text?.toString().orEmpty()

    fun setMaxLength(length: Int) {
        maxLength = length
        // LengthFilter only limits new input; text that is already longer stays, and showCode
        // draws just the first maxLength characters.
        binding.pinInput.filters = arrayOf(InputFilter.LengthFilter(length))
        showCode()
    }

    fun setMaskTheCode(mask: Boolean) {
        maskTheCode = mask
        showCode()
    }

    fun togglePasswordVisibility(editText: EditText) {
        setMaskTheCode(!maskTheCode)
        editText.transformationMethod = if (maskTheCode) PasswordTransformationMethod.getInstance() else null
    }

    private fun showCode() {
        val code = getEnteredCode()
        val inflater = LayoutInflater.from(context)
        binding.pinContainer.removeAllViews()
        // With maxLength 6, code "123" and masking on, the boxes read three bullets and then three
        // empty boxes; unmasked, they read 1, 2, 3.
        repeat(maxLength) { index ->
            DaComponentsLayoutPinEntryItemBinding.inflate(inflater, binding.pinContainer, true).root.text =
                code.getOrNull(index)?.let { if (maskTheCode) MASK else it.toString() } ?: ""
        }
    }
}
