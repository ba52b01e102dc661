package dialog

import android.content.DialogInterface
import android.widget.FrameLayout
import com.evnefen.dispensary.components.views.molecules.bottomsheet.BottomSheet
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * When the bottom sheet [dialog] shows: opens [sheet] fully, hands it its behaviour, and lets a touch outside
 * dismiss it only if the sheet allows that
 */
class DialogShowListener(private val dialog: BottomSheetDialog, private val sheet: BottomSheet) :
    DialogInterface.OnShowListener {
    override fun onShow(di: DialogInterface?) {
        dialog.setCanceledOnTouchOutside(sheet.dismissOnTouchOutside)
        val bottomSheet = dialog.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet) ?: return
        sheet.bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet).apply {
            skipCollapsed = true
            state = BottomSheetBehavior.STATE_EXPANDED
            isDraggable = sheet.isDraggable
        }
    }
}
