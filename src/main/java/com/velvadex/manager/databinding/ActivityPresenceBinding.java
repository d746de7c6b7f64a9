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
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

/**
 * Holds the views of activity_presence, including the scan button and the presence list. main is
 * the root layout itself.
 */
public final class ActivityPresenceBinding implements ViewBinding {
    public final ExtendedFloatingActionButton btnScan;
    public final ConstraintLayout main;
    public final RecyclerView rvPresence;
    private final ConstraintLayout rootView;
    public final TextView titleText;
    public final MaterialToolbar topAppBar;

    private ActivityPresenceBinding(ConstraintLayout constraintLayout, ExtendedFloatingActionButton extendedFloatingActionButton, ConstraintLayout mainLayout, RecyclerView recyclerView, TextView textView, MaterialToolbar materialToolbar) {
        this.rootView = constraintLayout;
        this.btnScan = extendedFloatingActionButton;
        this.main = mainLayout;
        this.rvPresence = recyclerView;
        this.titleText = textView;
        this.topAppBar = materialToolbar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ActivityPresenceBinding inflate(LayoutInflater inflate) {
        return inflate(inflate, null, false);
    }

    /**
     * Inflation never attaches directly; root only provides layout params. attachToRoot true with
     * a null root throws at addView.
     */
    public static ActivityPresenceBinding inflate(LayoutInflater layoutInflater, ViewGroup root, boolean attachToRoot) {
        View view = layoutInflater.inflate(R.layout.activity_presence, root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        return bind(view);
    }

    public static ActivityPresenceBinding bind(View rootView) {
        // Each lookup overwrites id before it runs, so a missing view is reported by its resource
        // name. For example, the toolbar's name is reported if only topAppBar is absent.
        int id = R.id.btn_scan;
        ExtendedFloatingActionButton extendedFloatingActionButton = ViewBindings.findChildViewById(rootView, id);
        if (extendedFloatingActionButton != null) {
            // The root is cast only after btn_scan is found, so a missing button is reported
            // before a wrong root type.
            ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
            id = R.id.rv_presence;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView != null) {
                id = R.id.titleText;
                TextView textView = ViewBindings.findChildViewById(rootView, id);
                if (textView != null) {
                    id = R.id.topAppBar;
                    MaterialToolbar materialToolbar = ViewBindings.findChildViewById(rootView, id);
                    if (materialToolbar != null) {
                        return new ActivityPresenceBinding((ConstraintLayout) rootView, extendedFloatingActionButton, constraintLayout, recyclerView, textView, materialToolbar);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
