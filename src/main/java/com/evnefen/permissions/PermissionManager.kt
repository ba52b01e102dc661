/*
 * Requests runtime permissions through an activity's result API and reports the outcome through
 * callbacks. Callers fill permissions, and optionally customMessage and detailedCallback, then
 * call requestPermissions. If every name is already granted, an all-true result is built locally.
 * Otherwise the system request is launched, after a confirmation dialog when a rationale is due.
 * handleResults turns the per-name results into one boolean and a per-Permission map, then clears
 * all request state so the next request starts empty.
 */
package com.evnefen.permissions

import android.content.pm.PackageManager
import android.util.Log
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import com.evnefen.dispensary.components.utils.displayCustomAlert
import com.evnefen.redi.R
import java.lang.ref.WeakReference

class PermissionManager(private val activityRef: WeakReference<ComponentActivity?>) {

    val logTag = "PermissionManager"

    /**
     * Permissions to request; filled in by callers and cleared once results are handled
     */
    val permissions = ArrayList<Permission>()
    var customMessage: String? = null
    var callback: (Boolean) -> Unit = {}
    var detailedCallback: (Map<Permission, Boolean>) -> Unit = {}

    /**
     * AndroidX requires registration before the activity is started, so this manager must be built
     * early in the activity's lifecycle; if the activity is already gone, launcher is null and
     * launches are skipped.
     */
    private val launcher: ActivityResultLauncher<Array<String>>? = activityRef.get()?.registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { results ->
        handleResults(results)
    }

    fun requestPermissions(callback: (Boolean) -> Unit) {
        this.callback = callback
        Log.e(logTag, "handling permissions request")
        activityRef.get()?.let { activity ->
            if (permissions.any { perm ->
                    perm.permissions.any { permission ->
                        ContextCompat.checkSelfPermission(
                            activity,
                            permission
                        ) != PackageManager.PERMISSION_GRANTED
                    }
                }) {
                // If any name calls for a rationale, the user first confirms in a dialog, and
                // tapping Yes launches the full name list, not just the names that were denied.
                if (permissions.any { perm ->
                        perm.permissions.any { permission ->
                            activity.shouldShowRequestPermissionRationale(permission)
                        }
                    }) {
                    // Some permissions are denied. Explain why you need them.
                    Log.e(logTag, "some still requires to be granted. showing rationale...")
                    activityRef.get()?.let { context ->
                        val title = context.getString(R.string.dialog_permission_title)
                        val message = customMessage ?: context.getString(R.string.dialog_permission_default_message)
                        displayCustomAlert(context, title = title, message = message,
                            cancelText = "No", submitText = "Yes"
                        ) {
                            launcher?.launch(collectPermissionNames())
                        }
                    }
                } else {
                    // No permission granted yet. You can request permissions directly.
                    Log.e(logTag, "no permissions granted yet, requesting permissions")
                    launcher?.launch(collectPermissionNames())
                }
            } else {
                // All permissions are already granted.
                Log.e(logTag, "confirmed all permissions are granted")
                // Nothing needs asking, so an all-granted map goes through the same callbacks and
                // state reset as a real result.
                handleResults(collectPermissionNames().associateWith { true })
            }
        }
    }

    // Map Permission objects to their actual permission strings
    private fun collectPermissionNames(): Array<String> {
        // Example: [Location, Camera] flattens to COARSE, FINE, CAMERA in that order.
        return permissions.flatMap { it.permissions.toList() }.toTypedArray()
    }

    // Handle permission request results and map back to Permission objects
    private fun handleResults(result: Map<String, Boolean>) {
        // all on an empty map is true, so an empty permissions list reports granted.
        val granted = result.all { it.value }
        callback(granted)

        // mapKeys keeps the last value for colliding keys, so COARSE and FINE both land on
        // Location.instance and its entry holds whichever name the result map iterates last. Any
        // name without a branch here throws.
        val detailedResults = result.mapKeys { (permissionName, _) ->
            when (permissionName) {
                android.Manifest.permission.CAMERA -> Permission.Camera.instance
                android.Manifest.permission.ACCESS_COARSE_LOCATION,
                android.Manifest.permission.ACCESS_FINE_LOCATION -> Permission.Location.instance
                android.Manifest.permission.READ_EXTERNAL_STORAGE -> Permission.Storage.instance
                android.Manifest.permission.READ_MEDIA_IMAGES -> Permission.Storage13.instance
                android.Manifest.permission.POST_NOTIFICATIONS -> Permission.Notifications.instance
                else -> throw IllegalArgumentException("Unknown permission: $permissionName")
            }
        }

        // This runs after callback. Only once both have run is the state below cleared, so a later
        // request reuses none of this list, message or handlers.
        detailedCallback(detailedResults)

        // Reset state
        permissions.clear()
        customMessage = null
        callback = {}
        detailedCallback = {}
    }
}
