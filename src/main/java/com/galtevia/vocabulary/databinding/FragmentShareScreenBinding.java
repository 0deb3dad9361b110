/*
 * Holds typed references to the share-screen layout: a ScrollView root, one FancyButton and two
 * TextViews, so callers can skip repeated findViewById lookups. Both inflate overloads expand
 * R.layout.fragment_share_screen and pass the new root to bind. bind looks up each child by id and
 * builds the holder only when all three are found. If any child is missing, bind throws a
 * NullPointerException naming that resource, so a returned holder never has a null field.
 */
package com.galtevia.vocabulary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galtevia.vocabulary.R;

import mehdi.sakout.fancybuttons.FancyButton;

public final class FragmentShareScreenBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final FancyButton btnShare;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView13;

  private FragmentShareScreenBinding(@NonNull ScrollView rootView, @NonNull FancyButton btnShare,
      @NonNull TextView textView, @NonNull TextView textView13) {
    this.rootView = rootView;
    this.btnShare = btnShare;
    this.textView = textView;
    this.textView13 = textView13;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShareScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is called on it
   * directly.
   */
  @NonNull
  public static FragmentShareScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the parent
    // without attaching the view; the addView below does the attaching when it is asked for.
    View root = inflater.inflate(R.layout.fragment_share_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShareScreenBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run in the order btn_share, textView, textView13, so if several are absent the
    // message names the earliest in that order.
    missingId: {
      id = R.id.btn_share;
      FancyButton btnShare = rootView.findViewById(id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView13;
      TextView textView13 = rootView.findViewById(id);
      if (textView13 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed in is not a ScrollView.
      return new FragmentShareScreenBinding((ScrollView) rootView, btnShare, textView, textView13);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
