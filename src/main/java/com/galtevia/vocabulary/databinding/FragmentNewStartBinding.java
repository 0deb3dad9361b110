/*
 * Binds the new-start layout, whose LinearLayout root must contain a ListView with ID list_exam,
 * to a typed field. Both inflate overloads end in bind. Bind can also wrap a root that was
 * inflated elsewhere.
 */
package com.galtevia.vocabulary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galtevia.vocabulary.R;

public final class FragmentNewStartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView listExam;

  private FragmentNewStartBinding(@NonNull LinearLayout rootView, @NonNull ListView listExam) {
    this.rootView = rootView;
    this.listExam = listExam;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the returned view is the layout root; it is added to parent only on
    // request, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_new_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewStartBinding bind(@NonNull View rootView) {
    int id;
    // This block makes one lookup; if it fails, the block exits and the exception names list_exam.
    missingId: {
      id = R.id.list_exam;
      ListView listExam = rootView.findViewById(id);
      if (listExam == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout.
      return new FragmentNewStartBinding((LinearLayout) rootView, listExam);
    }
    // Id still equals R.id.list_exam here, since it is the only ID searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
