/*
 * Suspends until a fragment has a view, then wires header and quick sort controls that it finds in
 * that view. createdView returns the view at once if it exists. Otherwise it registers a lifecycle
 * observer that resumes once the view is non-null and then unregisters itself. Cancellation also
 * unregisters the observer. Both setup functions run inside lifecycleScope, so their work is
 * cancelled along with the fragment's lifecycle.
 */
package com.evnefen.utils

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.evnefen.UserViewModel
import com.evnefen.app.UiSettings
import com.evnefen.dispensary.components.extensions.addNotificationBadge
import com.evnefen.home.HomeViewModel
import kotlin.coroutines.resume
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

@Suppress("unused")
suspend fun Fragment.createdView(): View {
    return suspendCancellableCoroutine { continuation ->
        val currentView = view
        if (currentView != null) {
            continuation.resume(currentView)
        } else {
            val observer = object : LifecycleEventObserver {
                override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                    // Only these two events are checked, so if the view is still null at both, the
                    // coroutine stays suspended until it is cancelled.
                    if (event == Lifecycle.Event.ON_CREATE || event == Lifecycle.Event.ON_START) {
                        val v = view
                        if (v != null) {
                            continuation.resume(v)
                            // Removing the observer after resuming keeps a later event from
                            // resuming the same continuation a second time.
                            lifecycle.removeObserver(this)
                        }
                    }
                }
            }
            lifecycle.addObserver(observer)
            continuation.invokeOnCancellation {
                lifecycle.removeObserver(observer)
            }
        }
    }
}

@Suppress("unused")
fun Fragment.setupNotifications(
    userViewModel: UserViewModel,
    homeViewModel: HomeViewModel
) {
    lifecycleScope.launch {
        // Suspend until the fragment's view has been created.
        val view = createdView()
        // The lookup tries the view tag first, then falls back to resolving the id by its resource
        // name in the app's package.
        val notification: View = view.findViewWithTag<View>("iv_notification") ?: view.findViewById(resources.getIdentifier("iv_notification", "id", context?.packageName))
        val cart: View = view.findViewWithTag<View>("iv_cart") ?: view.findViewById(resources.getIdentifier("iv_cart", "id", context?.packageName))

        // The cart icon stays visible only when the restricted modifier is on.
        if (!UiSettings.Modifier.isRestricted()) {
            cart.visibility = View.GONE
        }

        // Observing with viewLifecycleOwner stops badge updates when the view is destroyed, even
        // though the fragment itself may live on.
        userViewModel.notifications.observe(viewLifecycleOwner) {
            val unreadCount = it.data.meta.unreadNotifications
            if (unreadCount > 0) {
                // The badge text is capped, so 150 unread becomes "99+" and 7 becomes "7". A count
                // of zero adds no badge.
                val text = if (unreadCount > 99) "99+" else unreadCount.toString()
                notification.addNotificationBadge(text)
            }
        }

        notification.setOnClickListener(NavigationClickListener(userViewModel, this@setupNotifications))
        cart.setOnClickListener(CartClickListener(this@setupNotifications, userViewModel, homeViewModel))
    }
}

@Suppress("unused")
fun Fragment.setupQuickSortBar(
    homeViewModel: HomeViewModel
) {
    lifecycleScope.launch {
        val view = createdView()
        // If the container tag is missing, the whole bar setup is skipped. Each child is optional
        // and is wired only if it is found.
        view.findViewWithTag<View>("vQuickSortContainer")?.let { container ->
            container.visibility = View.VISIBLE

            val vSort = container.findViewWithTag<View>("vSort")
            val vThc = container.findViewWithTag<View>("vThc")
            val vCbd = container.findViewWithTag<View>("vCbd")

            vSort?.setOnClickListener(SortSheetClickListener(this@setupQuickSortBar))

            if (!UiSettings.Modifier.isRestricted()) {
                vThc?.visibility = View.GONE
            }

            // The THC and CBD entries share one listener type and are told apart only by the index
            // 0 or 1.
            vThc?.setOnClickListener(
                NavigationClickListener(this@setupQuickSortBar, homeViewModel, 0)
            )
            vCbd?.setOnClickListener(
                NavigationClickListener(this@setupQuickSortBar, homeViewModel, 1)
            )
        }
    }
}
