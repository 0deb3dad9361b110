/*
 * Puts the fragment_static_webview WebView from a given view tree into the target fragment's
 * webView field, and nulls that field on unbind so the fragment no longer holds the view.
 */
package com.galtevia.vocabulary.fragments;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galtevia.vocabulary.R;

public class SlideScreenFragment_ViewBinding implements Unbinder {
  private SlideScreenFragment target;

  public SlideScreenFragment_ViewBinding(SlideScreenFragment target, View source) {
    this.target = target;

    target.webView = Utils.findRequiredViewAsType(source, R.id.fragment_static_webview, "field 'webView'", WebView.class);
  }

  @Override
  public void unbind() {
    SlideScreenFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes a second unbind call throw instead of running twice.
    this.target = null;

    target.webView = null;
  }
}
