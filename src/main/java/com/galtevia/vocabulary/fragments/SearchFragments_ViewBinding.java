/*
 * Butter Knife binding for SearchFragments that fills its side index, search-type group and search
 * field from the inflated view, and sets them back to null on unbind.
 */
package com.galtevia.vocabulary.fragments;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galtevia.vocabulary.R;

public class SearchFragments_ViewBinding implements Unbinder {
  private SearchFragments target;

  public SearchFragments_ViewBinding(SearchFragments target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has another type, and the quoted text
    // names the field in that error.
    target.side_index = Utils.findRequiredViewAsType(source, R.id.side_index, "field 'side_index'", LinearLayout.class);
    target.rgSearchType = Utils.findRequiredViewAsType(source, R.id.rgSearchType, "field 'rgSearchType'", RadioGroup.class);
    target.editSearch = Utils.findRequiredViewAsType(source, R.id.edit_search, "field 'editSearch'", EditText.class);
  }

  @Override
  public void unbind() {
    SearchFragments target = this.target;
    // Unbind works only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.side_index = null;
    target.rgSearchType = null;
    target.editSearch = null;
  }
}
