/*
 * Binds the activity_class_check layout in the same way as ActivityClassBinding. Its bottom bar
 * has a play button in place of the mark button, next to the move-left, move-right and sound
 * buttons. inflate builds the root unattached and passes it to bind. bind resolves each required
 * view by ID in a fixed order and builds the binding only after all of them are found. A missing
 * view raises a NullPointerException carrying its resource name.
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

public final class ActivityClassCheckBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final FrameLayout classBottom;

  @NonNull
  public final FancyButton classBtnMoveLeft;

  @NonNull
  public final FancyButton classBtnMoveRight;

  @NonNull
  public final FancyButton classBtnPlay;

  @NonNull
  public final FancyButton classBtnSound;

  @NonNull
  public final ViewPager container;

  /**
   * The same object as rootView, taken from the root instead of looked up.
   */
  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final Toolbar toolbar;

  private ActivityClassCheckBinding(@NonNull CoordinatorLayout rootView, @NonNull AdView adView,
      @NonNull AppBarLayout appbar, @NonNull FrameLayout classBottom,
      @NonNull FancyButton classBtnMoveLeft, @NonNull FancyButton classBtnMoveRight,
      @NonNull FancyButton classBtnPlay, @NonNull FancyButton classBtnSound,
      @NonNull ViewPager container, @NonNull CoordinatorLayout mainContent,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.adView = adView;
    this.appbar = appbar;
    this.classBottom = classBottom;
    this.classBtnMoveLeft = classBtnMoveLeft;
    this.classBtnMoveRight = classBtnMoveRight;
    this.classBtnPlay = classBtnPlay;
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
  public static ActivityClassCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClassCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false, so the parent only supplies layout parameters. The root is
    // attached below only when asked, and that step needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_class_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClassCheckBinding bind(@NonNull View rootView) {
    // Tracks which ID is being resolved, so that the failure path after the labeled block can
    // report it.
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

      id = R.id.class_bottom;
      FrameLayout classBottom = rootView.findViewById(R.id.class_bottom);
      if (classBottom == null) {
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

      // class_btn_play is resolved after the move buttons and before sound, so its absence is
      // reported only when every earlier view was found.
      id = R.id.class_btn_play;
      FancyButton classBtnPlay = rootView.findViewById(R.id.class_btn_play);
      if (classBtnPlay == null) {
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

      // mainContent is the root itself and needs no lookup. Only its type matters, and a root that
      // is not a CoordinatorLayout throws a ClassCastException.
      CoordinatorLayout mainContent = (CoordinatorLayout) rootView;

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityClassCheckBinding((CoordinatorLayout) rootView, adView, appbar,
          classBottom, classBtnMoveLeft, classBtnMoveRight, classBtnPlay, classBtnSound, container,
          mainContent, toolbar);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
