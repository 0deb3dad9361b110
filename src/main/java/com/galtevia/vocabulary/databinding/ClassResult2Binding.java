/*
 * Binds the class_result2 layout: a RelativeLayout root holding a nested RelativeLayout and three
 * FancyButtons. inflate creates the tree and attaches it to a parent when asked. bind then
 * resolves the four children by id in field order and either builds the binding or throws a
 * NullPointerException naming the first id it could not find.
 */
package com.galtevia.vocabulary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galtevia.vocabulary.R;

import mehdi.sakout.fancybuttons.FancyButton;

public final class ClassResult2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This field is separate from rootView. It holds whatever findViewById returns for the
   * relativeLayout id, which could be the root itself, since that search also checks the view it
   * starts from.
   */
  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final FancyButton resultBtnContinue;

  @NonNull
  public final FancyButton resultBtnQuit;

  @NonNull
  public final FancyButton resultBtnResult;

  /**
   * Only bind calls this, and only after all four lookups have returned non-null views.
   */
  private ClassResult2Binding(
      @NonNull RelativeLayout rootView,
      @NonNull RelativeLayout relativeLayout,
      @NonNull FancyButton resultBtnContinue,
      @NonNull FancyButton resultBtnQuit,
      @NonNull FancyButton resultBtnResult
  ) {
    this.rootView = rootView;
    this.relativeLayout = relativeLayout;
    this.resultBtnContinue = resultBtnContinue;
    this.resultBtnQuit = resultBtnQuit;
    this.resultBtnResult = resultBtnResult;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClassResult2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClassResult2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps root as the inflated top view; the attach step below needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.class_result2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClassResult2Binding bind(@NonNull View rootView) {
    // Resolves each view by its id; a missing one breaks out with its id for the error message.
    int id;
    // For example, a tree lacking result_btn_quit passes the first two checks, then sets id to
    // result_btn_quit and breaks, so result_btn_result is never searched.
    missingId: {
      RelativeLayout relativeLayout = rootView.findViewById(R.id.relativeLayout);
      if (relativeLayout == null) {
        id = R.id.relativeLayout;
        break missingId;
      }
      FancyButton resultBtnContinue = rootView.findViewById(R.id.result_btn_continue);
      if (resultBtnContinue == null) {
        id = R.id.result_btn_continue;
        break missingId;
      }
      FancyButton resultBtnQuit = rootView.findViewById(R.id.result_btn_quit);
      if (resultBtnQuit == null) {
        id = R.id.result_btn_quit;
        break missingId;
      }
      FancyButton resultBtnResult = rootView.findViewById(R.id.result_btn_result);
      if (resultBtnResult == null) {
        id = R.id.result_btn_result;
        break missingId;
      }
      // A top element other than RelativeLayout makes this cast throw ClassCastException.
      return new ClassResult2Binding((RelativeLayout) rootView, relativeLayout, resultBtnContinue,
          resultBtnQuit, resultBtnResult);
    }
    // Only a break reaches here; the id is expanded into its resource name before the exception is
    // thrown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
