/*
 * Connects the five views of LessonAdapter.ViewHolder to the row by id, and clears them in unbind.
 * ButterKnife.bind in the holder's constructor finds this class by its name.
 */
package com.galtevia.vocabulary.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galtevia.vocabulary.R;

public class LessonAdapter$ViewHolder_ViewBinding implements Unbinder {
  private LessonAdapter.ViewHolder target;

  public LessonAdapter$ViewHolder_ViewBinding(LessonAdapter.ViewHolder target, View view) {
    this.target = target;

    // Each required lookup throws if the id is missing or the view has another type.
    target.textView_name = Utils.findRequiredViewAsType(view, R.id.item_text_lesson_name, "field 'textView_name'", TextView.class);
    target.textView_description = Utils.findRequiredViewAsType(view, R.id.item_text_description, "field 'textView_description'", TextView.class);
    target.textView_stat = Utils.findRequiredViewAsType(view, R.id.item_text_stat, "field 'textView_stat'", TextView.class);
    // The wrapper is looked up as a plain View, so only its presence is checked, not its type.
    target.wrapper = Utils.findRequiredView(view, R.id.lesson_item_wrapper, "field 'wrapper'");
    target.imgLocked = Utils.findRequiredViewAsType(view, R.id.imgLocked, "field 'imgLocked'", ImageView.class);
  }

  @Override
  public void unbind() {
    LessonAdapter.ViewHolder target = this.target;
    // A second call to unbind throws, because the target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the holder from keeping the row's views alive.
    target.textView_name = null;
    target.textView_description = null;
    target.textView_stat = null;
    target.wrapper = null;
    target.imgLocked = null;
  }
}
