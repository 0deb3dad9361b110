/*
 * Connects the two TextView fields of FavListAdapter.ViewHolder to the row's views by id, and sets
 * them back to null in unbind. ButterKnife.bind in the holder's constructor finds this class by
 * its name.
 */
package com.galtevia.vocabulary.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galtevia.vocabulary.R;

public class FavListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private FavListAdapter.ViewHolder target;

  public FavListAdapter$ViewHolder_ViewBinding(FavListAdapter.ViewHolder target, View view) {
    this.target = target;

    // Throws if the id is missing or the view has another type; the quoted text names the field in
    // that error.
    target.textView_lesson = Utils.findRequiredViewAsType(view, R.id.fev_exam_list, "field 'textView_lesson'", TextView.class);
    target.textView_que = Utils.findRequiredViewAsType(view, R.id.fev_que_list, "field 'textView_que'", TextView.class);
  }

  @Override
  public void unbind() {
    FavListAdapter.ViewHolder target = this.target;
    // A second call to unbind throws, because the target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textView_lesson = null;
    target.textView_que = null;
  }
}
