/*
 * Binds the layout of an ongoing progress entry: an app icon, a title, a description, a progress
 * bar inside its own frame, a progress text and a remaining-time text, all under a LinearLayout
 * root. inflate builds the views and passes the root to bind. bind finds the children by id in a
 * fixed order and returns them together, or throws a NullPointerException naming the first id it
 * could not find. Resource ids use underscores while the fields use camel case, so progress_bar
 * becomes progressBar.
 */
package com.galtevia.vocabulary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galtevia.vocabulary.R;

public final class StatusBarOngoingEventProgressBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView appIcon;

  @NonNull
  public final TextView description;

  /**
   * Holds the root view itself rather than a looked-up child, so this field and getRoot return the
   * same LinearLayout.
   */
  @NonNull
  public final LinearLayout notificationLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final FrameLayout progressBarFrame;

  @NonNull
  public final TextView progressText;

  @NonNull
  public final TextView timeRemaining;

  @NonNull
  public final TextView title;

  private StatusBarOngoingEventProgressBarBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView appIcon, @NonNull TextView description,
      @NonNull LinearLayout notificationLayout, @NonNull ProgressBar progressBar,
      @NonNull FrameLayout progressBarFrame, @NonNull TextView progressText,
      @NonNull TextView timeRemaining, @NonNull TextView title) {
    this.rootView = rootView;
    this.appIcon = appIcon;
    this.description = description;
    this.notificationLayout = notificationLayout;
    this.progressBar = progressBar;
    this.progressBarFrame = progressBarFrame;
    this.progressText = progressText;
    this.timeRemaining = timeRemaining;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatusBarOngoingEventProgressBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatusBarOngoingEventProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the root the parent's layout params while
    // keeping the inflated view as the return value; attaching, when asked for, is done by addView
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.status_bar_ongoing_event_progress_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatusBarOngoingEventProgressBarBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out and is reported by id.
    int id;
    missingId: {
      id = R.id.appIcon;
      ImageView appIcon = rootView.findViewById(id);
      if (appIcon == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = rootView.findViewById(id);
      if (description == null) {
        break missingId;
      }

      // No lookup here: the root itself fills this field, so it cannot be missing, and id is left
      // unchanged before the next check.
      LinearLayout notificationLayout = (LinearLayout) rootView;

      id = R.id.progress_bar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progress_bar_frame;
      FrameLayout progressBarFrame = rootView.findViewById(id);
      if (progressBarFrame == null) {
        break missingId;
      }

      id = R.id.progress_text;
      TextView progressText = rootView.findViewById(id);
      if (progressText == null) {
        break missingId;
      }

      id = R.id.time_remaining;
      TextView timeRemaining = rootView.findViewById(id);
      if (timeRemaining == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Root and notificationLayout are passed as the same view, and the cast requires the root to
      // be a LinearLayout.
      return new StatusBarOngoingEventProgressBarBinding((LinearLayout) rootView, appIcon,
          description, notificationLayout, progressBar, progressBarFrame, progressText,
          timeRemaining, title);
    }
    // id still holds the last id looked up, so the message names the view that failed; for
    // example, a missing time_remaining reports that entry's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
