/*
 * Gives typed access to the views of the activity_class layout. Its CoordinatorLayout root holds
 * an ad view, an app bar, a toolbar, a ViewPager, and a bottom frame with mark, move-left,
 * move-right and sound buttons. Both inflate overloads lead to bind, which looks up every view by
 * ID and builds the binding only when all of them are present. If one is missing, it throws a
 * NullPointerException naming the first missing ID.
 */
package com.galtevia.vocabulary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.galtevia.vocabulary.R;
import com.google.android.gms.ads.AdView;
import com.google.android.material.appbar.AppBarLayout;

import mehdi.sakout.fancybuttons.FancyButton;

public final class ActivityClassBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final FrameLayout classBottom;

  @NonNull
  public final FancyButton classBtnMark;

  @NonNull
  public final FancyButton classBtnMoveLeft;

  @NonNull
  public final FancyButton classBtnMoveRight;

  @NonNull
  public final FancyButton classBtnSound;

  @NonNull
  public final ViewPager container;

  /**
   * Holds the root view itself, so it is the same object as rootView.
   */
  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final Toolbar toolbar;

  private ActivityClassBinding(@NonNull CoordinatorLayout rootView, @NonNull AdView adView,
      @NonNull AppBarLayout appbar, @NonNull FrameLayout classBottom,
      @NonNull FancyButton classBtnMark, @NonNull FancyButton classBtnMoveLeft,
      @NonNull FancyButton classBtnMoveRight, @NonNull FancyButton classBtnSound,
      @NonNull ViewPager container, @NonNull CoordinatorLayout mainContent,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.adView = adView;
    this.appbar = appbar;
    this.classBottom = classBottom;
    this.classBtnMark = classBtnMark;
    this.classBtnMoveLeft = classBtnMoveLeft;
    this.classBtnMoveRight = classBtnMoveRight;
    this.classBtnSound = classBtnSound;
    this.container = container;
    this.mainContent = mainContent;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching, so bind runs on a detached root. When attachToParent
    // is true the root is added afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_class, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClassBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up. When a lookup fails, the break leaves the labeled
    // block with id still naming that view, and the code after the block turns it into a resource
    // name.
    int id;
    missingId: {
      id = R.id.adView;
      AdView adView = rootView.findViewById(R.id.adView);
      if (adView == null) {
        break missingId;
      }

      id = R.id.appbar;
      AppBarLayout appbar = rootView.findViewById(R.id.appbar);
      if (appbar == null) {
        break missingId;
      }

      // Each lookup searches the whole tree under the root, so these views may be nested at any
      // depth.
      id = R.id.class_bottom;
      FrameLayout classBottom = rootView.findViewById(R.id.class_bottom);
      if (classBottom == null) {
        break missingId;
      }

      id = R.id.class_btn_mark;
      FancyButton classBtnMark = rootView.findViewById(R.id.class_btn_mark);
      if (classBtnMark == null) {
        break missingId;
      }

      id = R.id.class_btn_move_left;
      FancyButton classBtnMoveLeft = rootView.findViewById(R.id.class_btn_move_left);
      if (classBtnMoveLeft == null) {
        break missingId;
      }

      id = R.id.class_btn_move_right;
      FancyButton classBtnMoveRight = rootView.findViewById(R.id.class_btn_move_right);
      if (classBtnMoveRight == null) {
        break missingId;
      }

      id = R.id.class_btn_sound;
      FancyButton classBtnSound = rootView.findViewById(R.id.class_btn_sound);
      if (classBtnSound == null) {
        break missingId;
      }

      id = R.id.container;
      ViewPager container = rootView.findViewById(R.id.container);
      if (container == null) {
        break missingId;
      }

      // This view is not looked up: the root itself is used, so no ID is checked for it. A root
      // that is not a CoordinatorLayout fails with a ClassCastException.
      CoordinatorLayout mainContent = (CoordinatorLayout) rootView;

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only after every lookup has succeeded.
      return new ActivityClassBinding((CoordinatorLayout) rootView, adView, appbar, classBottom,
          classBtnMark, classBtnMoveLeft, classBtnMoveRight, classBtnSound, container, mainContent,
          toolbar);
    }
    // Lookups run in field order, so when several views are missing the message names the first
    // one, for example adView before appbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
