/*
 * Binds the main layout to typed fields: a LinearLayout root with a ToggleButton, an ImageView,
 * three FancyButtons and a FrameLayout wrapper. Either inflate overload inflates the layout and
 * passes the root to bind. Bind looks up the six children by ID in a fixed order and throws on the
 * first one it cannot find. Only after all six lookups succeed does it build the binding with
 * every field set.
 */
package com.galtevia.vocabulary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galtevia.vocabulary.R;

import mehdi.sakout.fancybuttons.FancyButton;

public final class FragmentMainBinding implements ViewBinding {
  /**
   * Holds the LinearLayout root; the cast in bind fails if the layout's top element is a different
   * type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ToggleButton chkFav;

  @NonNull
  public final ImageView imgMain;

  @NonNull
  public final FancyButton mainBtnNewstart;

  @NonNull
  public final FancyButton mainBtnStart;

  @NonNull
  public final FancyButton mainBtnWordlist;

  @NonNull
  public final FrameLayout mainImageWrapper;

  private FragmentMainBinding(@NonNull LinearLayout rootView, @NonNull ToggleButton chkFav,
      @NonNull ImageView imgMain, @NonNull FancyButton mainBtnNewstart,
      @NonNull FancyButton mainBtnStart, @NonNull FancyButton mainBtnWordlist,
      @NonNull FrameLayout mainImageWrapper) {
    this.rootView = rootView;
    this.chkFav = chkFav;
    this.imgMain = imgMain;
    this.mainBtnNewstart = mainBtnNewstart;
    this.mainBtnStart = mainBtnStart;
    this.mainBtnWordlist = mainBtnWordlist;
    this.mainImageWrapper = mainImageWrapper;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so inflate returns the layout root, with parent used only for layout params;
    // attaching happens below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first null, so if chkFav and imgMain exist but main_btn_newstart does
    // not, the later three IDs are never searched.
    missingId: {
      id = R.id.chkFav;
      ToggleButton chkFav = rootView.findViewById(id);
      if (chkFav == null) {
        break missingId;
      }

      id = R.id.imgMain;
      ImageView imgMain = rootView.findViewById(id);
      if (imgMain == null) {
        break missingId;
      }

      id = R.id.main_btn_newstart;
      FancyButton mainBtnNewstart = rootView.findViewById(id);
      if (mainBtnNewstart == null) {
        break missingId;
      }

      id = R.id.main_btn_start;
      FancyButton mainBtnStart = rootView.findViewById(id);
      if (mainBtnStart == null) {
        break missingId;
      }

      id = R.id.main_btn_wordlist;
      FancyButton mainBtnWordlist = rootView.findViewById(id);
      if (mainBtnWordlist == null) {
        break missingId;
      }

      id = R.id.main_image_wrapper;
      FrameLayout mainImageWrapper = rootView.findViewById(id);
      if (mainImageWrapper == null) {
        break missingId;
      }

      // Reached only after all six lookups returned non-null views.
      return new FragmentMainBinding((LinearLayout) rootView, chkFav, imgMain, mainBtnNewstart,
          mainBtnStart, mainBtnWordlist, mainImageWrapper);
    }
    // Id still holds the ID that failed, and its resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
