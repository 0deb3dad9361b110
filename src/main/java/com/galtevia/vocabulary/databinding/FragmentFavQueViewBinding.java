/*
 * Binds the favourite-question view layout to typed fields: a FrameLayout root holding a bottom
 * FrameLayout, four FancyButtons and a ViewPager. Both inflate overloads inflate the layout and
 * hand its root to bind. Bind resolves each child by ID in order and throws on the first one
 * missing. The root is exposed a second time as its own public field.
 */
package com.galtevia.vocabulary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.galtevia.vocabulary.R;

import mehdi.sakout.fancybuttons.FancyButton;

public final class FragmentFavQueViewBinding implements ViewBinding {
  /**
   * This is the same object as fragmentFavQueView; bind casts the one root to FrameLayout for
   * both.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout favExamBottom;

  @NonNull
  public final FancyButton favExamFavQue;

  @NonNull
  public final FancyButton favExamLeftQue;

  @NonNull
  public final FancyButton favExamRightQue;

  @NonNull
  public final FancyButton favExamTotalQue;

  @NonNull
  public final ViewPager favExamVPager;

  @NonNull
  public final FrameLayout fragmentFavQueView;

  private FragmentFavQueViewBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout favExamBottom, @NonNull FancyButton favExamFavQue,
      @NonNull FancyButton favExamLeftQue, @NonNull FancyButton favExamRightQue,
      @NonNull FancyButton favExamTotalQue, @NonNull ViewPager favExamVPager,
      @NonNull FrameLayout fragmentFavQueView) {
    this.rootView = rootView;
    this.favExamBottom = favExamBottom;
    this.favExamFavQue = favExamFavQue;
    this.favExamLeftQue = favExamLeftQue;
    this.favExamRightQue = favExamRightQue;
    this.favExamTotalQue = favExamTotalQue;
    this.favExamVPager = favExamVPager;
    this.fragmentFavQueView = fragmentFavQueView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFavQueViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFavQueViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the return value as the layout root, with parent used only for layout params;
    // attaching happens below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_fav_que_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFavQueViewBinding bind(@NonNull View rootView) {
    int id;
    // Six lookups run inside this block; a break skips construction and reaches the exception with
    // id still holding the ID that failed.
    missingId: {
      id = R.id.fav_exam_bottom;
      FrameLayout favExamBottom = rootView.findViewById(id);
      if (favExamBottom == null) {
        break missingId;
      }

      id = R.id.fav_exam_fav_que;
      FancyButton favExamFavQue = rootView.findViewById(id);
      if (favExamFavQue == null) {
        break missingId;
      }

      id = R.id.fav_exam_left_que;
      FancyButton favExamLeftQue = rootView.findViewById(id);
      if (favExamLeftQue == null) {
        break missingId;
      }

      id = R.id.fav_exam_right_que;
      FancyButton favExamRightQue = rootView.findViewById(id);
      if (favExamRightQue == null) {
        break missingId;
      }

      id = R.id.fav_exam_total_que;
      FancyButton favExamTotalQue = rootView.findViewById(id);
      if (favExamTotalQue == null) {
        break missingId;
      }

      id = R.id.fav_exam_vPager;
      ViewPager favExamVPager = rootView.findViewById(id);
      if (favExamVPager == null) {
        break missingId;
      }

      // This field needs no lookup because it is the root itself, so it cannot be missing and can
      // only fail the FrameLayout cast.
      FrameLayout fragmentFavQueView = (FrameLayout) rootView;

      return new FragmentFavQueViewBinding((FrameLayout) rootView, favExamBottom, favExamFavQue,
          favExamLeftQue, favExamRightQue, favExamTotalQue, favExamVPager, fragmentFavQueView);
    }
    // For example, if the five earlier lookups succeed and fav_exam_vPager is absent, id still
    // holds that ID, so the message names fav_exam_vPager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
