/*
 * Binds the slide-screen layout: a FrameLayout root holding one WebView with id
 * fragment_static_webview. inflate expands R.layout.fragment_slide_screen, attaches it to parent
 * if asked, then calls bind. bind finds the WebView by id and builds the holder, or throws a
 * NullPointerException naming the id if the WebView is absent.
 */
package com.galtevia.vocabulary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galtevia.vocabulary.R;

public final class FragmentSlideScreenBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * This is found with findViewById, which searches the root and all its descendants, so the
   * WebView need not be a direct child.
   */
  @NonNull
  public final WebView fragmentStaticWebview;

  private FragmentSlideScreenBinding(@NonNull FrameLayout rootView,
      @NonNull WebView fragmentStaticWebview) {
    this.rootView = rootView;
    this.fragmentStaticWebview = fragmentStaticWebview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSlideScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSlideScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching happens below when attachToParent is
    // true, and that path needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_slide_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSlideScreenBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.fragment_static_webview;
      WebView fragmentStaticWebview = rootView.findViewById(id);
      if (fragmentStaticWebview == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new FragmentSlideScreenBinding((FrameLayout) rootView, fragmentStaticWebview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
