/*
 * Binds the favourite-question list layout, whose RelativeLayout root must contain a ListView with
 * ID fav_que_list, to a typed field. Both inflate overloads end in bind. Bind can also be called
 * directly on a root inflated elsewhere.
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

public final class FragmentFavouriteQueListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ListView favQueList;

  private FragmentFavouriteQueListBinding(@NonNull RelativeLayout rootView,
      @NonNull ListView favQueList) {
    this.rootView = rootView;
    this.favQueList = favQueList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFavouriteQueListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFavouriteQueListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root; addView then attaches it
    // only on request, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_favourite__que__list_, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFavouriteQueListBinding bind(@NonNull View rootView) {
    int id;
    // This block makes a single lookup; a null result leaves the block, and the exception names
    // fav_que_list.
    missingId: {
      id = R.id.fav_que_list;
      ListView favQueList = rootView.findViewById(id);
      if (favQueList == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a RelativeLayout.
      return new FragmentFavouriteQueListBinding((RelativeLayout) rootView, favQueList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
