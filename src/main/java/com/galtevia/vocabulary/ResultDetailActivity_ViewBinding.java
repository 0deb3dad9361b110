/*
 * Attaches the four view fields of ResultDetailActivity and later detaches them. The constructors
 * look up each view by id under the given root and store it on the target. unbind clears those
 * fields and the held target, so a second unbind throws.
 */
package com.galtevia.vocabulary;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.PieChart;

public class ResultDetailActivity_ViewBinding implements Unbinder {
  private ResultDetailActivity target;

  public ResultDetailActivity_ViewBinding(ResultDetailActivity target) {
    // The one-argument form searches the activity's whole window, starting from its decor view.
    this(target, target.getWindow().getDecorView());
  }

  public ResultDetailActivity_ViewBinding(ResultDetailActivity target, View source) {
    this.target = target;

    // A missing id or a view of another type fails here, and the quoted field name marks which
    // binding broke.
    target.mChart = Utils.findRequiredViewAsType(source, R.id.chart, "field 'mChart'", PieChart.class);
    target.text_correct = Utils.findRequiredViewAsType(source, R.id.result_text_correct, "field 'text_correct'", TextView.class);
    target.text_wrong = Utils.findRequiredViewAsType(source, R.id.result_text_wrong, "field 'text_wrong'", TextView.class);
    target.text_unanswered = Utils.findRequiredViewAsType(source, R.id.result_text_unanswered, "field 'text_unanswered'", TextView.class);
  }

  @Override
  public void unbind() {
    ResultDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mChart = null;
    target.text_correct = null;
    target.text_wrong = null;
    target.text_unanswered = null;
  }
}
