/*
 * Butter Knife binding that attaches debouncing click listeners to the hint, exams and
 * selected-exam buttons, forwarding them to startExamHint, start and newstart on the fragment. It
 * keeps all three views so unbind can later detach each listener.
 */
package com.galtevia.vocabulary.fragments;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galtevia.vocabulary.R;

public class StartExamFragment_ViewBinding implements Unbinder {
  private StartExamFragment target;

  private View btnExamHint;

  private View btnExams;

  private View btnSelectedExam;

  public StartExamFragment_ViewBinding(final StartExamFragment target, View source) {
    this.target = target;

    View view;
    // The quoted text names the target method in the exception thrown when the id is missing from
    // the layout.
    view = Utils.findRequiredView(source, R.id.btn_exam_hint, "method 'startExamHint'");
    btnExamHint = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.startExamHint();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_exams, "method 'start'");
    btnExams = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.start();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_selected_exam, "method 'newstart'");
    btnSelectedExam = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.newstart();
      }
    });
  }

  @Override
  public void unbind() {
    // Unbind works once: target is cleared first, and a second call throws before touching any
    // view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    btnExamHint.setOnClickListener(null);
    btnExamHint = null;
    btnExams.setOnClickListener(null);
    btnExams = null;
    btnSelectedExam.setOnClickListener(null);
    btnSelectedExam = null;
  }
}
