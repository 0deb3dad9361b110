/*
 * Holds typed references to the content_static_scrolling layout: a NestedScrollView root and one
 * WebView. inflate builds the tree and hands its root to bind. bind finds the WebView by ID,
 * throws if it is absent, and otherwise wraps both views in a new instance.
 */
package com.galtevia.vocabulary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.galtevia.vocabulary.R;

public final class ContentStaticScrollingBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final WebView staticWebview;

  private ContentStaticScrollingBinding(@NonNull NestedScrollView rootView,
      @NonNull WebView staticWebview) {
    this.rootView = rootView;
    this.staticWebview = staticWebview;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentStaticScrollingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentStaticScrollingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens below, and with
    // attachToParent true a null parent makes addView throw.
    View root = inflater.inflate(R.layout.content_static_scrolling, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentStaticScrollingBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.static_webview;
      WebView staticWebview = rootView.findViewById(id);
      if (staticWebview == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a NestedScrollView.
      return new ContentStaticScrollingBinding((NestedScrollView) rootView, staticWebview);
    }
    // Reached only through the break, with id still naming the WebView that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
