/*
 * Wraps the student list screen: a toolbar, a title and a RecyclerView inside a constraint layout
 * root that is also exposed as main. Both inflate overloads load activity_student and delegate to
 * bind, which resolves the three children or throws.
 */
package com.velvadex.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvadex.manager.R;
import com.google.android.material.appbar.MaterialToolbar;

public final class ActivityStudentBinding implements ViewBinding {
    public final ConstraintLayout main;
    public final RecyclerView rvStudent;
    private final ConstraintLayout rootView;
    public final TextView titleText;
    public final MaterialToolbar topAppBar;

    private ActivityStudentBinding(ConstraintLayout rootView, ConstraintLayout main, RecyclerView rvStudent, TextView titleText, MaterialToolbar topAppBar) {
        this.rootView = rootView;
        this.main = main;
        this.rvStudent = rvStudent;
        this.titleText = titleText;
        this.topAppBar = topAppBar;
    }

    /**
     * Returns the same view as main; both refer to the view passed to bind.
     */
    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ActivityStudentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * root must be non-null if attachToRoot is true, because addView is called on it directly.
     */
    public static ActivityStudentBinding inflate(LayoutInflater layoutInflater, ViewGroup root, boolean attachToRoot) {
        View view = layoutInflater.inflate(R.layout.activity_student, root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        return bind(view);
    }

    public static ActivityStudentBinding bind(View rootView) {
        // The root is cast first, so a root of another type fails with ClassCastException before
        // any child lookup.
        ConstraintLayout main = (ConstraintLayout) rootView;
        // id tracks the current lookup so the thrown message can name the first missing child; for
        // example, with rv_student found but titleText missing, it reports titleText.
        int id = R.id.rv_student;
        RecyclerView rvStudent = ViewBindings.findChildViewById(rootView, id);
        if (rvStudent != null) {
            id = R.id.titleText;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText != null) {
                id = R.id.topAppBar;
                MaterialToolbar topAppBar = ViewBindings.findChildViewById(rootView, id);
                if (topAppBar != null) {
                    return new ActivityStudentBinding((ConstraintLayout) rootView, main, rvStudent, titleText, topAppBar);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
