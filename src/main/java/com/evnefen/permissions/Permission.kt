/*
 * Groups Android runtime permission names into typed requests, with each subclass exposing one
 * shared instance that carries the manifest names asked for together. PermissionManager flattens
 * these arrays into the names it launches and maps the results back to these same instances, so a
 * new subclass also needs a matching branch in that mapping.
 */
package com.evnefen.permissions

import android.os.Build
import androidx.annotation.RequiresApi

sealed class Permission(val permissions: Array<String>) {
    class Camera(permissions: Array<String>) : Permission(permissions) {
        companion object {
            val instance = Camera(
                arrayOf(
                    android.Manifest.permission.CAMERA
                )
            )
        }
    }
    class Location(permissions: Array<String>) : Permission(permissions) {
        companion object {
            /**
             * Coarse and fine location are requested together, and both names map back to this one
             * instance.
             */
            val instance = Location(
                arrayOf(
                    android.Manifest.permission.ACCESS_COARSE_LOCATION,
                    android.Manifest.permission.ACCESS_FINE_LOCATION
                )
            )
        }
    }

    class Storage(permissions: Array<String>) : Permission(permissions) {
        companion object {
            val instance = Storage(
                arrayOf(
                    android.Manifest.permission.READ_EXTERNAL_STORAGE
                )
            )
        }
    }

    class Storage13(permissions: Array<String>) : Permission(permissions) {
        companion object {
            /**
             * TIRAMISU is API 33, so callers must check the SDK level before reading this
             * instance.
             */
            @RequiresApi(Build.VERSION_CODES.TIRAMISU)
            val instance = Storage13(
                arrayOf(
                    android.Manifest.permission.READ_MEDIA_IMAGES
                )
            )
        }
    }

    class Notifications(permissions: Array<String>) : Permission(permissions) {
        companion object {
            /**
             * This has the same API 33 requirement as Storage13, so it needs the same SDK check.
             */
            @RequiresApi(Build.VERSION_CODES.TIRAMISU)
            val instance = Notifications(
                arrayOf(
                    android.Manifest.permission.POST_NOTIFICATIONS
                )
            )
        }
    }
}
