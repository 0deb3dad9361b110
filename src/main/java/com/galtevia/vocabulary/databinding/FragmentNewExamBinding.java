/*
 * Binds the new-exam layout to typed fields: a FrameLayout root holding an AdView, a bottom
 * FrameLayout, four FancyButtons and a ViewPager. Both inflate overloads route the inflated root
 * into bind. Bind resolves seven children by ID in order and throws on the first absent one. The
 * root is exposed again as its own field.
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
import com.google.android.gms.ads.AdView;

import mehdi.sakout.fancybuttons.FancyButton;

public final class FragmentNewExamBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * AdView comes from the Google Mobile Ads library; binding only locates it, and nothing here
   * loads or configures an ad.
   */
  @NonNull
  public final AdView adView;

  @NonNull
  public final FrameLayout examBottom;

  @NonNull
  public final FancyButton examFavQue;

  @NonNull
  public final FancyButton examLeftQue;

  @NonNull
  public final FancyButton examRightQue;

  @NonNull
  public final FancyButton examTotalQue;

  @NonNull
  public final ViewPager examviewer;

  /**
   * Same object as rootView, assigned from the root cast rather than from a lookup.
   */
  @NonNull
  public final FrameLayout fragmenttNewExam;

  private FragmentNewExamBinding(@NonNull FrameLayout rootView, @NonNull AdView adView,
      @NonNull FrameLayout examBottom, @NonNull FancyButton examFavQue,
      @NonNull FancyButton examLeftQue, @NonNull FancyButton examRightQue,
      @NonNull FancyButton examTotalQue, @NonNull ViewPager examviewer,
      @NonNull FrameLayout fragmenttNewExam) {
    this.rootView = rootView;
    this.adView = adView;
    this.examBottom = examBottom;
    this.examFavQue = examFavQue;
    this.examLeftQue = examLeftQue;
    this.examRightQue = examRightQue;
    this.examTotalQue = examTotalQue;
    this.examviewer = examviewer;
    this.fragmenttNewExam = fragmenttNewExam;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewExamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the return value as the layout root; the explicit addView attaches it only when
    // requested and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_new_exam, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewExamBinding bind(@NonNull View rootView) {
    int id;
    // A break at any of the seven lookups skips construction and leaves id holding the ID that
    // failed.
    missingId: {
      id = R.id.adView;
      AdView adView = rootView.findViewById(id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.exam_bottom;
      FrameLayout examBottom = rootView.findViewById(id);
      if (examBottom == null) {
        break missingId;
      }

      id = R.id.exam_fav_que;
      FancyButton examFavQue = rootView.findViewById(id);
      if (examFavQue == null) {
        break missingId;
      }

      id = R.id.exam_left_que;
      FancyButton examLeftQue = rootView.findViewById(id);
      if (examLeftQue == null) {
        break missingId;
      }

      id = R.id.exam_right_que;
      FancyButton examRightQue = rootView.findViewById(id);
      if (examRightQue == null) {
        break missingId;
      }

      id = R.id.exam_total_que;
      FancyButton examTotalQue = rootView.findViewById(id);
      if (examTotalQue == null) {
        break missingId;
      }

      id = R.id.examviewer;
      ViewPager examviewer = rootView.findViewById(id);
      if (examviewer == null) {
        break missingId;
      }

      // The root itself fills this field, so it cannot be missing and can only fail the
      // FrameLayout cast.
      FrameLayout fragmenttNewExam = (FrameLayout) rootView;

      return new FragmentNewExamBinding((FrameLayout) rootView, adView, examBottom, examFavQue,
          examLeftQue, examRightQue, examTotalQue, examviewer, fragmenttNewExam);
    }
    // For example, if adView is found but exam_bottom is not, the message names exam_bottom and no
    // later IDs are searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
