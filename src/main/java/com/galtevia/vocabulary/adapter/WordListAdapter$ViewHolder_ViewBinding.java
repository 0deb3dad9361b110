/*
 * Fills the two TextView fields of a WordListAdapter.ViewHolder from a row view, and unbind clears
 * them again.
 */
package com.galtevia.vocabulary.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galtevia.vocabulary.R;

public class WordListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private WordListAdapter.ViewHolder target;

  @UiThread
  public WordListAdapter$ViewHolder_ViewBinding(WordListAdapter.ViewHolder target, View source) {
    this.target = target;

    // The quoted field name is used only in the error ButterKnife raises when the ID is missing or
    // the view has another type.
    target.textView_text = Utils.findRequiredViewAsType(source, R.id.wordlist_text, "field 'textView_text'", TextView.class);
    target.textView_lesson = Utils.findRequiredViewAsType(source, R.id.wordlist_lesson, "field 'textView_lesson'", TextView.class);
  }

  @Override
  public void unbind() {
    WordListAdapter.ViewHolder target = this.target;
    // A second call to unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textView_text = null;
    target.textView_lesson = null;
  }
}
