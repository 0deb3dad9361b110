/*
 * Connects MainActivityFragment to its inflated layout. It finds each view by id, assigns it to
 * the fragment's field, and attaches debounced click listeners that forward to start, newstart and
 * openWordList. A required view that is missing or has the wrong type makes the lookup throw. The
 * clicked views are kept so that unbind can detach their listeners. unbind clears the fields and
 * listeners and throws if it is called a second time.
 */
package com.galtevia.vocabulary.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.ToggleButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galtevia.vocabulary.R;

import mehdi.sakout.fancybuttons.FancyButton;

public class MainActivityFragment_ViewBinding implements Unbinder {
  private MainActivityFragment target;

  private View learnClickView;

  private View examClickView;

  private View wordListClickView;

  public MainActivityFragment_ViewBinding(final MainActivityFragment target, View source) {
    this.target = target;

    target.imgMain = Utils.findRequiredViewAsType(source, R.id.imgMain, "field 'imgMain'", ImageView.class);
    View view;
    // One view serves as both the btnLearn field and the target for start.
    view = Utils.findRequiredView(source, R.id.main_btn_start, "field 'btnLearn' and method 'start'");
    target.btnLearn = Utils.castView(view, R.id.main_btn_start, "field 'btnLearn'", FancyButton.class);
    learnClickView = view;
    // Debouncing keeps a burst of taps from starting the lesson screen more than once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.start();
      }
    });
    view = Utils.findRequiredView(source, R.id.main_btn_newstart, "field 'btnExam' and method 'newstart'");
    target.btnExam = Utils.castView(view, R.id.main_btn_newstart, "field 'btnExam'", FancyButton.class);
    examClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.newstart();
      }
    });
    target.chkFav = Utils.findRequiredViewAsType(source, R.id.chkFav, "field 'chkFav'", ToggleButton.class);
    // The word-list button gets only a click handler, with no field on the fragment.
    view = Utils.findRequiredView(source, R.id.main_btn_wordlist, "method 'openWordList'");
    wordListClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openWordList();
      }
    });
  }

  @Override
  public void unbind() {
    MainActivityFragment target = this.target;
    // The target is nulled on the first call, so this check turns a repeated unbind into an
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgMain = null;
    target.btnLearn = null;
    target.btnExam = null;
    target.chkFav = null;

    // The listeners are removed so the views no longer hold the anonymous classes, which point at
    // the fragment.
    learnClickView.setOnClickListener(null);
    learnClickView = null;
    examClickView.setOnClickListener(null);
    examClickView = null;
    wordListClickView.setOnClickListener(null);
    wordListClickView = null;
  }
}
