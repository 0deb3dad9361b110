/*
 * Binds one word-list row: a LinearLayout root with two text views, one for the lesson and one for
 * the text. inflate builds the row and passes it to bind, which looks up both views by id. bind
 * returns them together, or throws a NullPointerException naming the first id it did not find.
 */
package com.galtevia.vocabulary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galtevia.vocabulary.R;

public final class WordListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView wordlistLesson;

  @NonNull
  public final TextView wordlistText;

  private WordListItemBinding(@NonNull LinearLayout rootView, @NonNull TextView wordlistLesson,
      @NonNull TextView wordlistText) {
    this.rootView = rootView;
    this.wordlistLesson = wordlistLesson;
    this.wordlistText = wordlistText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WordListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WordListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent, the row takes that container's layout params, while attaching stays a
    // separate step so that root remains the row; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.word_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WordListItemBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out and is reported by id.
    int id;
    missingId: {
      id = R.id.wordlist_lesson;
      TextView wordlistLesson = rootView.findViewById(id);
      if (wordlistLesson == null) {
        break missingId;
      }

      id = R.id.wordlist_text;
      TextView wordlistText = rootView.findViewById(id);
      if (wordlistText == null) {
        break missingId;
      }

      // Reached only after both lookups succeed; the cast requires the row's root to be a
      // LinearLayout.
      return new WordListItemBinding((LinearLayout) rootView, wordlistLesson, wordlistText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
