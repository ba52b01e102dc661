/*
 * A frame around an inflated layout of a label, an edit text, an icon button, a divider and error,
 * helper, prefix and suffix texts. Properties write straight into the bound views. Init reads the
 * styled attributes in an order that matters: fieldType first picks the default icon, and then an
 * explicit thin icon may replace it. isInvalid checks the current text against the rule for
 * fieldType each time it is read.
 */
package com.evnefen.dispensary.components.views.molecules.inputs

import android.content.Context
import android.text.method.PasswordTransformationMethod
import android.util.AttributeSet
import android.util.Patterns
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.view.isVisible
import com.evnefen.dispensary.components.R
import com.evnefen.dispensary.components.databinding.DaComponentsLayoutTextFieldBinding
import com.evnefen.dispensary.components.models.FieldType
import com.evnefen.dispensary.components.models.ThinIcon
import com.evnefen.dispensary.components.views.atoms.modals.OnClickDispatcher
import com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

private const val MIN_PASSWORD_LENGTH = 8

/**
 * Labelled text input with an icon button, error, helper, prefix and suffix texts; checks its text by [fieldType]
 */
class TextField @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    val binding = DaComponentsLayoutTextFieldBinding.inflate(LayoutInflater.from(context), this, true)

    var fieldType: FieldType = FieldType.Regular
        set(value) {
            field = value
            // Only Password touches the transformation, masking the typed characters.
            if (value == FieldType.Password) binding.editText.transformationMethod = PasswordTransformationMethod.getInstance()
            // The first icon of the type, or null, which hides the icon button.
            setIcon(value.icons?.firstOrNull())
        }

    var label: CharSequence?
        get() = binding.labelText.text
        set(value) = binding.labelText.show(value)

    var hint: CharSequence?
        get() = binding.editText.hint
        set(value) {
            binding.editText.hint = value
        }

    var text: String
        get() = binding.editText.text?.toString().orEmpty()
        set(value) = binding.editText.setText(value)

    fun setText(value: CharSequence?) = binding.editText.setText(value)

    var error: Boolean = false
        /**
         * Renamed for Java so this setter does not clash with setError(Boolean) below, which has
         * the same JVM signature.
         */
        @JvmName("updateError")
        set(value) {
            field = value
            binding.errorText.isVisible = value
            binding.divider.isActivated = value
        }

    fun setError(isError: Boolean) {
        error = isError
    }

    fun setErrorText(errorText: String) {
        binding.errorText.text = errorText
    }

    /**
     * Whether the text fails the check of its [fieldType]: a phone number, a MM/dd/yyyy date, a password of at
     * least eight characters; any regular text passes
     */
    val isInvalid: Boolean
        get() = when (fieldType) {
            // Uses the platform phone pattern, matched against the whole text.
            FieldType.MobileNumber -> !Patterns.PHONE.matcher(text).matches()
            FieldType.Date -> try {
                // Strict parsing rejects impossible dates: 02/30/2024 throws and marks the text
                // invalid, while 02/29/2024 parses.
                SimpleDateFormat("MM/dd/yyyy", Locale.US).apply { isLenient = false }.parse(text)
                false
            } catch (e: ParseException) {
                true
            }
            // Seven characters fail and eight pass.
            FieldType.Password -> text.length < MIN_PASSWORD_LENGTH
            else -> false
        }

    var isInteractable: Boolean
        get() = binding.editText.isEnabled
        set(value) {
            binding.editText.isEnabled = value
        }

    var isLoading = false

    var onButtonClickListener: (() -> Unit)? = null

    fun setIcon(icon: ThinIcon?) {
        binding.iconView.icon = icon
        binding.iconView.isVisible = icon != null
    }

    fun setOnIconClicked(listener: () -> Unit) {
        onButtonClickListener = listener
    }

    init {
        binding.iconView.setOnClickListener(OnClickDispatcher(7, this))
        context.obtainStyledAttributes(attrs, R.styleable.TextField, 0, 0).apply {
            try {
                hint = getString(R.styleable.TextField_android_hint)
                // The edit text's inputType is overwritten only when the attribute is given
                // explicitly.
                if (hasValue(R.styleable.TextField_android_inputType)) {
                    binding.editText.inputType = getInt(R.styleable.TextField_android_inputType, 0)
                }
                // The styled integer picks the type: 1 is mobile, 2 is date, 3 is password, and 0,
                // an absent value or an unknown value is regular.
                fieldType = when (getInt(R.styleable.TextField_daFieldType, 0)) {
                    1 -> FieldType.MobileNumber
                    2 -> FieldType.Date
                    3 -> FieldType.Password
                    else -> FieldType.Regular
                }
                // -1 marks the attribute as absent; fromCode turns it into null, which keeps the
                // icon that fieldType chose.
                ThinIcon.fromCode(getInt(R.styleable.TextField_daThinIcon, -1))?.let { setIcon(it) }
                label = getString(R.styleable.TextField_daLabel)
                // Text is set after fieldType, so a password's mask already applies to it.
                text = getString(R.styleable.TextField_daText).orEmpty()
                setErrorText(getString(R.styleable.TextField_daErrorText).orEmpty())
                // Goes through the setter so the error text shows and the divider is activated.
                error = getBoolean(R.styleable.TextField_daIsError, false)
                isInteractable = getBoolean(R.styleable.TextField_daIsEditable, true)
                binding.helperText.show(getString(R.styleable.TextField_daHelperText))
                binding.prefixText.show(getString(R.styleable.TextField_daPrefixText))
                getColorStateList(R.styleable.TextField_daPrefixTextColor)?.let { binding.prefixText.setTextColor(it) }
                binding.suffixText.show(getString(R.styleable.TextField_daSuffixText))
            } finally {
                recycle()
            }
        }
    }

    /**
     * Empty or null text hides the view, so unset labels, helpers, prefixes and suffixes take no
     * space.
     */
    private fun CustomFontTextView.show(value: CharSequence?) {
        text = value
        isVisible = !value.isNullOrEmpty()
    }
}
