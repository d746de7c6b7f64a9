/*
 * Wraps the account fragment's FrameLayout root, which has no child views bound, so binding
 * involves only a null check and a cast.
 */
package com.velvadex.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.velvadex.manager.R;

public final class FragmentAccountBinding implements ViewBinding {
    private final FrameLayout rootView;

    private FragmentAccountBinding(FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static FragmentAccountBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A null root is fine unless attachToRoot is true, in which case addView is called on it.
     */
    public static FragmentAccountBinding inflate(LayoutInflater layoutInflater, ViewGroup root, boolean attachToRoot) {
        View view = layoutInflater.inflate(R.layout.fragment_account, root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        return bind(view);
    }

    /**
     * There is no id lookup here; a null view throws NullPointerException with the message
     * rootView, and a view that is not a FrameLayout throws ClassCastException.
     */
    public static FragmentAccountBinding bind(View view) {
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        return new FragmentAccountBinding((FrameLayout) view);
    }
}
