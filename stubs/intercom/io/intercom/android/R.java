/*
 * Stand-in for the R class of the Intercom Android SDK (not served): the app reaches Material's error icon
 * through it.
 */
package io.intercom.android;

public final class R {
    private R() {}

    public static final class drawable {
        private drawable() {}

        public static int mtrl_ic_error = com.google.android.material.R.drawable.mtrl_ic_error;
    }
}
