package com.evnefen.dispensary.components.utils

import android.content.Context
import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.DrawableRes
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.evnefen.auth.login.signup.SignupClickListener
import com.evnefen.dispensary.components.databinding.DaComponentsLayoutCustomDialogBinding
import kotlin.jvm.internal.Ref

/**
 * Shows the custom alert: a title, a message, a dismissing button ([negativeText], hidden when empty) and a
 * confirming button. [onNegative] runs when the alert goes away without being confirmed.
 */
private fun showCustomAlert(
    context: Context,
    @DrawableRes icon: Int?,
    title: String?,
    message: String?,
    negativeText: String?,
    onNegative: (DialogInterface) -> Unit,
    positiveText: String?,
    onPositive: () -> Unit,
): AlertDialog {
    val binding = DaComponentsLayoutCustomDialogBinding.inflateCustomDialog(LayoutInflater.from(context))
    binding.titleText.text = title
    binding.titleText.visibility = if (title.isNullOrEmpty()) View.GONE else View.VISIBLE
    icon?.let { binding.titleText.setCompoundDrawablesRelativeWithIntrinsicBounds(0, it, 0, 0) }
    binding.descriptionText.text = message
    binding.descriptionText.visibility = if (message.isNullOrEmpty()) View.GONE else View.VISIBLE
    binding.confirmButton.label = positiveText.orEmpty()
    binding.cancelButton.label = negativeText.orEmpty()
    binding.cancelButton.visibility = if (negativeText.isNullOrEmpty()) View.GONE else View.VISIBLE

    val dialog = AlertDialog.Builder(context).setView(binding.root).create()
    val confirmed = Ref.BooleanRef()
    binding.confirmButton.setOnClickListener(MultiActionClickListener(0, confirmed, dialog, onPositive))
    binding.cancelButton.setOnClickListener(SignupClickListener(dialog, 2, null))
    dialog.setOnDismissListener(UnconfirmedDismissListener(confirmed) { onNegative(dialog) })
    dialog.setOnShowListener(DialogClipListener(binding))
    dialog.show()
    return dialog
}

fun displayCustomAlert(
    context: Context,
    @DrawableRes icon: Int? = null,
    title: String?,
    message: String?,
    negativeText: String,
    onNegative: () -> Unit,
    positiveText: String,
    onPositive: () -> Unit,
) {
    showCustomAlert(context, icon, title, message, negativeText, { onNegative() }, positiveText, onPositive)
}

/**
 * Alert with a heading ([message]) and a [description]; [negativeClickListener] gets the dialog and
 * [DialogInterface.BUTTON_NEGATIVE] when the alert is left unconfirmed
 */
fun displayCustomAlert(
    context: Context,
    @DrawableRes icon: Int?,
    message: String?,
    description: String?,
    negativeText: String,
    negativeClickListener: (DialogInterface, Int) -> Unit,
    positiveText: String,
    positiveClickListener: () -> Unit,
) {
    showCustomAlert(
        context, icon, message, description, negativeText,
        { negativeClickListener(it, DialogInterface.BUTTON_NEGATIVE) }, positiveText, positiveClickListener
    )
}

/**
 * Alert with a heading ([message]) and a [description]; the primary button leaves it, the secondary one confirms it
 */
fun displayCustomAlert(
    context: Context,
    @DrawableRes icon: Int?,
    message: CharSequence?,
    description: CharSequence?,
    primaryButtonText: String,
    primaryListener: () -> Unit,
    secondaryButtonText: String,
    secondaryListener: () -> Unit,
) {
    showCustomAlert(
        context, icon, message?.toString(), description?.toString(), primaryButtonText, { primaryListener() },
        secondaryButtonText, secondaryListener
    )
}

fun displayCustomAlert(
    context: Context,
    title: String?,
    message: String?,
    cancelText: String,
    submitText: String,
    onSubmit: () -> Unit,
) {
    showCustomAlert(context, null, title, message, cancelText, {}, submitText, onSubmit)
}

/**
 * Alert whose [okButton] leaves it and [cancelButton] confirms it; [subTitle] heads it when there is no [title]
 */
fun Context.displayCustomAlert(
    @DrawableRes icon: Int? = null,
    title: String?,
    message: String?,
    okButton: String,
    okCallback: () -> Unit,
    cancelButton: String,
    cancelCallback: () -> Unit,
    subTitle: String? = null,
) {
    showCustomAlert(this, icon, title ?: subTitle, message, okButton, { okCallback() }, cancelButton, cancelCallback)
}

/**
 * Plain alert with a logo, a title, a message and an OK button
 */
fun displayInfoAlert(context: Context, @DrawableRes logoDrawable: Int?, title: String?, message: String?) {
    AlertDialog.Builder(context)
        .apply { logoDrawable?.let { setIcon(it) } }
        .setTitle(title)
        .setMessage(message)
        .setPositiveButton(android.R.string.ok, DismissClickListener(null))
        .show()
}

@JvmName("displayInfoAlertFrom")
fun Context.displayInfoAlert(@DrawableRes logoDrawable: Int?, title: String?, message: String?) {
    displayInfoAlert(this, logoDrawable, title, message)
}

/**
 * Lists [choices]; the tapped one goes to [selectedItem]
 */
fun Context.showChoicesDialog(choices: List<String>, selectedItem: (String) -> Unit) {
    AlertDialog.Builder(this)
        .setItems(choices.toTypedArray(), ChoiceClickListener(choices, selectedItem))
        .show()
}

/**
 * Shows [fragment] in the view [containerId], over what it holds; back removes it
 */
fun FragmentActivity.showFragment(fragment: Fragment, containerId: Int) {
    supportFragmentManager.beginTransaction()
        .add(containerId, fragment)
        .addToBackStack(null)
        .commit()
}
