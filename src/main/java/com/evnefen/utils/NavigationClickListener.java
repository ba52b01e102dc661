/*
 * Click handler that picks one of three actions by its action code: it opens a THC or a CBD
 * potency range sheet whose result listener is built from the fragment and the HomeViewModel, or
 * it goes to the notifications screen. Notifications need a logged-in user; otherwise the host
 * activity, if it is a LoginListener, is asked to start login. The constructor used decides which
 * view model type is stored, and each branch casts it back to that type.
 */
package com.evnefen.utils;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.navigation.fragment.FragmentKt;

import com.evnefen.UserViewModel;
import com.evnefen.dispensary.components.views.fragments.RangeBottomSheetDialog;
import com.evnefen.home.HomeViewModel;
import com.evnefen.home.LoginListener;
import com.evnefen.redi.R;

public final class NavigationClickListener implements View.OnClickListener {
    /** 0: THC range sheet, 1: CBD range sheet, 2: notifications. */
    public final int action;
    /**
     * Fragment that hosts the sheets in its child fragment manager and supplies the nav controller
     * and the activity.
     */
    public final Fragment fragment;
    /**
     * Holds a HomeViewModel from the three-argument constructor or a UserViewModel from the
     * two-argument one; it is typed as ViewModel so that both fit.
     */
    public final ViewModel viewModel;

    @Override
    public final void onClick(View view) {
        // Any code other than 0 or 1 takes the default branch, which casts viewModel to
        // UserViewModel, so the three-argument constructor is meant to be given only 0 or 1.
        switch (this.action) {
            case 0:
                Fragment fragment = this.fragment;
                ViewModel viewModel = this.viewModel;
                int i = RangeBottomSheetDialog.DEFAULT_STATE;
                RangeBottomSheetDialog dialog = RangeBottomSheetDialog.Companion.newInstance("THC Potency");
                // The sheet is tagged with the dialog's fully qualified class name in the child
                // fragment manager.
                dialog.show(fragment.getChildFragmentManager(), RangeBottomSheetDialog.class.getName());
                // The listener is attached after show and captures the fragment and the cast
                // HomeViewModel.
                dialog.setListener(new FragmentExtensionsSetupQuickSortBarClosure1x1x2x1x1(fragment, (HomeViewModel) viewModel));
                return;
            case 1:
                Fragment fragment2 = this.fragment;
                ViewModel viewModel2 = this.viewModel;
                int i2 = RangeBottomSheetDialog.DEFAULT_STATE;
                // Same flow as case 0; only the sheet title and the listener class differ.
                RangeBottomSheetDialog dialog2 = RangeBottomSheetDialog.Companion.newInstance("CBD Potency");
                dialog2.show(fragment2.getChildFragmentManager(), RangeBottomSheetDialog.class.getName());
                dialog2.setListener(new FragmentExtensionsSetupQuickSortBarClosure1x1x3x1x1(fragment2, (HomeViewModel) viewModel2));
                return;
            default:
                ViewModel viewModel3 = this.viewModel;
                Fragment fragment3 = this.fragment;
                if (((UserViewModel) viewModel3).getAuthInteractor().isLoggedIn()) {
                    // Navigates by action id with no arguments and no navigation options.
                    FragmentKt.findNavController(fragment3).navigate(
                            R.id.to_notifications,
                            null,
                            null);
                } else {
                    FragmentActivity requireActivity = fragment3.requireActivity();
                    LoginListener loginListener = null;
                    // An activity that is not a LoginListener leaves loginListener null, so a
                    // logged-out click then does nothing.
                    Object obj = requireActivity instanceof LoginListener ? requireActivity : null;
                    if (obj != null) {
                        loginListener = (LoginListener) obj;
                    }
                    if (loginListener != null) {
                        loginListener.onLogin();
                    }
                }
                return;
        }
    }

    /**
     * i becomes the action code; the field note lists its values.
     */
    public NavigationClickListener(Fragment fragment, HomeViewModel homeViewModel, int i) {
        this.action = i;
        this.fragment = fragment;
        this.viewModel = homeViewModel;
    }

    /**
     * Fixes the action to 2, the notifications branch, and stores the UserViewModel that branch
     * needs.
     */
    public NavigationClickListener(UserViewModel userViewModel, Fragment fragment) {
        this.action = 2;
        this.viewModel = userViewModel;
        this.fragment = fragment;
    }
}
