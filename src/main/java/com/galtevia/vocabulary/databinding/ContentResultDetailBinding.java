/*
 * Holds typed references to the views of the content_result_detail layout, whose root must be a
 * NestedScrollView. Both inflate overloads build the view tree from that layout and pass its root
 * to bind. bind looks up a PieChart, a GridLayout and six TextViews by ID, then hands them to the
 * private constructor. An instance exists only after every lookup has succeeded, so its public
 * fields can be read without null checks.
 */
package com.galtevia.vocabulary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.galtevia.vocabulary.R;
import com.github.mikephil.charting.charts.PieChart;

public final class ContentResultDetailBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final PieChart chart;

  @NonNull
  public final GridLayout gridLayout;

  @NonNull
  public final TextView resultStaticCorrect;

  @NonNull
  public final TextView resultStaticUnanswered;

  @NonNull
  public final TextView resultStaticWrong;

  @NonNull
  public final TextView resultTextCorrect;

  @NonNull
  public final TextView resultTextUnanswered;

  @NonNull
  public final TextView resultTextWrong;

  /**
   * Private, so instances come only from bind, which has already checked that each view is
   * non-null.
   */
  private ContentResultDetailBinding(@NonNull NestedScrollView rootView, @NonNull PieChart chart,
      @NonNull GridLayout gridLayout, @NonNull TextView resultStaticCorrect,
      @NonNull TextView resultStaticUnanswered, @NonNull TextView resultStaticWrong,
      @NonNull TextView resultTextCorrect, @NonNull TextView resultTextUnanswered,
      @NonNull TextView resultTextWrong) {
    this.rootView = rootView;
    this.chart = chart;
    this.gridLayout = gridLayout;
    this.resultStaticCorrect = resultStaticCorrect;
    this.resultStaticUnanswered = resultStaticUnanswered;
    this.resultStaticWrong = resultStaticWrong;
    this.resultTextCorrect = resultTextCorrect;
    this.resultTextUnanswered = resultTextUnanswered;
    this.resultTextWrong = resultTextWrong;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentResultDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the tree stays detached, and the root's layout attributes from the XML have
    // no parent type to be turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentResultDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so it can build matching layout params for the
    // root. Attaching is always false here and is done below instead.
    View root = inflater.inflate(R.layout.content_result_detail, parent, false);
    // When attachToParent is true, parent must be non-null; otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentResultDetailBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its resource name.
    int id;
    // Each break leaves id set to the ID just tried, so the code after the block can name the
    // missing view. A full pass returns from inside the block and never reaches that code.
    missingId: {
      id = R.id.chart;
      PieChart chart = rootView.findViewById(id);
      if (chart == null) {
        break missingId;
      }

      id = R.id.gridLayout;
      GridLayout gridLayout = rootView.findViewById(id);
      if (gridLayout == null) {
        break missingId;
      }

      id = R.id.result_static_correct;
      TextView resultStaticCorrect = rootView.findViewById(id);
      if (resultStaticCorrect == null) {
        break missingId;
      }

      id = R.id.result_static_unanswered;
      TextView resultStaticUnanswered = rootView.findViewById(id);
      if (resultStaticUnanswered == null) {
        break missingId;
      }

      id = R.id.result_static_wrong;
      TextView resultStaticWrong = rootView.findViewById(id);
      if (resultStaticWrong == null) {
        break missingId;
      }

      id = R.id.result_text_correct;
      TextView resultTextCorrect = rootView.findViewById(id);
      if (resultTextCorrect == null) {
        break missingId;
      }

      id = R.id.result_text_unanswered;
      TextView resultTextUnanswered = rootView.findViewById(id);
      if (resultTextUnanswered == null) {
        break missingId;
      }

      id = R.id.result_text_wrong;
      TextView resultTextWrong = rootView.findViewById(id);
      if (resultTextWrong == null) {
        break missingId;
      }

      // The cast requires the root to be a NestedScrollView; a root of another type throws
      // ClassCastException here.
      return new ContentResultDetailBinding((NestedScrollView) rootView, chart, gridLayout,
          resultStaticCorrect, resultStaticUnanswered, resultStaticWrong, resultTextCorrect,
          resultTextUnanswered, resultTextWrong);
    }
    // getResourceName turns the numeric ID into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
