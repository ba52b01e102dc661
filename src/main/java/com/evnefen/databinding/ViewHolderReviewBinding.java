package com.evnefen.databinding;

import com.evnefen.redi.R;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView;

/**
 * Base binding for a review row that holds author, date and body strings, plus three text views
 * and a ratings layout passed in by the subclass. getVConsolidatedRatings looks the ratings layout
 * up by id on every call instead of returning the stored ratingsLayout field.
 */
public abstract class ViewHolderReviewBinding extends ViewDataBinding {
    // variables
    public String mAuthorText;
    public String mDateText;
    public String mBodyText;
    // views
    public final CustomFontTextView dateView;
    public final CustomFontTextView bodyView;
    public final CustomFontTextView authorView;
    public final LinearLayout ratingsLayout;

    public ViewHolderReviewBinding(Object _bindingComponent,
                                   View _root,
                                   CustomFontTextView dateView, CustomFontTextView bodyView,
                                   CustomFontTextView authorView,
                                   LinearLayout linearLayout) {
        super(_bindingComponent, _root, 0);
        this.dateView = dateView;
        this.bodyView = bodyView;
        this.authorView = authorView;
        this.ratingsLayout = linearLayout;
    }

    /**
     * findViewById searches the root's subtree on each call and returns null if no view has that
     * id.
     */
    public LinearLayout getVConsolidatedRatings() {
        return getRoot().findViewById(R.id.v_consolidated_ratings);
    }
}
