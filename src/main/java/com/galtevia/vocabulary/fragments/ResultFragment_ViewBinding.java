/*
 * ButterKnife binding for ResultFragment: the constructor looks up the three result buttons in the
 * inflated view and gives each a debounced listener that calls quitLesson, continueLesson or
 * showResult on the fragment. unbind removes those listeners and drops every reference, and it may
 * run only once.
 */
package com.galtevia.vocabulary.fragments;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galtevia.vocabulary.R;

public class ResultFragment_ViewBinding implements Unbinder {
  private ResultFragment target;

  private View view7f0a0064;

  private View view7f0a0063;

  private View view7f0a0065;

  public ResultFragment_ViewBinding(final ResultFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout lacks this id; the text names the bound method for
    // that error message.
    view = Utils.findRequiredView(source, R.id.result_btn_quit, "method 'quitLesson'");
    view7f0a0064 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.quitLesson();
      }
    });
    view = Utils.findRequiredView(source, R.id.result_btn_continue, "method 'continueLesson'");
    view7f0a0063 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.continueLesson();
      }
    });
    view = Utils.findRequiredView(source, R.id.result_btn_result, "method 'showResult'");
    view7f0a0065 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showResult();
      }
    });
  }


  @Override
  public void unbind() {
    // A second unbind finds target already null and fails here instead of touching cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view7f0a0064.setOnClickListener(null);
    view7f0a0064 = null;
    view7f0a0063.setOnClickListener(null);
    view7f0a0063 = null;
    view7f0a0065.setOnClickListener(null);
    view7f0a0065 = null;
  }
}
