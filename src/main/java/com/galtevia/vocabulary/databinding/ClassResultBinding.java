/*
 * Gives typed access to the class_result layout: a RelativeLayout root with a GridLayout, a nested
 * RelativeLayout, a FancyButton and six TextViews. Both inflate overloads end in bind, which finds
 * all nine children by id before calling the private constructor, so a built binding never holds a
 * null view. Here bind stores each id in the shared id variable before its lookup, instead of only
 * after a miss, but it reports the same id either way.
 */
package com.galtevia.vocabulary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galtevia.vocabulary.R;

import mehdi.sakout.fancybuttons.FancyButton;

/**
 * ViewBinding for {@code class_result.xml}: counters for correct, wrong and unanswered
 * items and a quit button.
 */
public final class ClassResultBinding implements ViewBinding {
  /**
   * Top view of the tree; it is exposed only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GridLayout gridLayout;

  /**
   * Found through findViewById, so if the root itself carried this id, the field and rootView
   * would be the same object.
   */
  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final FancyButton resultBtnQuit;

  @NonNull
  public final TextView resultStaticCorrect;

  @NonNull
  public final TextView resultStaticUnanswered;

  @NonNull
  public final TextView resultStaticWrong;

  @NonNull
  public final TextView resultTextCorrect;

  @NonNull
  public final TextView resultTextUnanswered;

  @NonNull
  public final TextView resultTextWrong;

  /**
   * Called only from bind. Six parameters are TextViews, so their order must match the call in
   * bind exactly or the views would be silently mismatched.
   */
  private ClassResultBinding(
      @NonNull RelativeLayout rootView,
      @NonNull GridLayout gridLayout,
      @NonNull RelativeLayout relativeLayout,
      @NonNull FancyButton resultBtnQuit,
      @NonNull TextView resultStaticCorrect,
      @NonNull TextView resultStaticUnanswered,
      @NonNull TextView resultStaticWrong,
      @NonNull TextView resultTextCorrect,
      @NonNull TextView resultTextUnanswered,
      @NonNull TextView resultTextWrong
  ) {
    this.rootView = rootView;
    this.gridLayout = gridLayout;
    this.relativeLayout = relativeLayout;
    this.resultBtnQuit = resultBtnQuit;
    this.resultStaticCorrect = resultStaticCorrect;
    this.resultStaticUnanswered = resultStaticUnanswered;
    this.resultStaticWrong = resultStaticWrong;
    this.resultTextCorrect = resultTextCorrect;
    this.resultTextUnanswered = resultTextUnanswered;
    this.resultTextWrong = resultTextWrong;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClassResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClassResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that root is the layout's top view rather than parent.
    View root = inflater.inflate(R.layout.class_result, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClassResultBinding bind(@NonNull View rootView) {
    // Resolves each view by its id; a missing one breaks out with its id for the error message.
    int id;
    // Because id is written before every findViewById, it always holds the id of the view just
    // looked up, and a break leaves the missing view's id in it. If result_text_correct is absent,
    // id equals R.id.result_text_correct when the block exits.
    missingId: {
      id = R.id.gridLayout;
      GridLayout gridLayout = rootView.findViewById(id);
      if (gridLayout == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = rootView.findViewById(id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.result_btn_quit;
      FancyButton resultBtnQuit = rootView.findViewById(id);
      if (resultBtnQuit == null) {
        break missingId;
      }

      id = R.id.result_static_correct;
      TextView resultStaticCorrect = rootView.findViewById(id);
      if (resultStaticCorrect == null) {
        break missingId;
      }

      id = R.id.result_static_unanswered;
      TextView resultStaticUnanswered = rootView.findViewById(id);
      if (resultStaticUnanswered == null) {
        break missingId;
      }

      id = R.id.result_static_wrong;
      TextView resultStaticWrong = rootView.findViewById(id);
      if (resultStaticWrong == null) {
        break missingId;
      }

      id = R.id.result_text_correct;
      TextView resultTextCorrect = rootView.findViewById(id);
      if (resultTextCorrect == null) {
        break missingId;
      }

      id = R.id.result_text_unanswered;
      TextView resultTextUnanswered = rootView.findViewById(id);
      if (resultTextUnanswered == null) {
        break missingId;
      }

      id = R.id.result_text_wrong;
      TextView resultTextWrong = rootView.findViewById(id);
      if (resultTextWrong == null) {
        break missingId;
      }

      // Casting the root to RelativeLayout throws ClassCastException when the layout's top element
      // has another type.
      return new ClassResultBinding((RelativeLayout) rootView, gridLayout, relativeLayout, resultBtnQuit, resultStaticCorrect, resultStaticUnanswered, resultStaticWrong, resultTextCorrect, resultTextUnanswered, resultTextWrong);
    }
    // Only reached by break; getResourceName runs before the exception is built, so the message
    // carries the full resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
