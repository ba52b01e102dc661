/*
 * Shows an image from a URL in a bottom sheet that opens expanded near the top of the screen.
 * Tapping the image closes the sheet and then runs the optional callback, while the close button
 * only closes it. The binding is set in onCreateView, and onViewCreated depends on it.
 */
package com.evnefen.home.popup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.evnefen.databinding.FragmentFullscreenPopupBinding
import com.evnefen.redi.R
import com.evnefen.utils.createProgressDrawable
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class FullscreenPopupFragment(
    val imageUrl:String? = null,
    val callback:(() -> Unit)? = null
) :  BottomSheetDialogFragment(){

    lateinit var binding:FragmentFullscreenPopupBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentFullscreenPopupBinding.inflate(inflater, container,false)
        // Inflate the layout for this fragment
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.window?.attributes?.windowAnimations = R.style.BottomSheetDialogAnimation
        (dialog as? BottomSheetDialog)?.behavior?.let {
            // With fit-to-contents off, the expanded state uses the offset below instead of the
            // content height, so the sheet stops 60 pixels from the top.
            it.setFitToContents(false)
            it.setExpandedOffset((60).toInt())
            it.setState(BottomSheetBehavior.STATE_EXPANDED)
        }
        // While loading, the progress drawable fills the view; if loading fails, the app icon is
        // shown instead.
        Glide.with(requireContext()).asBitmap().load(imageUrl).error(R.drawable.ic_app_icon)
            .placeholder(requireContext().createProgressDrawable())
            .transform(CenterCrop())
            .into(binding.ivPromoImage)
        binding.ivPromoImage.setOnClickListener {
            // The sheet is dismissed before the callback runs, so the callback runs while the
            // sheet is already closing.
            dismiss()
            callback?.invoke()
        }
        binding.btClose.setOnClickListener {
            dismiss()
        }

    }

    override fun getTheme(): Int {
        return R.style.NoBackgroundDialogTheme
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
