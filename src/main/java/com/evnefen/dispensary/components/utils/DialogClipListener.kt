/*
 * When the dialog is shown, turns off child and padding clipping on the direct parent of the
 * binding's root layout, so content drawn past that layout's bounds stays visible; a parent that
 * is not a ViewGroup is skipped.
 */
package com.evnefen.dispensary.components.utils

import android.content.DialogInterface
import android.view.ViewGroup
import com.evnefen.dispensary.components.databinding.DaComponentsLayoutCustomDialogBinding

class DialogClipListener(
    private val binding: DaComponentsLayoutCustomDialogBinding
) : DialogInterface.OnShowListener {
    override fun onShow(di: DialogInterface?) {
        binding.rootLayout.run {
            (parent as? ViewGroup)?.setClipChildren(false)
            (parent as? ViewGroup)?.setClipToPadding(false)
        }
    }
}
