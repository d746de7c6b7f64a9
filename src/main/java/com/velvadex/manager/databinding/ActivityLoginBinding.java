/*
 * Holds typed references to the login screen's views: the username and password fields, the login
 * button, the forgot-password text, the register row, and the root layout. The two inflate methods
 * load activity_login and end in bind, or a caller can pass an already inflated root straight to
 * bind. bind resolves every field once, so all public fields are non-null afterwards; a missing
 * view throws instead of producing a partial binding.
 */
package com.velvadex.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvadex.manager.R;

public final class ActivityLoginBinding implements ViewBinding {
    public final Button btnLogin;
    public final LinearLayout lnRegister;
    public final ConstraintLayout main;
    private final ConstraintLayout rootView;
    public final TextView tvForgot;
    public final EditText txtPassword;
    public final EditText txtUsername;

    private ActivityLoginBinding(ConstraintLayout rootView, Button btnLogin, LinearLayout lnRegister, ConstraintLayout main, TextView tvForgot, EditText txtPassword, EditText txtUsername) {
        this.rootView = rootView;
        this.btnLogin = btnLogin;
        this.lnRegister = lnRegister;
        this.main = main;
        this.tvForgot = tvForgot;
        this.txtPassword = txtPassword;
        this.txtUsername = txtUsername;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Passes no parent and false, so the new view comes back detached.
     */
    public static ActivityLoginBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation itself never attaches, and the view is added by hand afterwards, so root must be
     * non-null whenever attachToRoot is true or addView throws.
     */
    public static ActivityLoginBinding inflate(LayoutInflater layoutInflater, ViewGroup root, boolean attachToRoot) {
        View view = layoutInflater.inflate(R.layout.activity_login, root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        return bind(view);
    }

    public static ActivityLoginBinding bind(View rootView) {
        // id always holds the id tried last, so the exception below names the first missing view;
        // with btn_login found but ln_register absent, the message ends in the ln_register
        // resource name.
        int id = R.id.btn_login;
        Button btnLogin = ViewBindings.findChildViewById(rootView, id);
        if (btnLogin != null) {
            id = R.id.ln_register;
            LinearLayout lnRegister = ViewBindings.findChildViewById(rootView, id);
            if (lnRegister != null) {
                // main is the root itself, so it needs no lookup; a root that is not a
                // ConstraintLayout throws ClassCastException here.
                ConstraintLayout main = (ConstraintLayout) rootView;
                id = R.id.tv_forgot;
                TextView tvForgot = ViewBindings.findChildViewById(rootView, id);
                if (tvForgot != null) {
                    id = R.id.txt_password;
                    EditText txtPassword = ViewBindings.findChildViewById(rootView, id);
                    if (txtPassword != null) {
                        id = R.id.txt_username;
                        EditText txtUsername = ViewBindings.findChildViewById(rootView, id);
                        if (txtUsername != null) {
                            return new ActivityLoginBinding((ConstraintLayout) rootView, btnLogin, lnRegister, main, tvForgot, txtPassword, txtUsername);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
