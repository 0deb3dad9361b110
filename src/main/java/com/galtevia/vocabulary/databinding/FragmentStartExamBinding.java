/*
 * Binds the start-exam layout: a LinearLayout root with three FancyButtons and one TextView.
 * inflate expands R.layout.fragment_start_exam, adds it to parent if asked, and then calls bind.
 * bind resolves the four views in a fixed order and builds the holder only when every one is
 * present. Otherwise it throws a NullPointerException naming the first missing id.
 */
package com.galtevia.vocabulary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galtevia.vocabulary.R;

import mehdi.sakout.fancybuttons.FancyButton;

public final class FragmentStartExamBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FancyButton btnExamHint;

  @NonNull
  public final FancyButton btnExams;

  @NonNull
  public final FancyButton btnSelectedExam;

  @NonNull
  public final TextView titleEnd;

  private FragmentStartExamBinding(@NonNull LinearLayout rootView,
      @NonNull FancyButton btnExamHint, @NonNull FancyButton btnExams,
      @NonNull FancyButton btnSelectedExam, @NonNull TextView titleEnd) {
    this.rootView = rootView;
    this.btnExamHint = btnExamHint;
    this.btnExams = btnExams;
    this.btnSelectedExam = btnSelectedExam;
    this.titleEnd = titleEnd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStartExamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStartExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params; the view is not attached until the check below.
    View root = inflater.inflate(R.layout.fragment_start_exam, parent, false);
    // This branch calls addView on parent, so true with a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStartExamBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookup order is btn_exam_hint, btn_exams, btn_selected_exam, title_end; for example, if both
    // btn_exams and title_end are missing, the message names btn_exams.
    missingId: {
      id = R.id.btn_exam_hint;
      FancyButton btnExamHint = rootView.findViewById(id);
      if (btnExamHint == null) {
        break missingId;
      }

      id = R.id.btn_exams;
      FancyButton btnExams = rootView.findViewById(id);
      if (btnExams == null) {
        break missingId;
      }

      id = R.id.btn_selected_exam;
      FancyButton btnSelectedExam = rootView.findViewById(id);
      if (btnSelectedExam == null) {
        break missingId;
      }

      id = R.id.title_end;
      TextView titleEnd = rootView.findViewById(id);
      if (titleEnd == null) {
        break missingId;
      }

      // Three arguments share the FancyButton type, so their order must match the constructor's
      // parameters or the fields point at the wrong buttons.
      return new FragmentStartExamBinding((LinearLayout) rootView, btnExamHint, btnExams,
          btnSelectedExam, titleEnd);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
