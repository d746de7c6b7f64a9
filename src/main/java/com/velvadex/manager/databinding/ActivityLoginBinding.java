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

/**
 * Holds the views of activity_login. Every field is non-null once bind returns, and main is the
 * same object as the root.
 */
public final class ActivityLoginBinding implements ViewBinding {
    public final Button btnLogin;
    public final LinearLayout lnRegister;
    public final ConstraintLayout main;
    private final ConstraintLayout rootView;
    public final TextView tvForgot;
    public final EditText txtPassword;
    public final EditText txtUsername;

    private ActivityLoginBinding(ConstraintLayout constraintLayout, Button button, LinearLayout linearLayout, ConstraintLayout mainLayout, TextView textView, EditText passwordText, EditText usernameText) {
        this.rootView = constraintLayout;
        this.btnLogin = button;
        this.lnRegister = linearLayout;
        this.main = mainLayout;
        this.tvForgot = textView;
        this.txtPassword = passwordText;
        this.txtUsername = usernameText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ActivityLoginBinding inflate(LayoutInflater inflate) {
        return inflate(inflate, null, false);
    }

    /**
     * Inflates with attachToRoot false so root only supplies layout params, then attaches by hand.
     * Passing true with a null root fails at addView.
     */
    public static ActivityLoginBinding inflate(LayoutInflater layoutInflater, ViewGroup root, boolean attachToRoot) {
        View view = layoutInflater.inflate(R.layout.activity_login, root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        return bind(view);
    }

    public static ActivityLoginBinding bind(View rootView) {
        // id always holds the last ID looked up, so the exception below names the first required
        // child that is absent.
        int id = R.id.btn_login;
        Button button = ViewBindings.findChildViewById(rootView, id);
        if (button != null) {
            id = R.id.ln_register;
            LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout != null) {
                // The root doubles as main. A root that is not a ConstraintLayout throws
                // ClassCastException here, but only after btn_login and ln_register are found.
                ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
                id = R.id.tv_forgot;
                TextView textView = ViewBindings.findChildViewById(rootView, id);
                if (textView != null) {
                    id = R.id.txt_password;
                    EditText passwordText = ViewBindings.findChildViewById(rootView, id);
                    if (passwordText != null) {
                        id = R.id.txt_username;
                        EditText usernameText = ViewBindings.findChildViewById(rootView, id);
                        if (usernameText != null) {
                            return new ActivityLoginBinding((ConstraintLayout) rootView, button, linearLayout, constraintLayout, textView, passwordText, usernameText);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
