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

/**
 * Holds the views of activity_student. All fields are non-null after bind, and main is the root.
 */
public final class ActivityStudentBinding implements ViewBinding {
    public final ConstraintLayout main;
    public final RecyclerView rvStudent;
    private final ConstraintLayout rootView;
    public final TextView titleText;
    public final MaterialToolbar topAppBar;

    private ActivityStudentBinding(ConstraintLayout constraintLayout, ConstraintLayout mainLayout, RecyclerView recyclerView, TextView textView, MaterialToolbar materialToolbar) {
        this.rootView = constraintLayout;
        this.main = mainLayout;
        this.rvStudent = recyclerView;
        this.titleText = textView;
        this.topAppBar = materialToolbar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ActivityStudentBinding inflate(LayoutInflater inflate) {
        return inflate(inflate, null, false);
    }

    /**
     * Inflates without attaching so root only sets layout params. Attaching happens afterwards,
     * and a null root with attachToRoot true throws.
     */
    public static ActivityStudentBinding inflate(LayoutInflater layoutInflater, ViewGroup root, boolean attachToRoot) {
        View view = layoutInflater.inflate(R.layout.activity_student, root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        return bind(view);
    }

    public static ActivityStudentBinding bind(View rootView) {
        // The cast comes before any lookup, so a root of the wrong type throws ClassCastException
        // before any missing-child error.
        ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
        // id tracks the view being looked up, so the thrown message names the first one not found.
        int id = R.id.rv_student;
        RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
        if (recyclerView != null) {
            id = R.id.titleText;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView != null) {
                id = R.id.topAppBar;
                MaterialToolbar materialToolbar = ViewBindings.findChildViewById(rootView, id);
                if (materialToolbar != null) {
                    return new ActivityStudentBinding((ConstraintLayout) rootView, constraintLayout, recyclerView, textView, materialToolbar);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
