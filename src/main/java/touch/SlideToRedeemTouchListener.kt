package touch

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import com.evnefen.dispensary.components.views.molecules.bottomsheet.BottomSheet

/**
 * Touches on the content of [sheet] ([kind] 2, its scroll view): the sheet can be dragged down only while its
 * content is scrolled to the top
 */
class SlideToRedeemTouchListener(private val kind: Int, private val sheet: BottomSheet) : View.OnTouchListener {
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        if (kind == 2) sheet.bottomSheetBehavior?.isDraggable = sheet.isDraggable && !v.canScrollVertically(-1)
        return false
    }
}
