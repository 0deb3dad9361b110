/*
 * Binds the lesson-search layout, whose RelativeLayout root must contain a ListView with ID
 * list_lesson, to a typed field. Both inflate overloads funnel into bind. Bind can also wrap a
 * root that was inflated elsewhere.
 */
package com.galtevia.vocabulary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galtevia.vocabulary.R;

public final class FragmentLessonSearchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ListView listLesson;

  private FragmentLessonSearchBinding(@NonNull RelativeLayout rootView,
      @NonNull ListView listLesson) {
    this.rootView = rootView;
    this.listLesson = listLesson;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLessonSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLessonSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the return value is the layout root; it is added to parent only when
    // attachToParent is true, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_lesson_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLessonSearchBinding bind(@NonNull View rootView) {
    int id;
    // This block makes one lookup; if it fails, the block exits and the exception reports
    // list_lesson by resource name.
    missingId: {
      id = R.id.list_lesson;
      ListView listLesson = rootView.findViewById(id);
      if (listLesson == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout.
      return new FragmentLessonSearchBinding((RelativeLayout) rootView, listLesson);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
