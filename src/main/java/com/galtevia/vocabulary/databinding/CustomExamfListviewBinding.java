/*
 * Holds typed references to the custom_examf_listview layout: its RelativeLayout root and a
 * ListView found under it. inflate creates the tree and delegates to bind. bind requires the
 * ListView to be present and otherwise throws a NullPointerException naming its ID.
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

public final class CustomExamfListviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ListView favList;

  private CustomExamfListviewBinding(@NonNull RelativeLayout rootView, @NonNull ListView favList) {
    this.rootView = rootView;
    this.favList = favList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomExamfListviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomExamfListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params for that parent's
    // type. addView below attaches it only when asked.
    View root = inflater.inflate(R.layout.custom_examf_listview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomExamfListviewBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.fav_list;
      ListView favList = rootView.findViewById(id);
      if (favList == null) {
        break missingId;
      }

      // bind accepts any view, but this cast requires a RelativeLayout root.
      return new CustomExamfListviewBinding((RelativeLayout) rootView, favList);
    }
    // Only reached by the break, so id holds the ID of the missing ListView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
