/*
 * Gives typed access to the item_student layout: a ConstraintLayout root holding an image and two
 * text views. inflate inflates the layout and passes its root to bind, or a caller passes an
 * inflated root to bind directly. bind builds the object only when all three views are found, so
 * its public fields are never null.
 */
package com.velvadex.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvadex.manager.R;

public final class ItemStudentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgStudent;

  @NonNull
  public final TextView tvClass;

  @NonNull
  public final TextView tvName;

  /**
   * Private, so bind is the only way to build an instance, and only after all three lookups
   * succeed.
   */
  private ItemStudentBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgStudent,
      @NonNull TextView tvClass, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.imgStudent = imgStudent;
    this.tvClass = tvClass;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStudentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only supplies layout parameters; attachToParent true
    // needs a non-null parent, because addView is called on it below.
    View root = inflater.inflate(R.layout.item_student, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStudentBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block on the first missing view, keeping its id for the error.
    int id;
    // For example, if tv_name alone is absent, img_student and tv_class are found first, and the
    // error names tv_name.
    missingId: {
      id = R.id.img_student;
      ImageView imgStudent = ViewBindings.findChildViewById(rootView, id);
      if (imgStudent == null) {
        break missingId;
      }

      id = R.id.tv_class;
      TextView tvClass = ViewBindings.findChildViewById(rootView, id);
      if (tvClass == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast needs rootView to be a ConstraintLayout; any other root type raises
      // ClassCastException here.
      return new ItemStudentBinding((ConstraintLayout) rootView, imgStudent, tvClass, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
