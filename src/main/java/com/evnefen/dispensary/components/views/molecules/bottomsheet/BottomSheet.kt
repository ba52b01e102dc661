/*
 * Builds a Material bottom sheet dialog fragment around one shared root layout. onCreateView
 * inflates the root binding and adds the subclass's createContent view to its content container.
 * onViewCreated then wires listeners through the overridable setupListeners. onCreate applies the
 * frameless style and theme before the dialog exists, and onCreateDialog adds a show listener and
 * animated dismissal. While the scroll listener is attached, scrolling lifts or flattens the
 * header, but only when the navigation container holds children.
 */
package com.evnefen.dispensary.components.views.molecules.bottomsheet

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.DialogFragment
import com.evnefen.dispensary.components.databinding.DaComponentsLayoutBottomSheetBinding
import com.evnefen.dispensary.components.extensions.resolveThemeDimension
import com.evnefen.redi.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dialog.DialogShowListener
import touch.SlideToRedeemTouchListener

private const val defaultValue = 0

abstract class BottomSheet : BottomSheetDialogFragment(),
    NestedScrollView.OnScrollChangeListener {

    private val themeResId: Int = R.style.da_components_BottomSheetDialogTheme
    private val cancelable: Boolean = true
    var bottomSheetBehavior: BottomSheetBehavior<*>? = null
    /**
     * Set only in onCreateView, and getRootBinding throws until then because the lateinit is
     * unset, so subclasses call super.onCreateView before touching it.
     */
    private lateinit var rootBinding: DaComponentsLayoutBottomSheetBinding
    var dismissOnTouchOutside: Boolean = true
    // false keeps the sheet from being dragged at all (e.g. over a slide-to-redeem control)
    var isDraggable: Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Has to run here, before onCreateDialog builds the dialog, or the style and theme would
        // not reach it.
        setStyle(DialogFragment.STYLE_NO_FRAME, themeResId)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        rootBinding = DaComponentsLayoutBottomSheetBinding.inflate(
            inflater,
            container,
            false
        )
        // The subclass view becomes a child of the content container, and subclasses may insert
        // more views around it afterwards.
        rootBinding.content.addView(createContent(inflater, container))
        return rootBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupListeners()
    }

    final override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // BottomSheetDialogFragment builds a BottomSheetDialog, so the cast holds;
        // dismissWithAnimation makes dismiss slide the sheet away instead of closing it at once.
        val bottomSheetDialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        bottomSheetDialog.setOnShowListener(DialogShowListener(bottomSheetDialog, this))
        bottomSheetDialog.dismissWithAnimation = true
        return bottomSheetDialog
    }

    fun getRootBinding(): DaComponentsLayoutBottomSheetBinding = rootBinding

    open fun setupListeners() {
        getRootBinding().scroll.setOnScrollChangeListener(this)
        getRootBinding().scroll.setOnTouchListener(SlideToRedeemTouchListener(2, this))
    }

    final override fun onScrollChange(v: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        // Example: scrollY 0 sets elevation and translationZ to 0f, a flat header; scrollY 48
        // applies the theme dimensions and raises the header over the scrolled content. With an
        // empty navigation container nothing changes.
        val shouldShowStroke = scrollY == defaultValue
        val navigation = getRootBinding().navigation
        if (navigation.childCount != defaultValue) {
            if (shouldShowStroke) {
                getRootBinding().vHeader.let { headerLayout ->
                    headerLayout.elevation = defaultValue.toFloat()
                    headerLayout.translationZ = defaultValue.toFloat()
                }
            } else {
                getRootBinding().vHeader.let { headerLayout ->
                    headerLayout.elevation =
                        resolveThemeDimension(R.attr.da_components_bottomsheet_headerElevation, headerLayout.context)
                    headerLayout.translationZ =
                        resolveThemeDimension(R.attr.da_components_bottomsheet_headerTranslationZ, headerLayout.context)
                }
            }
        }
    }

    abstract fun createContent(inflater: LayoutInflater, container: ViewGroup?): View
}
