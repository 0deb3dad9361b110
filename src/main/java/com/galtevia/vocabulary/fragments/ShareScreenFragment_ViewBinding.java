/*
 * Butter Knife binding that makes the share button call ShareScreenFragment.shareByEmail, and
 * removes that listener again on unbind.
 */
package com.galtevia.vocabulary.fragments;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galtevia.vocabulary.R;

public class ShareScreenFragment_ViewBinding implements Unbinder {
  private ShareScreenFragment target;

  private View btnShare;

  public ShareScreenFragment_ViewBinding(final ShareScreenFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_share, "method 'shareByEmail'");
    btnShare = view;
    // The debouncing listener ignores further clicks until the first one has been handled, so a
    // quick double tap opens one chooser.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shareByEmail();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    btnShare.setOnClickListener(null);
    btnShare = null;
  }
}
