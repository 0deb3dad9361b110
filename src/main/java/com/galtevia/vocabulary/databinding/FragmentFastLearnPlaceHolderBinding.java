/*
 * Binds the fast-learn placeholder layout to typed fields: a LinearLayout root, a CardView, an
 * inner LinearLayout, a page-number TextView and ten word and answer TextViews. Callers can use
 * either inflate overload, or pass an already inflated root to bind. Both routes end in bind,
 * which looks up each child by resource ID in a fixed order and throws on the first one it cannot
 * find. A constructed binding therefore never holds a null view.
 */
package com.galtevia.vocabulary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.galtevia.vocabulary.R;

public final class FragmentFastLearnPlaceHolderBinding implements ViewBinding {
  /**
   * Holds the layout root; bind casts the passed view to LinearLayout, so a layout whose top
   * element is another type fails with a ClassCastException instead.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView tvFifthAnswer;

  @NonNull
  public final TextView tvFifthWord;

  @NonNull
  public final TextView tvFirstAnswer;

  @NonNull
  public final TextView tvFirstWord;

  @NonNull
  public final TextView tvForthAnswer;

  @NonNull
  public final TextView tvForthWord;

  @NonNull
  public final TextView tvPageNumber;

  @NonNull
  public final TextView tvSecondAnswer;

  @NonNull
  public final TextView tvSecondWord;

  @NonNull
  public final TextView tvThirdAnswer;

  @NonNull
  public final TextView tvThirdWord;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument; each
   * field is assigned once here and never reassigned.
   */
  private FragmentFastLearnPlaceHolderBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardView, @NonNull LinearLayout linearLayout,
      @NonNull TextView tvFifthAnswer, @NonNull TextView tvFifthWord,
      @NonNull TextView tvFirstAnswer, @NonNull TextView tvFirstWord,
      @NonNull TextView tvForthAnswer, @NonNull TextView tvForthWord,
      @NonNull TextView tvPageNumber, @NonNull TextView tvSecondAnswer,
      @NonNull TextView tvSecondWord, @NonNull TextView tvThirdAnswer,
      @NonNull TextView tvThirdWord) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.linearLayout = linearLayout;
    this.tvFifthAnswer = tvFifthAnswer;
    this.tvFifthWord = tvFifthWord;
    this.tvFirstAnswer = tvFirstAnswer;
    this.tvFirstWord = tvFirstWord;
    this.tvForthAnswer = tvForthAnswer;
    this.tvForthWord = tvForthWord;
    this.tvPageNumber = tvPageNumber;
    this.tvSecondAnswer = tvSecondAnswer;
    this.tvSecondWord = tvSecondWord;
    this.tvThirdAnswer = tvThirdAnswer;
    this.tvThirdWord = tvThirdWord;
  }

  /**
   * Returns the exact view that was inflated or passed to bind, typed as LinearLayout so callers
   * need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes have no container to resolve against
   * and nothing is attached.
   */
  @NonNull
  public static FragmentFastLearnPlaceHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Parent may be null only when attachToParent is false, because the attach branch calls addView
   * on it directly.
   */
  @NonNull
  public static FragmentFastLearnPlaceHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so inflate returns the layout root rather than the parent
    // and parent only supplies layout params; the explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.fragment_fast_learn_place_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds every required ID; lookups stop at the first miss, so
   * only one missing view is ever reported.
   */
  @NonNull
  public static FragmentFastLearnPlaceHolderBinding bind(@NonNull View rootView) {
    // Keeps the ID most recently searched, so after a break it still names the view that was not
    // found.
    int id;
    // Each break skips the return and falls through to the exception below; reaching the return
    // means all thirteen lookups succeeded.
    missingId: {
      id = R.id.cardView;
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.tvFifthAnswer;
      TextView tvFifthAnswer = rootView.findViewById(id);
      if (tvFifthAnswer == null) {
        break missingId;
      }

      id = R.id.tvFifthWord;
      TextView tvFifthWord = rootView.findViewById(id);
      if (tvFifthWord == null) {
        break missingId;
      }

      id = R.id.tvFirstAnswer;
      TextView tvFirstAnswer = rootView.findViewById(id);
      if (tvFirstAnswer == null) {
        break missingId;
      }

      id = R.id.tvFirstWord;
      TextView tvFirstWord = rootView.findViewById(id);
      if (tvFirstWord == null) {
        break missingId;
      }

      id = R.id.tvForthAnswer;
      TextView tvForthAnswer = rootView.findViewById(id);
      if (tvForthAnswer == null) {
        break missingId;
      }

      id = R.id.tvForthWord;
      TextView tvForthWord = rootView.findViewById(id);
      if (tvForthWord == null) {
        break missingId;
      }

      id = R.id.tvPageNumber;
      TextView tvPageNumber = rootView.findViewById(id);
      if (tvPageNumber == null) {
        break missingId;
      }

      id = R.id.tvSecondAnswer;
      TextView tvSecondAnswer = rootView.findViewById(id);
      if (tvSecondAnswer == null) {
        break missingId;
      }

      id = R.id.tvSecondWord;
      TextView tvSecondWord = rootView.findViewById(id);
      if (tvSecondWord == null) {
        break missingId;
      }

      id = R.id.tvThirdAnswer;
      TextView tvThirdAnswer = rootView.findViewById(id);
      if (tvThirdAnswer == null) {
        break missingId;
      }

      id = R.id.tvThirdWord;
      TextView tvThirdWord = rootView.findViewById(id);
      if (tvThirdWord == null) {
        break missingId;
      }

      return new FragmentFastLearnPlaceHolderBinding((LinearLayout) rootView, cardView,
          linearLayout, tvFifthAnswer, tvFifthWord, tvFirstAnswer, tvFirstWord, tvForthAnswer,
          tvForthWord, tvPageNumber, tvSecondAnswer, tvSecondWord, tvThirdAnswer, tvThirdWord);
    }
    // If, for example, the first eight lookups succeed and tvPageNumber is absent, id still equals
    // R.id.tvPageNumber here, so the message carries that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
