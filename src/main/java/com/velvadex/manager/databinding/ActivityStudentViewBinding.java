/*
 * Binds the student detail screen, which needs only a toolbar and a title text under a constraint
 * layout root. The inflate methods load activity_student_view and pass the result to bind, which
 * returns a binding only when both children are found.
 */
package com.velvadex.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvadex.manager.R;
import com.google.android.material.appbar.MaterialToolbar;

public final class ActivityStudentViewBinding implements ViewBinding {
    public final ConstraintLayout main;
    private final ConstraintLayout rootView;
    public final TextView titleText;
    public final MaterialToolbar topAppBar;

    private ActivityStudentViewBinding(ConstraintLayout rootView, ConstraintLayout main, TextView titleText, MaterialToolbar topAppBar) {
        this.rootView = rootView;
        this.main = main;
        this.titleText = titleText;
        this.topAppBar = topAppBar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Same as inflate(inflater, null, false): the view comes back without a parent.
     */
    public static ActivityStudentViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityStudentViewBinding inflate(LayoutInflater layoutInflater, ViewGroup root, boolean attachToRoot) {
        View view = layoutInflater.inflate(R.layout.activity_student_view, root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        return bind(view);
    }

    public static ActivityStudentViewBinding bind(View rootView) {
        // The cast comes before the lookups, so a root that is not a ConstraintLayout throws
        // ClassCastException whatever its children are.
        ConstraintLayout main = (ConstraintLayout) rootView;
        // Lookup order is titleText, then topAppBar; id holds whichever was tried last, so the
        // exception message names the first one not found.
        int id = R.id.titleText;
        TextView titleText = ViewBindings.findChildViewById(rootView, id);
        if (titleText != null) {
            id = R.id.topAppBar;
            MaterialToolbar topAppBar = ViewBindings.findChildViewById(rootView, id);
            if (topAppBar != null) {
                return new ActivityStudentViewBinding((ConstraintLayout) rootView, main, titleText, topAppBar);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
