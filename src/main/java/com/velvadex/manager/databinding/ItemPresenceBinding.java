/*
 * Gives typed access to the views of the item_presence layout: a LinearLayout root holding an
 * image and five text views. inflate inflates the layout and passes its root to bind, or a caller
 * passes an inflated root to bind directly. bind looks up each view by id and builds the object
 * only when all six are found, so its public fields are never null.
 */
package com.velvadex.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvadex.manager.R;

public final class ItemPresenceBinding implements ViewBinding {
  /**
   * Root of the layout, exposed through getRoot; every other field is found under it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgStudent;

  @NonNull
  public final TextView tvClass;

  @NonNull
  public final TextView tvClock;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStudentId;

  private ItemPresenceBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgStudent,
      @NonNull TextView tvClass, @NonNull TextView tvClock, @NonNull TextView tvName,
      @NonNull TextView tvStatus, @NonNull TextView tvStudentId) {
    this.rootView = rootView;
    this.imgStudent = imgStudent;
    this.tvClass = tvClass;
    this.tvClock = tvClock;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
    this.tvStudentId = tvStudentId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPresenceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPresenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only supplies layout parameters; attachToParent true
    // needs a non-null parent, because addView is called on it below.
    View root = inflater.inflate(R.layout.item_presence, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPresenceBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block on the first missing view, keeping its id for the error.
    int id;
    // For example, if tv_clock and tv_status are both absent, the break happens at tv_clock, which
    // is looked up first, and only that id is reported.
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

      id = R.id.tv_clock;
      TextView tvClock = ViewBindings.findChildViewById(rootView, id);
      if (tvClock == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_student_id;
      TextView tvStudentId = ViewBindings.findChildViewById(rootView, id);
      if (tvStudentId == null) {
        break missingId;
      }

      // The cast needs rootView to be a LinearLayout; any other root type raises
      // ClassCastException here.
      return new ItemPresenceBinding((LinearLayout) rootView, imgStudent, tvClass, tvClock, tvName,
          tvStatus, tvStudentId);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
