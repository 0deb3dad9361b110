/*
 * Holds typed references to the downloader_activity layout: a LinearLayout root, a nested
 * downloaderDashboard LinearLayout, a ProgressBar and five TextViews. Both inflate overloads build
 * the tree and pass its root to bind. bind looks up the seven child views in a fixed order and
 * stops at the first one missing, throwing a NullPointerException that names its resource ID.
 * Construction happens only after every lookup succeeds, and the fields are final, so each public
 * field is non-null and always points into the tree that was bound.
 */
package com.galtevia.vocabulary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galtevia.vocabulary.R;

public final class DownloaderActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout downloaderDashboard;

  @NonNull
  public final TextView progressAsFraction;

  @NonNull
  public final TextView progressAsPercentage;

  @NonNull
  public final TextView progressAverageSpeed;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView progressTimeRemaining;

  @NonNull
  public final TextView statusText;

  /**
   * Stores references only; the views belong to the tree under rootView.
   */
  private DownloaderActivityBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout downloaderDashboard, @NonNull TextView progressAsFraction,
      @NonNull TextView progressAsPercentage, @NonNull TextView progressAverageSpeed,
      @NonNull ProgressBar progressBar, @NonNull TextView progressTimeRemaining,
      @NonNull TextView statusText) {
    this.rootView = rootView;
    this.downloaderDashboard = downloaderDashboard;
    this.progressAsFraction = progressAsFraction;
    this.progressAsPercentage = progressAsPercentage;
    this.progressAverageSpeed = progressAverageSpeed;
    this.progressBar = progressBar;
    this.progressTimeRemaining = progressTimeRemaining;
    this.statusText = statusText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DownloaderActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflate with no parent and no attaching, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DownloaderActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater never attaches. Attaching is decided by the flag below,
    // which requires a non-null parent when true.
    View root = inflater.inflate(R.layout.downloader_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DownloaderActivityBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its resource name.
    int id;
    // id is reassigned before each lookup. For example, if progressBar is the first absent view,
    // the block breaks with id equal to R.id.progressBar, and the message names that resource.
    missingId: {
      id = R.id.downloaderDashboard;
      LinearLayout downloaderDashboard = rootView.findViewById(id);
      if (downloaderDashboard == null) {
        break missingId;
      }

      id = R.id.progressAsFraction;
      TextView progressAsFraction = rootView.findViewById(id);
      if (progressAsFraction == null) {
        break missingId;
      }

      id = R.id.progressAsPercentage;
      TextView progressAsPercentage = rootView.findViewById(id);
      if (progressAsPercentage == null) {
        break missingId;
      }

      id = R.id.progressAverageSpeed;
      TextView progressAverageSpeed = rootView.findViewById(id);
      if (progressAverageSpeed == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressTimeRemaining;
      TextView progressTimeRemaining = rootView.findViewById(id);
      if (progressTimeRemaining == null) {
        break missingId;
      }

      id = R.id.statusText;
      TextView statusText = rootView.findViewById(id);
      if (statusText == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new DownloaderActivityBinding((LinearLayout) rootView, downloaderDashboard,
          progressAsFraction, progressAsPercentage, progressAverageSpeed, progressBar,
          progressTimeRemaining, statusText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
