/*
 * Gives typed access to the views of the fragment_home layout: a ConstraintLayout root holding
 * LinearLayouts named as buttons and a panel, four images and five text views. inflate inflates
 * the layout and hands its root to bind, or a caller passes an inflated root to bind directly.
 * bind looks up each view by id under that root and builds the object only when every lookup
 * succeeds. Once an instance exists, all its public fields are non-null. A missing view instead
 * stops construction with an exception naming that view's id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvadex.manager.R;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Root of the layout, exposed through getRoot; every other field is found under it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The fields from btnAbsence through btnTasks are typed as LinearLayout, not Button, because
   * that is the type bind looks them up as and passes to the constructor.
   */
  @NonNull
  public final LinearLayout btnAbsence;

  @NonNull
  public final LinearLayout btnBell;

  @NonNull
  public final LinearLayout btnClass;

  @NonNull
  public final LinearLayout btnContact;

  @NonNull
  public final LinearLayout btnControl;

  @NonNull
  public final LinearLayout btnInfo;

  @NonNull
  public final LinearLayout btnPresense;

  @NonNull
  public final LinearLayout btnQuiz;

  @NonNull
  public final LinearLayout btnRaport;

  @NonNull
  public final LinearLayout btnReport;

  @NonNull
  public final LinearLayout btnSchedule;

  @NonNull
  public final LinearLayout btnScore;

  @NonNull
  public final LinearLayout btnStudent;

  @NonNull
  public final LinearLayout btnSubject;

  @NonNull
  public final LinearLayout btnSummary;

  @NonNull
  public final LinearLayout btnTasks;

  /**
   * Image views are looked up after all the btn fields, so a missing image is only reported when
   * every btn view was found.
   */
  @NonNull
  public final ImageView imgControl;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final ImageView imgProfile;

  @NonNull
  public final ImageView imgSchool;

  /**
   * panelClass is a LinearLayout looked up like the btn fields but after the images.
   */
  @NonNull
  public final LinearLayout panelClass;

  /**
   * The text views come last in lookup order; tv_class and tv_name ids also appear in other
   * layouts, but lookups are scoped to this root, so only views inside it match.
   */
  @NonNull
  public final TextView tvClass;

  @NonNull
  public final TextView tvControl;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSchool;

  @NonNull
  public final TextView tvStatus;

  /**
   * Private, so bind is the only way to build an instance, and it calls this only after all
   * lookups succeed.
   */
  private FragmentHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout btnAbsence, @NonNull LinearLayout btnBell,
      @NonNull LinearLayout btnClass, @NonNull LinearLayout btnContact,
      @NonNull LinearLayout btnControl, @NonNull LinearLayout btnInfo,
      @NonNull LinearLayout btnPresense, @NonNull LinearLayout btnQuiz,
      @NonNull LinearLayout btnRaport, @NonNull LinearLayout btnReport,
      @NonNull LinearLayout btnSchedule, @NonNull LinearLayout btnScore,
      @NonNull LinearLayout btnStudent, @NonNull LinearLayout btnSubject,
      @NonNull LinearLayout btnSummary, @NonNull LinearLayout btnTasks,
      @NonNull ImageView imgControl, @NonNull ImageView imgLogo, @NonNull ImageView imgProfile,
      @NonNull ImageView imgSchool, @NonNull LinearLayout panelClass, @NonNull TextView tvClass,
      @NonNull TextView tvControl, @NonNull TextView tvName, @NonNull TextView tvSchool,
      @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.btnAbsence = btnAbsence;
    this.btnBell = btnBell;
    this.btnClass = btnClass;
    this.btnContact = btnContact;
    this.btnControl = btnControl;
    this.btnInfo = btnInfo;
    this.btnPresense = btnPresense;
    this.btnQuiz = btnQuiz;
    this.btnRaport = btnRaport;
    this.btnReport = btnReport;
    this.btnSchedule = btnSchedule;
    this.btnScore = btnScore;
    this.btnStudent = btnStudent;
    this.btnSubject = btnSubject;
    this.btnSummary = btnSummary;
    this.btnTasks = btnTasks;
    this.imgControl = imgControl;
    this.imgLogo = imgLogo;
    this.imgProfile = imgProfile;
    this.imgSchool = imgSchool;
    this.panelClass = panelClass;
    this.tvClass = tvClass;
    this.tvControl = tvControl;
    this.tvName = tvName;
    this.tvSchool = tvSchool;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only supplies layout parameters; attaching is done by
    // hand below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the root whether or not it was attached, so a missing view fails after
    // attaching has already happened.
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block on the first missing view, keeping its id for the error.
    int id;
    // For example, if only tv_status is absent, the 25 earlier lookups succeed, the last one
    // breaks out, and the error names tv_status.
    missingId: {
      id = R.id.btn_absence;
      LinearLayout btnAbsence = ViewBindings.findChildViewById(rootView, id);
      if (btnAbsence == null) {
        break missingId;
      }

      id = R.id.btn_bell;
      LinearLayout btnBell = ViewBindings.findChildViewById(rootView, id);
      if (btnBell == null) {
        break missingId;
      }

      id = R.id.btn_class;
      LinearLayout btnClass = ViewBindings.findChildViewById(rootView, id);
      if (btnClass == null) {
        break missingId;
      }

      id = R.id.btn_contact;
      LinearLayout btnContact = ViewBindings.findChildViewById(rootView, id);
      if (btnContact == null) {
        break missingId;
      }

      id = R.id.btn_control;
      LinearLayout btnControl = ViewBindings.findChildViewById(rootView, id);
      if (btnControl == null) {
        break missingId;
      }

      id = R.id.btn_info;
      LinearLayout btnInfo = ViewBindings.findChildViewById(rootView, id);
      if (btnInfo == null) {
        break missingId;
      }

      // The id btn_presense must match the layout exactly; renaming either side makes this lookup
      // return null and bind fail.
      id = R.id.btn_presense;
      LinearLayout btnPresense = ViewBindings.findChildViewById(rootView, id);
      if (btnPresense == null) {
        break missingId;
      }

      id = R.id.btn_quiz;
      LinearLayout btnQuiz = ViewBindings.findChildViewById(rootView, id);
      if (btnQuiz == null) {
        break missingId;
      }

      id = R.id.btn_raport;
      LinearLayout btnRaport = ViewBindings.findChildViewById(rootView, id);
      if (btnRaport == null) {
        break missingId;
      }

      id = R.id.btn_report;
      LinearLayout btnReport = ViewBindings.findChildViewById(rootView, id);
      if (btnReport == null) {
        break missingId;
      }

      id = R.id.btn_schedule;
      LinearLayout btnSchedule = ViewBindings.findChildViewById(rootView, id);
      if (btnSchedule == null) {
        break missingId;
      }

      id = R.id.btn_score;
      LinearLayout btnScore = ViewBindings.findChildViewById(rootView, id);
      if (btnScore == null) {
        break missingId;
      }

      id = R.id.btn_student;
      LinearLayout btnStudent = ViewBindings.findChildViewById(rootView, id);
      if (btnStudent == null) {
        break missingId;
      }

      id = R.id.btn_subject;
      LinearLayout btnSubject = ViewBindings.findChildViewById(rootView, id);
      if (btnSubject == null) {
        break missingId;
      }

      id = R.id.btn_summary;
      LinearLayout btnSummary = ViewBindings.findChildViewById(rootView, id);
      if (btnSummary == null) {
        break missingId;
      }

      id = R.id.btn_tasks;
      LinearLayout btnTasks = ViewBindings.findChildViewById(rootView, id);
      if (btnTasks == null) {
        break missingId;
      }

      id = R.id.img_control;
      ImageView imgControl = ViewBindings.findChildViewById(rootView, id);
      if (imgControl == null) {
        break missingId;
      }

      id = R.id.img_logo;
      ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.img_profile;
      ImageView imgProfile = ViewBindings.findChildViewById(rootView, id);
      if (imgProfile == null) {
        break missingId;
      }

      id = R.id.img_school;
      ImageView imgSchool = ViewBindings.findChildViewById(rootView, id);
      if (imgSchool == null) {
        break missingId;
      }

      id = R.id.panel_class;
      LinearLayout panelClass = ViewBindings.findChildViewById(rootView, id);
      if (panelClass == null) {
        break missingId;
      }

      id = R.id.tv_class;
      TextView tvClass = ViewBindings.findChildViewById(rootView, id);
      if (tvClass == null) {
        break missingId;
      }

      id = R.id.tv_control;
      TextView tvControl = ViewBindings.findChildViewById(rootView, id);
      if (tvControl == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_school;
      TextView tvSchool = ViewBindings.findChildViewById(rootView, id);
      if (tvSchool == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // The cast needs rootView to be a ConstraintLayout; any other root type raises
      // ClassCastException here.
      return new FragmentHomeBinding((ConstraintLayout) rootView, btnAbsence, btnBell, btnClass,
          btnContact, btnControl, btnInfo, btnPresense, btnQuiz, btnRaport, btnReport, btnSchedule,
          btnScore, btnStudent, btnSubject, btnSummary, btnTasks, imgControl, imgLogo, imgProfile,
          imgSchool, panelClass, tvClass, tvControl, tvName, tvSchool, tvStatus);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
