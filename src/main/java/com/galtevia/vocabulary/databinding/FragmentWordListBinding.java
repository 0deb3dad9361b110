/*
 * Binds the word-list layout: a RelativeLayout root with one ListView, id wordlist_listview.
 * inflate expands R.layout.fragment_word_list, attaches it to parent when asked, and calls bind.
 * bind finds the ListView and builds the holder, or throws a NullPointerException naming the id
 * when it is absent.
 */
package com.galtevia.vocabulary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galtevia.vocabulary.R;

public final class FragmentWordListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is found by findViewById, so it can sit at any depth under the root; the holder keeps the
   * same instance for its whole life.
   */
  @NonNull
  public final ListView wordlistListview;

  private FragmentWordListBinding(@NonNull RelativeLayout rootView,
      @NonNull ListView wordlistListview) {
    this.rootView = rootView;
    this.wordlistListview = wordlistListview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWordListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params without attaching; a true attachToParent with a null parent
    // fails at addView below.
    View root = inflater.inflate(R.layout.fragment_word_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWordListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // This is the only lookup, so a missing ListView is the only way this bind can throw the
      // missing-view exception.
      id = R.id.wordlist_listview;
      ListView wordlistListview = rootView.findViewById(id);
      if (wordlistListview == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new FragmentWordListBinding((RelativeLayout) rootView, wordlistListview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
