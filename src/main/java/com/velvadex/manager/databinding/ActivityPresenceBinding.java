/*
 * Binds the presence screen's views: the toolbar, the title text, the presence list and an
 * extended floating scan button, plus the root constraint layout as main. Callers inflate
 * activity_presence through inflate, or wrap an existing root with bind. Either way every field is
 * resolved once and is non-null afterwards, because bind throws rather than return a partial
 * object.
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
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

public final class ActivityPresenceBinding implements ViewBinding {
    public final ExtendedFloatingActionButton btnScan;
    public final ConstraintLayout main;
    public final RecyclerView rvPresence;
    private final ConstraintLayout rootView;
    public final TextView titleText;
    public final MaterialToolbar topAppBar;

    private ActivityPresenceBinding(ConstraintLayout rootView, ExtendedFloatingActionButton btnScan, ConstraintLayout main, RecyclerView rvPresence, TextView titleText, MaterialToolbar topAppBar) {
        this.rootView = rootView;
        this.btnScan = btnScan;
        this.main = main;
        this.rvPresence = rvPresence;
        this.titleText = titleText;
        this.topAppBar = topAppBar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Shortcut for a detached view with no parent container.
     */
    public static ActivityPresenceBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The view is added to root only afterwards and only on request, so a null root is allowed
     * just when attachToRoot is false.
     */
    public static ActivityPresenceBinding inflate(LayoutInflater layoutInflater, ViewGroup root, boolean attachToRoot) {
        View view = layoutInflater.inflate(R.layout.activity_presence, root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        return bind(view);
    }

    public static ActivityPresenceBinding bind(View rootView) {
        // Children are checked in the order btn_scan, rv_presence, titleText, topAppBar, with id
        // updated before each lookup. The first null stops the chain, so a layout missing both
        // titleText and topAppBar reports titleText.
        int id = R.id.btn_scan;
        ExtendedFloatingActionButton btnScan = ViewBindings.findChildViewById(rootView, id);
        if (btnScan != null) {
            // The root is cast before rv_presence is checked, so a wrong root type shows up as
            // ClassCastException even if later children are missing.
            ConstraintLayout main = (ConstraintLayout) rootView;
            id = R.id.rv_presence;
            RecyclerView rvPresence = ViewBindings.findChildViewById(rootView, id);
            if (rvPresence != null) {
                id = R.id.titleText;
                TextView titleText = ViewBindings.findChildViewById(rootView, id);
                if (titleText != null) {
                    id = R.id.topAppBar;
                    MaterialToolbar topAppBar = ViewBindings.findChildViewById(rootView, id);
                    if (topAppBar != null) {
                        return new ActivityPresenceBinding((ConstraintLayout) rootView, btnScan, main, rvPresence, titleText, topAppBar);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
