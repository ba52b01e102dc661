/*
 * Cart click handler: a logged-in user triggers a checkout URL request whose result goes to a
 * callback bound to the fragment, while a logged-out user is sent to the host activity's login
 * flow when that activity implements LoginListener.
 */
package com.evnefen.utils;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.evnefen.UserViewModel;
import com.evnefen.home.HomeViewModel;
import com.evnefen.home.LoginListener;

public final class CartClickListener implements View.OnClickListener {
    public final UserViewModel userViewModel;
    public final HomeViewModel homeViewModel;
    public final Fragment fragment;

    public CartClickListener(Fragment fragment, UserViewModel userViewModel, HomeViewModel homeViewModel) {
        this.userViewModel = userViewModel;
        this.homeViewModel = homeViewModel;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Login state is read at click time, not at construction, so it reflects sign-ins that
        // happen after the listener was set.
        boolean isLoggedIn = this.userViewModel.getAuthInteractor().isLoggedIn();
        Fragment fragment = this.fragment;
        if (isLoggedIn) {
            this.homeViewModel.getCheckoutUrl(new FragmentExtensionsSetupNotificationsClosure1x3x1(fragment));
            return;
        }
        LoginListener loginListener;
        // requireActivity throws IllegalStateException if the fragment is no longer attached to an
        // activity.
        FragmentActivity requireActivity = fragment.requireActivity();
        if (requireActivity instanceof LoginListener) {
            loginListener = (LoginListener) requireActivity;
        } else {
            loginListener = null;
        }
        // If the host activity is not a LoginListener, a logged-out click does nothing.
        if (loginListener != null) {
            loginListener.onLogin();
        }
    }
}
