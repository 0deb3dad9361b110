/*
 * Binds the fragment_placeholder_exam layout: the inflate overloads create its view tree, and bind
 * resolves sixteen required children by id into final public fields. Lookups run in a fixed order;
 * the first one that returns null ends binding with an exception that names that view's resource.
 * Otherwise a single instance holds the FrameLayout root together with every child, so no field
 * needs a null check afterwards.
 */
package com.galtevia.vocabulary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galtevia.vocabulary.R;

public final class FragmentPlaceholderExamBinding implements ViewBinding {
  /**
   * The root from bind, cast to FrameLayout when the constructor is called; a root of another
   * class fails with ClassCastException after all lookups have passed.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Every public field, this one included, is assigned once by the constructor and holds a view
   * that bind confirmed exists.
   */
  @NonNull
  public final CheckBox ans1;

  @NonNull
  public final CheckBox ans2;

  @NonNull
  public final CheckBox ans3;

  @NonNull
  public final CheckBox ans4;

  @NonNull
  public final CheckBox ans5;

  @NonNull
  public final RelativeLayout cardSectionTop;

  @NonNull
  public final TextView cardTextQueName;

  @NonNull
  public final TextView dummy1;

  @NonNull
  public final TextView dummy2;

  @NonNull
  public final TextView queCounter;

  @NonNull
  public final RelativeLayout relativeLayout2;

  @NonNull
  public final ImageView vAns1;

  @NonNull
  public final ImageView vAns2;

  @NonNull
  public final ImageView vAns3;

  @NonNull
  public final ImageView vAns4;

  @NonNull
  public final ImageView vAns5;

  /**
   * Only bind calls this constructor, after all lookups succeed, so it just copies references
   * without checking them.
   */
  private FragmentPlaceholderExamBinding(@NonNull FrameLayout rootView, @NonNull CheckBox ans1,
      @NonNull CheckBox ans2, @NonNull CheckBox ans3, @NonNull CheckBox ans4,
      @NonNull CheckBox ans5, @NonNull RelativeLayout cardSectionTop,
      @NonNull TextView cardTextQueName, @NonNull TextView dummy1, @NonNull TextView dummy2,
      @NonNull TextView queCounter, @NonNull RelativeLayout relativeLayout2,
      @NonNull ImageView vAns1, @NonNull ImageView vAns2, @NonNull ImageView vAns3,
      @NonNull ImageView vAns4, @NonNull ImageView vAns5) {
    this.rootView = rootView;
    this.ans1 = ans1;
    this.ans2 = ans2;
    this.ans3 = ans3;
    this.ans4 = ans4;
    this.ans5 = ans5;
    this.cardSectionTop = cardSectionTop;
    this.cardTextQueName = cardTextQueName;
    this.dummy1 = dummy1;
    this.dummy2 = dummy2;
    this.queCounter = queCounter;
    this.relativeLayout2 = relativeLayout2;
    this.vAns1 = vAns1;
    this.vAns2 = vAns2;
    this.vAns3 = vAns3;
    this.vAns4 = vAns4;
    this.vAns5 = vAns5;
  }

  /**
   * Returns the same root that was passed to bind, typed as FrameLayout so callers need no cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the caller decides where the returned root goes
   * in the hierarchy.
   */
  @NonNull
  public static FragmentPlaceholderExamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlaceholderExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given to the inflater only so that it builds matching layout params; attachToRoot
    // is false, so this returns the layout's own root, which bind needs.
    View root = inflater.inflate(R.layout.fragment_placeholder_exam, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after the optional attach, so a missing view throws with the root already
    // inside parent.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree contains the required ids; findViewById checks the root itself
   * as well as its descendants.
   */
  @NonNull
  public static FragmentPlaceholderExamBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // One break from any lookup leaves this block and skips the constructor call, taking control
    // straight to the error path.
    missingId: {
      // Each lookup first stores its id, so after a break id names the view that failed. This
      // first write precedes any break, so id is always assigned below.
      id = R.id.ans1;
      CheckBox ans1 = rootView.findViewById(id);
      if (ans1 == null) {
        break missingId;
      }

      id = R.id.ans2;
      CheckBox ans2 = rootView.findViewById(id);
      if (ans2 == null) {
        break missingId;
      }

      id = R.id.ans3;
      CheckBox ans3 = rootView.findViewById(id);
      if (ans3 == null) {
        break missingId;
      }

      id = R.id.ans4;
      CheckBox ans4 = rootView.findViewById(id);
      if (ans4 == null) {
        break missingId;
      }

      id = R.id.ans5;
      CheckBox ans5 = rootView.findViewById(id);
      if (ans5 == null) {
        break missingId;
      }

      id = R.id.card_section_top;
      RelativeLayout cardSectionTop = rootView.findViewById(id);
      if (cardSectionTop == null) {
        break missingId;
      }

      id = R.id.card_text_que_name;
      TextView cardTextQueName = rootView.findViewById(id);
      if (cardTextQueName == null) {
        break missingId;
      }

      id = R.id.dummy1;
      TextView dummy1 = rootView.findViewById(id);
      if (dummy1 == null) {
        break missingId;
      }

      id = R.id.dummy2;
      TextView dummy2 = rootView.findViewById(id);
      if (dummy2 == null) {
        break missingId;
      }

      id = R.id.que_counter;
      TextView queCounter = rootView.findViewById(id);
      if (queCounter == null) {
        break missingId;
      }

      id = R.id.relativeLayout2;
      RelativeLayout relativeLayout2 = rootView.findViewById(id);
      if (relativeLayout2 == null) {
        break missingId;
      }

      id = R.id.v_ans1;
      ImageView vAns1 = rootView.findViewById(id);
      if (vAns1 == null) {
        break missingId;
      }

      id = R.id.v_ans2;
      ImageView vAns2 = rootView.findViewById(id);
      if (vAns2 == null) {
        break missingId;
      }

      id = R.id.v_ans3;
      ImageView vAns3 = rootView.findViewById(id);
      if (vAns3 == null) {
        break missingId;
      }

      id = R.id.v_ans4;
      ImageView vAns4 = rootView.findViewById(id);
      if (vAns4 == null) {
        break missingId;
      }

      id = R.id.v_ans5;
      ImageView vAns5 = rootView.findViewById(id);
      if (vAns5 == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups found a view. Order matters for the message: if both
      // dummy2 and v_ans1 are absent, dummy2 is reported because it is looked up earlier.
      return new FragmentPlaceholderExamBinding((FrameLayout) rootView, ans1, ans2, ans3, ans4,
          ans5, cardSectionTop, cardTextQueName, dummy1, dummy2, queCounter, relativeLayout2,
          vAns1, vAns2, vAns3, vAns4, vAns5);
    }
    // Converts the numeric id into its package:type/entry resource name, so the message names the
    // missing view in a readable form.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here keeps the rule that an instance is either fully bound or never created.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
