/*
 * Adapts one object to many Android, Firebase, DataTransport and OkHttp callback interfaces. Each
 * call casts the captured target to the type that callback expects and forwards the work to it.
 * Only the callbacks with several callers read kind: handle, then(Task), execute, the chip-group
 * change and onActivityResult switch on it and send every unmatched kind to their else branch. A
 * kind that does not match its target therefore fails with ClassCastException at the cast. Both
 * fields are fixed at construction, so an instance holds no state that changes between calls.
 */
package androidx.core.view.inputmethod

import android.content.ClipData
import android.graphics.Canvas
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.util.Log
import android.view.MenuItem
import android.view.View

import androidx.activity.result.ActivityResultCallback
import androidx.core.os.CancellationSignal
import androidx.core.view.ContentInfoCompat
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityViewCommand
import androidx.fragment.app.SpecialEffectsController
import androidx.navigation.NavController
import androidx.navigation.ui.NavigationUI

import coil.ImageLoader
import coil.RealImageLoader
import coil.request.ImageRequest

import com.evnefen.databinding.FragmentMyRewardsBinding
import com.evnefen.databinding.FragmentOrderHistoryBinding
import com.evnefen.home.account.orderhistory.OrderHistoryFragment
import com.evnefen.home.account.profile.ProfileFragment
import com.evnefen.home.account.profile.ProfileFragmentPickImageLauncherLambdaLambdaInlinedTargetDefaultClosure3x2x1
import com.evnefen.home.redeem.rewards.MyRewardsFragment
import com.evnefen.home.stores.StoresFragment
import com.evnefen.home.stores.StoresWithSearchFragment
import com.evnefen.permissions.PermissionManager
import com.evnefen.redi.R
import com.google.android.datatransport.Transformer
import com.google.android.datatransport.runtime.TransportContext
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer
import com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.android.material.bottomsheet.BottomSheetDragHandleView
import com.google.android.material.canvas.CanvasCompat
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.google.android.material.navigation.NavigationBarView
import com.google.android.material.navigation.NavigationView
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponent
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponentDeferredProxy
import com.google.firebase.crashlytics.internal.CrashlyticsRemoteConfigListener
import com.google.firebase.crashlytics.internal.Logger
import com.google.firebase.crashlytics.internal.common.CrashlyticsReportWithSessionId
import com.google.firebase.inject.Deferred
import com.google.firebase.inject.Provider
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler
import com.google.firebase.remoteconfig.interop.FirebaseRemoteConfigInterop
import com.google.firebase.sessions.SessionEvent
import com.google.firebase.sessions.SessionEvents

import java.util.ArrayList
import java.util.concurrent.CountDownLatch

import okhttp3.Call
import okhttp3.EventListener

/**
 * One callback object serving many listener interfaces; [kind] selects the behaviour
 * where an interface is shared by several callers, and [target] is the captured object.
 */
class TaggedCallback(val kind: Int, val target: Any) : InputConnectionCompat.OnCommitContentListener, CancellationSignal.OnCancelListener, NavigationBarView.OnItemSelectedListener, ChipGroup.OnCheckedStateChangeListener, ActivityResultCallback<Any?>, SynchronizationGuard.CriticalSection<Any?>, AccessibilityViewCommand, CanvasCompat.CanvasOperation, Deferred.DeferredHandler<Any?>, Continuation<Any?, Any?>, SuccessContinuation<Any?, Any?>, Transformer<Any?, Any?>, EventListener.Factory {
    override fun onCommitContent(inputContentInfo: InputContentInfoCompat, i: Int, bundle: Bundle?): Boolean {
        // The target must be the View that receives the content; any other type fails the cast
        // before anything else runs.
        val view = this.target as View

        var extras = bundle
        // Flag 1 asks for a read permission on the content URI before it is handed on.
        if (Build.VERSION.SDK_INT >= 25 && (i and 1) != 0) {
            // If the permission request throws, the method logs the error and returns false at
            // once, so the content is neither wrapped nor delivered.
            try {
                inputContentInfo.a.requestPermission()
            } catch (e: Exception) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e)
                return false
            }
            val parcelable = inputContentInfo.a.c() as Parcelable
            // The incoming bundle is copied rather than changed, so the caller's extras stay as
            // they were; a null bundle gets a fresh empty one.
            extras = if (extras == null) Bundle() else Bundle(extras)
            extras.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", parcelable)
        }

        val impl = inputContentInfo.a
        val clipData = ClipData(
            inputContentInfo.a.description,
            ClipData.Item(impl.a())
        )
        // Source 2 is ContentInfoCompat's input-method source; the link URI and the possibly
        // extended extras travel with the clip.
        val contentInfoCompat = ContentInfoCompat.Builder(clipData, 2)
        contentInfoCompat.setLinkUri(impl.b())
        contentInfoCompat.setExtras(extras)
        // performReceiveContent returns whatever the view did not consume, so the result is true
        // only when nothing is left over and false when any part is handed back.
        return (ViewCompat.performReceiveContent(
            view,
            contentInfoCompat.build()
        ) == null)
    }

    override fun handle(provider: Provider<Any?>) {
        // Kind 16 fills the native-component proxy; every other kind treats target as the
        // remote-config listener and subscribes it to the provided interop object before logging.
        when (kind) {
            16 -> {
                val crashlyticsNativeComponentDeferredProxy =
                    this.target as CrashlyticsNativeComponentDeferredProxy
                Logger.b.b("Crashlytics native component now available.", null)
                crashlyticsNativeComponentDeferredProxy.b.set(provider.get() as CrashlyticsNativeComponent)
            }

            else -> {
                val crashlyticsRemoteConfigListener = this.target as CrashlyticsRemoteConfigListener
                (provider.get() as FirebaseRemoteConfigInterop).a(crashlyticsRemoteConfigListener)
                Logger.b.b("Registering RemoteConfig Rollouts subscriber", null)
            }
        }
    }

    override fun then(obj: Any?): Task<Any?> {
        // The incoming value is ignored: the continuation always yields an already completed task
        // holding the captured fetch response, so the chained task ends with that response.
        return Tasks.forResult<Any?>(this.target as ConfigFetchHandler.FetchResponse)
    }

    override fun then(task: Task<Any?>): Any? {
        when (kind) {
            18 -> {
                // Kind 18 turns the task outcome into a Boolean, true once the report was enqueued
                // and false otherwise, logging the task's exception in the false case.
                if (task.p()) {
                    val crashlyticsReportWithSessionId =
                        task.result as CrashlyticsReportWithSessionId
                    Logger.b.b(
                        "Crashlytics report successfully enqueued to DataTransport: " + crashlyticsReportWithSessionId.c(),
                        null
                    )
                    val reportFile = crashlyticsReportWithSessionId.reportFile
                    // A failed delete is only logged; the report still counts as enqueued and true
                    // is returned.
                    if (reportFile.delete()) {
                        Logger.b.b("Deleted report file: " + reportFile.path, null)
                    } else {
                        Logger.b.f("Crashlytics could not delete report file: " + reportFile.path, null)
                    }
                    return true
                } else {
                    Logger.b.f(
                        "Crashlytics report could not be enqueued to DataTransport",
                        task.exception
                    )
                    return false
                }
            }

            else -> {
                (target as CountDownLatch).countDown()
                // Every other kind counts down the captured latch whether the task succeeded or
                // failed, so a thread waiting on it is released in both cases.
                return null
            }
        }
    }

    override fun a(view: View): Boolean {
        val bottomSheetDragHandleView = target as BottomSheetDragHandleView
        // When the view's v flag is false the command reports that it was not handled and leaves
        // the sheet unchanged.
        if (!bottomSheetDragHandleView.v) {
            return false
        }
        val behavior = bottomSheetDragHandleView.t
        val canHalfExpand = !behavior.u
        // 4, 3 and 6 are the collapsed, expanded and half-expanded sheet states.
        behavior.e(
            when (behavior.e0) {
                // Worked example: from state 4 the sheet goes to 6 when canHalfExpand is true and
                // to 3 when it is false; from 3 it goes to 6 or 4 the same way; any other state,
                // such as 6, goes to 3 when the view's w flag is set and to 4 otherwise.
                4 -> if (canHalfExpand) 6 else 3
                3 -> if (canHalfExpand) 6 else 4
                else -> if (bottomSheetDragHandleView.w) 3 else 4
            }
        )
        return true
    }

    override fun apply(obj: Any?): ByteArray {
        // The event is encoded to a String first and logged at debug level, then turned into
        // bytes, so the log shows the same text that is returned as bytes.
        val encodedEvent =
            SessionEvents.SESSION_EVENT_ENCODER.encode(obj as SessionEvent)
        Log.d("EventGDTLogger", "Session Event: $encodedEvent")
        return encodedEvent.toByteArray(Charsets.a)
    }

    override fun run(canvas: Canvas) {
        // Drawing is forwarded unchanged to NavigationView's static g with the captured view and
        // the canvas; kind is not consulted.
        NavigationView.g(this.target as NavigationView, canvas)
    }

    override fun execute(): Any? {
        // Kinds 9 and 11 return their store's result to the synchronization guard, while kind 10
        // and the fallback run only for side effects and return null. The fallback passes each
        // item from the initializer's b.M(), cast to TransportContext, to c.a with the number 1,
        // so an empty result does nothing.
        when (kind) {
            9 -> {
                return (target as EventStore).d()
            }

            10 -> {
                (target as Uploader).i.a()
                return null
            }

            11 -> {
                return (target as ClientHealthMetricsStore).c()
            }

            else -> {
                (target as WorkInitializer).b.M().forEach {
                    (target as WorkInitializer).c.a(
                        it as TransportContext?, 1
                    )
                }
                return null
            }
        }
    }

    /**
     * Cancelling the signal is forwarded straight to the captured operation's a method.
     */
    override fun onCancel() {
        (target as SpecialEffectsController.Operation).a()
    }

    override fun e(group: ChipGroup, list: ArrayList<*>) {
        when (kind) {
            3 -> {
                // Kind 3 reads only the first checked id, so list.first() throws
                // NoSuchElementException when the group reports no checked chip.
                val orderHistoryFragment = target as OrderHistoryFragment

                (target as OrderHistoryFragment).binding.filterText.setText(
                    (target as OrderHistoryFragment).binding.chipGroup.findViewById<Chip>(
                        list.first() as Int
                    ).getText()
                )

                val fragmentOrderHistoryBinding: FragmentOrderHistoryBinding =
                    orderHistoryFragment.binding
                // The list's v0 call comes after the filter label has been set from the chosen
                // chip's text.
                fragmentOrderHistoryBinding.recyclerView.v0()
            }

            else -> {
                val myRewardsFragment = target as MyRewardsFragment
                val str: String
                // Any selection without v_completed, including an empty list or other ids, maps to
                // pending; status is assigned before v0 is called on the list.
                if (list.contains(R.id.v_completed)) {
                    str = "completed"
                } else {
                    str = "pending"
                }

                myRewardsFragment.status = str

                val fragmentMyRewardsBinding: FragmentMyRewardsBinding =
                    myRewardsFragment.binding
                fragmentMyRewardsBinding.recyclerView.v0()
            }
        }
    }

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        // The result is exactly what NavigationUI returns, so a menu item that matches no
        // destination is reported as not selected.
        return NavigationUI.onNavDestinationSelected(item, target as NavController)
    }

    override fun create(call: Call): EventListener {
        // Every call receives the same captured listener instance, so that one listener sees
        // events from all calls made through this factory.
        return target as EventListener
    }

    override fun onActivityResult(obj: Any?) {
        // Kinds 6 and 7 ignore the result value and only trigger their fragment's location step.
        // Unmatched kinds pass the result to the permission manager as a map from permission name
        // to grant flag; that cast checks only that the value is a Map, not its key and value
        // types.
        when (kind) {
            4 -> {
                val profileFragment = this.target as ProfileFragment

                // A null uri, as when the picker returns nothing, skips image loading entirely.
                val uri = obj as Uri?
                if (uri != null) {
                    // A new image loader is built for each picked image rather than shared; the
                    // uri and a closure bound to the fragment are set on the request builder
                    // before the request is built and enqueued.
                    val realImageLoader =
                        (ImageLoader.Builder(profileFragment.requireContext())
                            .build() as RealImageLoader)
                    val builder1 = ImageRequest.Builder(profileFragment.requireContext())
                    builder1.c = uri
                    builder1.d = ProfileFragmentPickImageLauncherLambdaLambdaInlinedTargetDefaultClosure3x2x1(profileFragment)
                    builder1.c()
                    realImageLoader.enqueue(builder1.build())
                }
            }

            6 -> {
                val storesFragment = target as StoresFragment
                storesFragment.loadCurrentLocation()
            }

            7 -> {
                (target as StoresWithSearchFragment).requestLocation()
            }

            else -> {
                (target as PermissionManager).handleResults(obj as Map<String, Boolean>)
            }
        }
    }
}
