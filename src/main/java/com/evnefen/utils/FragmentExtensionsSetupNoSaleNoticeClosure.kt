/*
 * Runs as a suspend function object that waits for the fragment's view and then shows a notice
 * banner in it. It reuses a view tagged "v_notice" when the layout has one. Otherwise it builds an
 * info PopupBanner with fixed text that is full width and wrap height. The CoroutineScope argument
 * is not used.
 */
package com.evnefen.utils

import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.evnefen.dispensary.components.models.PopupBannerType
import com.evnefen.dispensary.components.views.atoms.modals.PopupBanner
import kotlinx.coroutines.CoroutineScope

internal class FragmentExtensionsSetupNoSaleNoticeClosure(
    private val fragment: Fragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Suspend until the fragment's view has been created.
        val view = fragment.createdView()
        val existing = view.findViewWithTag<View>("v_notice")

        val notice = if (existing != null) {
            existing
        } else {
            PopupBanner(fragment.requireContext()).apply {
                type = PopupBannerType.Info
                label = "This app is for informational purposes only. You cannot purchase products through this app. This app can only be used to manage your rewards and view the in-stock inventory at our licensed dispensary."
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                clipChildren = false
                clipToPadding = false
                gravity = 16
                elevation = 100f
            }
        }

        // A view that already has a parent is left where it is, because addView throws on a child
        // that is already attached. Only a parentless banner is added, and only when the root is a
        // ViewGroup.
        if (notice.parent == null) {
            (view as? ViewGroup)?.addView(notice)
        }
        // Visibility is set even for a reused view, since the layout may have hidden it.
        notice.visibility = View.VISIBLE
    }
}
