/*
 * Binds the splash layout to typed view references. inflate builds the view tree from the layout
 * resource and passes its root to bind. bind finds each required child by id and either returns a
 * binding that holds all of them or throws, naming the first one it could not find. The root is a
 * LinearLayout whose children include a download progress bar, two text views, a grouping
 * RelativeLayout and an image. The fields are final and set once in the private constructor, so
 * every binding comes from inflate or bind.
 */
package com.galtevia.vocabulary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galtevia.vocabulary.R;

public final class SplashBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar downloadProgressBar;

  @NonNull
  public final TextView downloadProgressPercentTextView;

  @NonNull
  public final TextView downloadTextView;

  @NonNull
  public final RelativeLayout downloadViewGroup;

  @NonNull
  public final ImageView imageView6;

  private SplashBinding(@NonNull LinearLayout rootView, @NonNull ProgressBar downloadProgressBar,
      @NonNull TextView downloadProgressPercentTextView, @NonNull TextView downloadTextView,
      @NonNull RelativeLayout downloadViewGroup, @NonNull ImageView imageView6) {
    this.rootView = rootView;
    this.downloadProgressBar = downloadProgressBar;
    this.downloadProgressPercentTextView = downloadProgressPercentTextView;
    this.downloadTextView = downloadTextView;
    this.downloadViewGroup = downloadViewGroup;
    this.imageView6 = imageView6;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached to anything.
   */
  @NonNull
  public static SplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value as the inflated root rather than
    // the parent, while the parent still supplies layout params; attaching is done by hand below,
    // and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SplashBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out and is reported by id.
    int id;
    missingId: {
      id = R.id.downloadProgressBar;
      ProgressBar downloadProgressBar = rootView.findViewById(id);
      if (downloadProgressBar == null) {
        break missingId;
      }

      id = R.id.downloadProgressPercentTextView;
      TextView downloadProgressPercentTextView = rootView.findViewById(id);
      if (downloadProgressPercentTextView == null) {
        break missingId;
      }

      id = R.id.downloadTextView;
      TextView downloadTextView = rootView.findViewById(id);
      if (downloadTextView == null) {
        break missingId;
      }

      id = R.id.downloadViewGroup;
      RelativeLayout downloadViewGroup = rootView.findViewById(id);
      if (downloadViewGroup == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ImageView imageView6 = rootView.findViewById(id);
      if (imageView6 == null) {
        break missingId;
      }

      // The cast holds only when rootView is the layout's own root LinearLayout; binding some
      // other view ends in a ClassCastException.
      return new SplashBinding((LinearLayout) rootView, downloadProgressBar,
          downloadProgressPercentTextView, downloadTextView, downloadViewGroup, imageView6);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
