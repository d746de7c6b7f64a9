/*
 * Gives typed access to the main screen's bottom navigation bar and its fragment container, with
 * the coordinator root exposed both as main and through getRoot. The inflate overloads load
 * activity_main and hand off to bind, which checks the two children in order and fails on the
 * first one that is missing.
 */
package com.velvadex.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvadex.manager.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class ActivityMainBinding implements ViewBinding {
    public final BottomNavigationView bottomNav;
    public final FrameLayout fragment;
    public final CoordinatorLayout main;
    private final CoordinatorLayout rootView;

    private ActivityMainBinding(CoordinatorLayout rootView, BottomNavigationView bottomNav, FrameLayout fragment, CoordinatorLayout main) {
        this.rootView = rootView;
        this.bottomNav = bottomNav;
        this.fragment = fragment;
        this.main = main;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return this.rootView;
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Calling this with attachToRoot true and a null root throws from addView, since inflation
     * itself never attaches.
     */
    public static ActivityMainBinding inflate(LayoutInflater layoutInflater, ViewGroup root, boolean attachToRoot) {
        View view = layoutInflater.inflate(R.layout.activity_main, root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        return bind(view);
    }

    public static ActivityMainBinding bind(View rootView) {
        // If bottom_nav is missing, the message names bottom_nav; if only fragment is missing, id
        // has already moved on and the message names fragment.
        int id = R.id.bottom_nav;
        BottomNavigationView bottomNav = ViewBindings.findChildViewById(rootView, id);
        if (bottomNav != null) {
            id = R.id.fragment;
            FrameLayout fragment = ViewBindings.findChildViewById(rootView, id);
            if (fragment != null) {
                // The root is cast here and again in the constructor call, so a root that is not a
                // CoordinatorLayout fails with ClassCastException.
                CoordinatorLayout main = (CoordinatorLayout) rootView;
                return new ActivityMainBinding((CoordinatorLayout) rootView, bottomNav, fragment, main);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
