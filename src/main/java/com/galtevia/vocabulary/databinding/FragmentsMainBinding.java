/*
 * Binds the main layout: a LinearLayout root with two FancyButtons, an ImageView and a
 * FrameLayout. inflate expands R.layout.fragments_main, optionally adds it to parent, and calls
 * bind. bind looks up the four children in a fixed order and builds the holder only when all are
 * found. The first missing one stops binding with a NullPointerException that carries its resource
 * name.
 */
package com.galtevia.vocabulary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galtevia.vocabulary.R;

import mehdi.sakout.fancybuttons.FancyButton;

public final class FragmentsMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FancyButton btnMainDtor;

  @NonNull
  public final FancyButton btnMainRtod;

  @NonNull
  public final ImageView imgMain;

  @NonNull
  public final FrameLayout mainImageWrapper;

  private FragmentsMainBinding(@NonNull LinearLayout rootView, @NonNull FancyButton btnMainDtor,
      @NonNull FancyButton btnMainRtod, @NonNull ImageView imgMain,
      @NonNull FrameLayout mainImageWrapper) {
    this.rootView = rootView;
    this.btnMainDtor = btnMainDtor;
    this.btnMainRtod = btnMainRtod;
    this.imgMain = imgMain;
    this.mainImageWrapper = mainImageWrapper;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentsMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build layout params; attachment happens in the next step, and only
    // when asked for.
    View root = inflater.inflate(R.layout.fragments_main, parent, false);
    // This branch dereferences parent, so true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentsMainBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The order is btn_main_dtor, btn_main_rtod, imgMain, main_image_wrapper. For example, a
    // layout lacking both imgMain and main_image_wrapper reports imgMain.
    missingId: {
      id = R.id.btn_main_dtor;
      FancyButton btnMainDtor = rootView.findViewById(id);
      if (btnMainDtor == null) {
        break missingId;
      }

      id = R.id.btn_main_rtod;
      FancyButton btnMainRtod = rootView.findViewById(id);
      if (btnMainRtod == null) {
        break missingId;
      }

      id = R.id.imgMain;
      ImageView imgMain = rootView.findViewById(id);
      if (imgMain == null) {
        break missingId;
      }

      id = R.id.main_image_wrapper;
      FrameLayout mainImageWrapper = rootView.findViewById(id);
      if (mainImageWrapper == null) {
        break missingId;
      }

      // btnMainDtor and btnMainRtod share a type, so swapping them here would still compile but
      // bind each field to the other button. The root must also be a LinearLayout, or the cast
      // throws ClassCastException.
      return new FragmentsMainBinding((LinearLayout) rootView, btnMainDtor, btnMainRtod, imgMain,
          mainImageWrapper);
    }
    // getResourceName gives the full package:type/entry name of the failed id for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
