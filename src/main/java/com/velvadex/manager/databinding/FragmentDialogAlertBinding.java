/*
 * Binds an alert dialog layout holding a title, a message and an OK button in a constraint layout
 * root. inflate loads fragment_dialog_alert and delegates to bind, which resolves the three views
 * or throws an exception naming the missing one.
 */
package com.velvadex.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvadex.manager.R;

public final class FragmentDialogAlertBinding implements ViewBinding {
    public final TextView alertMessage;
    public final TextView alertTitle;
    public final Button btnOk;
    private final ConstraintLayout rootView;

    private FragmentDialogAlertBinding(ConstraintLayout rootView, TextView alertMessage, TextView alertTitle, Button btnOk) {
        this.rootView = rootView;
        this.alertMessage = alertMessage;
        this.alertTitle = alertTitle;
        this.btnOk = btnOk;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates without a parent container and without attaching.
     */
    public static FragmentDialogAlertBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is never asked to attach; addView on root runs only when attachToRoot is true,
     * which then requires a non-null root.
     */
    public static FragmentDialogAlertBinding inflate(LayoutInflater layoutInflater, ViewGroup root, boolean attachToRoot) {
        View view = layoutInflater.inflate(R.layout.fragment_dialog_alert, root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        return bind(view);
    }

    public static FragmentDialogAlertBinding bind(View rootView) {
        // The order is alert_message, alert_title, btn_ok, and id is reassigned before each
        // lookup, so if only btn_ok is missing the message reports the btn_ok resource name.
        int id = R.id.alert_message;
        TextView alertMessage = ViewBindings.findChildViewById(rootView, id);
        if (alertMessage != null) {
            id = R.id.alert_title;
            TextView alertTitle = ViewBindings.findChildViewById(rootView, id);
            if (alertTitle != null) {
                id = R.id.btn_ok;
                Button btnOk = ViewBindings.findChildViewById(rootView, id);
                if (btnOk != null) {
                    // The root is cast only once all children are found, so a wrong root type is
                    // reported as ClassCastException only after that.
                    return new FragmentDialogAlertBinding((ConstraintLayout) rootView, alertMessage, alertTitle, btnOk);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
