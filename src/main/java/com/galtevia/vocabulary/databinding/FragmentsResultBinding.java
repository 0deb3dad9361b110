/*
 * Wraps the result screen's view tree in an object whose final fields hold typed references to its
 * ad banner, card, text views and one plain view, so callers avoid repeated lookups. Both inflate
 * overloads build the layout and end in bind; bind can also be called directly on an existing
 * root. bind looks up each required child by id in a fixed order and stops at the first one
 * missing with a NullPointerException that names it. Otherwise it passes every reference to the
 * private constructor. The root must be a RelativeLayout, and it also serves as resultRoot.
 */
package com.galtevia.vocabulary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.galtevia.vocabulary.R;
import com.google.android.gms.ads.AdView;

public final class FragmentsResultBinding implements ViewBinding {
  /**
   * Kept private and reachable only through getRoot; it is the same object as resultRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final CardView card;

  /**
   * Not looked up by id: bind assigns the root view itself here, so this field and getRoot return
   * the same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout resultRoot;

  @NonNull
  public final TextView textResultAntonym;

  @NonNull
  public final TextView textResultDeutsch;

  @NonNull
  public final TextView textResultRomontsch;

  @NonNull
  public final TextView textResultSynonym;

  @NonNull
  public final TextView textResultText1;

  @NonNull
  public final TextView textResultVarAntonym4;

  @NonNull
  public final TextView textResultVarDeutsch;

  @NonNull
  public final TextView textResultVarEntered;

  @NonNull
  public final TextView textResultVarRomontsch;

  @NonNull
  public final TextView textResultVarSynonym1;

  @NonNull
  public final TextView textResultVarSynonym2;

  @NonNull
  public final TextView textResultVarSynonym3;

  /**
   * Typed only as View, so callers need a cast to use any widget-specific methods.
   */
  @NonNull
  public final View view;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private FragmentsResultBinding(@NonNull RelativeLayout rootView, @NonNull AdView adView,
      @NonNull CardView card, @NonNull RelativeLayout resultRoot,
      @NonNull TextView textResultAntonym, @NonNull TextView textResultDeutsch,
      @NonNull TextView textResultRomontsch, @NonNull TextView textResultSynonym,
      @NonNull TextView textResultText1, @NonNull TextView textResultVarAntonym4,
      @NonNull TextView textResultVarDeutsch, @NonNull TextView textResultVarEntered,
      @NonNull TextView textResultVarRomontsch, @NonNull TextView textResultVarSynonym1,
      @NonNull TextView textResultVarSynonym2, @NonNull TextView textResultVarSynonym3,
      @NonNull View view) {
    this.rootView = rootView;
    this.adView = adView;
    this.card = card;
    this.resultRoot = resultRoot;
    this.textResultAntonym = textResultAntonym;
    this.textResultDeutsch = textResultDeutsch;
    this.textResultRomontsch = textResultRomontsch;
    this.textResultSynonym = textResultSynonym;
    this.textResultText1 = textResultText1;
    this.textResultVarAntonym4 = textResultVarAntonym4;
    this.textResultVarDeutsch = textResultVarDeutsch;
    this.textResultVarEntered = textResultVarEntered;
    this.textResultVarRomontsch = textResultVarRomontsch;
    this.textResultVarSynonym1 = textResultVarSynonym1;
    this.textResultVarSynonym2 = textResultVarSynonym2;
    this.textResultVarSynonym3 = textResultVarSynonym3;
    this.view = view;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, the type bind casts the root to.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static FragmentsResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static FragmentsResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the inflater returns the layout's
    // own root, which bind needs, and not parent; passing parent still lets layout params be
    // generated for that container.
    View root = inflater.inflate(R.layout.fragments_result, parent, false);
    if (attachToParent) {
      // Attaching is done by hand after inflation and appends the root as the parent's last child.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view tree that carries these ids, not only one from inflate; findViewById searches
   * the whole subtree, so the children need not be direct ones.
   */
  @NonNull
  public static FragmentsResultBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // All lookups share one failure path through this labeled block: a break skips the return and
    // falls through to the throw below, and id still holds the id that failed.
    missingId: {
      id = R.id.adView;
      AdView adView = rootView.findViewById(id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.card;
      CardView card = rootView.findViewById(id);
      if (card == null) {
        break missingId;
      }

      // A cast, not a lookup: it throws ClassCastException if the root is not a RelativeLayout,
      // and it runs after adView and card, so a missing one of those is reported first.
      RelativeLayout resultRoot = (RelativeLayout) rootView;

      id = R.id.text_result_antonym;
      TextView textResultAntonym = rootView.findViewById(id);
      if (textResultAntonym == null) {
        break missingId;
      }

      id = R.id.text_result_deutsch;
      TextView textResultDeutsch = rootView.findViewById(id);
      if (textResultDeutsch == null) {
        break missingId;
      }

      id = R.id.text_result_romontsch;
      TextView textResultRomontsch = rootView.findViewById(id);
      if (textResultRomontsch == null) {
        break missingId;
      }

      id = R.id.text_result_synonym;
      TextView textResultSynonym = rootView.findViewById(id);
      if (textResultSynonym == null) {
        break missingId;
      }

      id = R.id.text_result_text1;
      TextView textResultText1 = rootView.findViewById(id);
      if (textResultText1 == null) {
        break missingId;
      }

      id = R.id.text_result_var_antonym4;
      TextView textResultVarAntonym4 = rootView.findViewById(id);
      if (textResultVarAntonym4 == null) {
        break missingId;
      }

      id = R.id.text_result_var_deutsch;
      TextView textResultVarDeutsch = rootView.findViewById(id);
      if (textResultVarDeutsch == null) {
        break missingId;
      }

      id = R.id.text_result_var_entered;
      TextView textResultVarEntered = rootView.findViewById(id);
      if (textResultVarEntered == null) {
        break missingId;
      }

      id = R.id.text_result_var_romontsch;
      TextView textResultVarRomontsch = rootView.findViewById(id);
      if (textResultVarRomontsch == null) {
        break missingId;
      }

      id = R.id.text_result_var_synonym1;
      TextView textResultVarSynonym1 = rootView.findViewById(id);
      if (textResultVarSynonym1 == null) {
        break missingId;
      }

      id = R.id.text_result_var_synonym2;
      TextView textResultVarSynonym2 = rootView.findViewById(id);
      if (textResultVarSynonym2 == null) {
        break missingId;
      }

      id = R.id.text_result_var_synonym3;
      TextView textResultVarSynonym3 = rootView.findViewById(id);
      if (textResultVarSynonym3 == null) {
        break missingId;
      }

      // Lookup order decides which id is reported when several are missing; for example, if both
      // card and view are absent, the message names card.
      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view, so no field of the new binding is
      // null.
      return new FragmentsResultBinding((RelativeLayout) rootView, adView, card, resultRoot,
          textResultAntonym, textResultDeutsch, textResultRomontsch, textResultSynonym,
          textResultText1, textResultVarAntonym4, textResultVarDeutsch, textResultVarEntered,
          textResultVarRomontsch, textResultVarSynonym1, textResultVarSynonym2,
          textResultVarSynonym3, view);
    }
    // getResourceName turns the numeric id back into its full name in package:type/entry form, so
    // a missing card gives a message ending in :id/card instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure appears at bind time as one clear exception, not as a null field that breaks
    // later when used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
