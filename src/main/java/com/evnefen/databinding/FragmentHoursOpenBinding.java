/*
 * Binds seven text views, one per weekday from Monday to Sunday, under a LinearLayout root.
 * inflate creates the layout and delegates to bind. bind finds each view by id and passes them to
 * the constructor by position, and getRoot returns the root.
 */
package com.evnefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;

import com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView;
import com.evnefen.redi.R;

public final class FragmentHoursOpenBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final CustomFontTextView tvMon;

  public final CustomFontTextView tvTue;

  public final CustomFontTextView tvWed;

  public final CustomFontTextView tvThu;

  public final CustomFontTextView tvFri;

  public final CustomFontTextView tvSat;

  public final CustomFontTextView tvSun;

  public FragmentHoursOpenBinding(LinearLayout rootView, CustomFontTextView tvMon, CustomFontTextView tvTue, CustomFontTextView tvWed, CustomFontTextView tvThu, CustomFontTextView tvFri, CustomFontTextView tvSat, CustomFontTextView tvSun) {
    this.rootView = rootView;
    this.tvMon = tvMon;
    this.tvTue = tvTue;
    this.tvWed = tvWed;
    this.tvThu = tvThu;
    this.tvFri = tvFri;
    this.tvSat = tvSat;
    this.tvSun = tvSun;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentHoursOpenBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // With attach set to false, inflate uses parent only for layout params. Attaching happens
    // through addView when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_hours_open, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentHoursOpenBinding bind(View rootView) {
    // All seven arguments have the same type, so the lookup order must match the constructor's
    // Monday-to-Sunday order. For example, swapping the tv_wed and tv_thu lines still compiles but
    // puts the Thursday view in tvWed. Ids that are not found give null fields.
    return new FragmentHoursOpenBinding((LinearLayout) rootView,
        rootView.findViewById(R.id.tv_mon),
        rootView.findViewById(R.id.tv_tue),
        rootView.findViewById(R.id.tv_wed),
        rootView.findViewById(R.id.tv_thu),
        rootView.findViewById(R.id.tv_fri),
        rootView.findViewById(R.id.tv_sat),
        rootView.findViewById(R.id.tv_sun));
  }
}
