/*
 * Holds typed references to the fragment_end_exam layout: two FancyButton views, a PieChart, an
 * ImageView, eight TextViews and three layout containers under a RelativeLayout root. Both inflate
 * overloads build the tree and pass its root to bind. bind looks up fifteen views by ID in a fixed
 * order and throws a NullPointerException naming the first one missing. fragmentEndExamLayout is
 * not searched for; bind takes it from the root itself, so it and getRoot() refer to the same
 * view. An instance exists only after every lookup succeeds, so each public field is non-null.
 */
package com.galtevia.vocabulary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galtevia.vocabulary.R;
import com.github.mikephil.charting.charts.PieChart;

import mehdi.sakout.fancybuttons.FancyButton;

public final class FragmentEndExamBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FancyButton btnResultNext;

  @NonNull
  public final FancyButton btnShowLastexam;

  /**
   * Same object as rootView, assigned in bind without a lookup.
   */
  @NonNull
  public final RelativeLayout fragmentEndExamLayout;

  @NonNull
  public final ImageView imgAward;

  @NonNull
  public final LinearLayout llr;

  /**
   * Found by the ID relativeLayout, unlike fragmentEndExamLayout, which is the root itself.
   */
  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView result1st;

  @NonNull
  public final TextView result1stText;

  @NonNull
  public final TextView result2nd;

  @NonNull
  public final TextView result2ndText;

  @NonNull
  public final TextView result3rd;

  @NonNull
  public final TextView result3rdText;

  @NonNull
  public final PieChart resultChart;

  @NonNull
  public final RelativeLayout resultEndLayout;

  @NonNull
  public final TextView titleEnd;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; bind calls it only after all fifteen lookups return non-null views.
   */
  private FragmentEndExamBinding(@NonNull RelativeLayout rootView,
      @NonNull FancyButton btnResultNext, @NonNull FancyButton btnShowLastexam,
      @NonNull RelativeLayout fragmentEndExamLayout, @NonNull ImageView imgAward,
      @NonNull LinearLayout llr, @NonNull RelativeLayout relativeLayout,
      @NonNull TextView result1st, @NonNull TextView result1stText, @NonNull TextView result2nd,
      @NonNull TextView result2ndText, @NonNull TextView result3rd,
      @NonNull TextView result3rdText, @NonNull PieChart resultChart,
      @NonNull RelativeLayout resultEndLayout, @NonNull TextView titleEnd,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnResultNext = btnResultNext;
    this.btnShowLastexam = btnShowLastexam;
    this.fragmentEndExamLayout = fragmentEndExamLayout;
    this.imgAward = imgAward;
    this.llr = llr;
    this.relativeLayout = relativeLayout;
    this.result1st = result1st;
    this.result1stText = result1stText;
    this.result2nd = result2nd;
    this.result2ndText = result2ndText;
    this.result3rd = result3rd;
    this.result3rdText = result3rdText;
    this.resultChart = resultChart;
    this.resultEndLayout = resultEndLayout;
    this.titleEnd = titleEnd;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEndExamBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the tree stays detached, and the caller
    // attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEndExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed for layout params only, and the inflater never attaches. When the flag
    // below is true, addView attaches the root, and it throws NullPointerException if parent is
    // null.
    View root = inflater.inflate(R.layout.fragment_end_exam, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEndExamBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its resource name.
    int id;
    // Lookups run in declaration order. For example, if both imgAward and tvTitle are absent, the
    // block breaks at imgAward with id set to R.id.imgAward, and tvTitle is never checked.
    missingId: {
      id = R.id.btn_result_next;
      FancyButton btnResultNext = rootView.findViewById(id);
      if (btnResultNext == null) {
        break missingId;
      }

      id = R.id.btn_show_lastexam;
      FancyButton btnShowLastexam = rootView.findViewById(id);
      if (btnShowLastexam == null) {
        break missingId;
      }

      // The root is cast here rather than looked up, so a root that is not a RelativeLayout throws
      // ClassCastException before imgAward and every later ID are checked. This step leaves id at
      // R.id.btn_show_lastexam but cannot break.
      RelativeLayout fragmentEndExamLayout = (RelativeLayout) rootView;

      id = R.id.imgAward;
      ImageView imgAward = rootView.findViewById(id);
      if (imgAward == null) {
        break missingId;
      }

      id = R.id.llr;
      LinearLayout llr = rootView.findViewById(id);
      if (llr == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = rootView.findViewById(id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.result_1st;
      TextView result1st = rootView.findViewById(id);
      if (result1st == null) {
        break missingId;
      }

      id = R.id.result_1st_text;
      TextView result1stText = rootView.findViewById(id);
      if (result1stText == null) {
        break missingId;
      }

      id = R.id.result_2nd;
      TextView result2nd = rootView.findViewById(id);
      if (result2nd == null) {
        break missingId;
      }

      id = R.id.result_2nd_text;
      TextView result2ndText = rootView.findViewById(id);
      if (result2ndText == null) {
        break missingId;
      }

      id = R.id.result_3rd;
      TextView result3rd = rootView.findViewById(id);
      if (result3rd == null) {
        break missingId;
      }

      id = R.id.result_3rd_text;
      TextView result3rdText = rootView.findViewById(id);
      if (result3rdText == null) {
        break missingId;
      }

      id = R.id.result_chart;
      PieChart resultChart = rootView.findViewById(id);
      if (resultChart == null) {
        break missingId;
      }

      id = R.id.result_end_layout;
      RelativeLayout resultEndLayout = rootView.findViewById(id);
      if (resultEndLayout == null) {
        break missingId;
      }

      id = R.id.title_end;
      TextView titleEnd = rootView.findViewById(id);
      if (titleEnd == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root appears twice, as rootView and as fragmentEndExamLayout.
      return new FragmentEndExamBinding((RelativeLayout) rootView, btnResultNext, btnShowLastexam,
          fragmentEndExamLayout, imgAward, llr, relativeLayout, result1st, result1stText, result2nd,
          result2ndText, result3rd, result3rdText, resultChart, resultEndLayout, titleEnd, tvTitle);
    }
    // Reached only through a break; getResourceName gives the package:type/entry name of the
    // failed ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
