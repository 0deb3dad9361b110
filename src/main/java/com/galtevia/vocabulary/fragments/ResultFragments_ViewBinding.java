/*
 * ButterKnife binding for ResultFragments: the constructor finds the two heading TextViews by id
 * and stores them in the fragment's fields, throwing if either is missing or not a TextView.
 * unbind clears both fields and throws if it is called a second time.
 */
package com.galtevia.vocabulary.fragments;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galtevia.vocabulary.R;

public class ResultFragments_ViewBinding implements Unbinder {
  private ResultFragments target;

  public ResultFragments_ViewBinding(ResultFragments target, View source) {
    this.target = target;

    target.text_langone = Utils.findRequiredViewAsType(source, R.id.text_result_deutsch, "field 'text_langone'", TextView.class);
    target.text_langtwo = Utils.findRequiredViewAsType(source, R.id.text_result_romontsch, "field 'text_langtwo'", TextView.class);
  }

  @Override
  public void unbind() {
    ResultFragments target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.text_langone = null;
    target.text_langtwo = null;
  }
}
