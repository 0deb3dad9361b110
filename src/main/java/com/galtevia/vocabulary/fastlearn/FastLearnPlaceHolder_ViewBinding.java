/*
 * Connects FastLearnPlaceHolder's ten row TextViews and its page-number view to the fragment's
 * fields and routes taps: the five word views go to onWordClicked and the five answer views to
 * onAnswerClicked. Each listener passes the tapped view along, so the two handlers tell rows apart
 * by its id rather than by which listener fired. The fragment creates this through
 * ButterKnife.bind in onCreateView and releases it in onDestroyView. unbind clears all fields and
 * click listeners and then refuses a second call.
 */
package com.galtevia.vocabulary.fastlearn;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galtevia.vocabulary.R;

public class FastLearnPlaceHolder_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are filled; nulled by unbind as the marker that bindings are gone.
   */
  private FastLearnPlaceHolder target;

  /**
   * Each of these ten fields holds one tappable view so unbind can take its click listener off
   * again.
   */
  private View view2131428232;

  private View view2131428239;

  private View view2131428243;

  private View view2131428234;

  private View view2131428230;

  private View view2131428231;

  private View view2131428238;

  private View view2131428242;

  private View view2131428233;

  private View view2131428229;

  /**
   * Only the two-argument form exists here, since a fragment passes its own inflated root view as
   * source.
   */
  public FastLearnPlaceHolder_ViewBinding(final FastLearnPlaceHolder target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the layout, naming the field and method in
    // the message.
    view = Utils.findRequiredView(source, R.id.tvFirstWord, "field 'tvFirstWord' and method 'onWordClicked'");
    target.tvFirstWord = Utils.castView(view, R.id.tvFirstWord, "field 'tvFirstWord'", TextView.class);
    view2131428232 = view;
    // The debouncing listener ignores a second tap that arrives before the first has finished
    // dispatching.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the tapped view itself, which onWordClicked matches by id to find its row.
        target.onWordClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvSecondWord, "field 'tvSecondWord' and method 'onWordClicked'");
    target.tvSecondWord = Utils.castView(view, R.id.tvSecondWord, "field 'tvSecondWord'", TextView.class);
    view2131428239 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWordClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvThirdWord, "field 'tvThirdWord' and method 'onWordClicked'");
    target.tvThirdWord = Utils.castView(view, R.id.tvThirdWord, "field 'tvThirdWord'", TextView.class);
    view2131428243 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWordClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvForthWord, "field 'tvForthWord' and method 'onWordClicked'");
    target.tvForthWord = Utils.castView(view, R.id.tvForthWord, "field 'tvForthWord'", TextView.class);
    view2131428234 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWordClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvFifthWord, "field 'tvFifthWord' and method 'onWordClicked'");
    target.tvFifthWord = Utils.castView(view, R.id.tvFifthWord, "field 'tvFifthWord'", TextView.class);
    view2131428230 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWordClicked(p0);
      }
    });
    // Answer views bind to onAnswerClicked instead; the fragment's ROWS list maps their ids to
    // rows 0 to 4 through index modulo 5.
    view = Utils.findRequiredView(source, R.id.tvFirstAnswer, "field 'tvFirstAnswer' and method 'onAnswerClicked'");
    target.tvFirstAnswer = Utils.castView(view, R.id.tvFirstAnswer, "field 'tvFirstAnswer'", TextView.class);
    view2131428231 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAnswerClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvSecondAnswer, "field 'tvSecondAnswer' and method 'onAnswerClicked'");
    target.tvSecondAnswer = Utils.castView(view, R.id.tvSecondAnswer, "field 'tvSecondAnswer'", TextView.class);
    view2131428238 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAnswerClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvThirdAnswer, "field 'tvThirdAnswer' and method 'onAnswerClicked'");
    target.tvThirdAnswer = Utils.castView(view, R.id.tvThirdAnswer, "field 'tvThirdAnswer'", TextView.class);
    view2131428242 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAnswerClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvForthAnswer, "field 'tvForthAnswer' and method 'onAnswerClicked'");
    target.tvForthAnswer = Utils.castView(view, R.id.tvForthAnswer, "field 'tvForthAnswer'", TextView.class);
    view2131428233 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAnswerClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvFifthAnswer, "field 'tvFifthAnswer' and method 'onAnswerClicked'");
    target.tvFifthAnswer = Utils.castView(view, R.id.tvFifthAnswer, "field 'tvFifthAnswer'", TextView.class);
    view2131428229 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAnswerClicked(p0);
      }
    });
    // The page-number view takes no taps, so it has no stored view field and unbind only clears
    // the target field.
    target.tvPageNumber = Utils.findRequiredViewAsType(source, R.id.tvPageNumber, "field 'tvPageNumber'", TextView.class);
  }

  @Override
  public void unbind() {
    FastLearnPlaceHolder target = this.target;
    // A second unbind stops here instead of reaching the view fields below, which the first call
    // already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's fields lets the taken-down view hierarchy be freed while the fragment
    // itself lives on in the pager.
    target.tvFirstWord = null;
    target.tvSecondWord = null;
    target.tvThirdWord = null;
    target.tvForthWord = null;
    target.tvFifthWord = null;
    target.tvFirstAnswer = null;
    target.tvSecondAnswer = null;
    target.tvThirdAnswer = null;
    target.tvForthAnswer = null;
    target.tvFifthAnswer = null;
    target.tvPageNumber = null;

    // Removing each listener drops the reference to the fragment that the view held through the
    // anonymous listener.
    view2131428232.setOnClickListener(null);
    view2131428232 = null;
    view2131428239.setOnClickListener(null);
    view2131428239 = null;
    view2131428243.setOnClickListener(null);
    view2131428243 = null;
    view2131428234.setOnClickListener(null);
    view2131428234 = null;
    view2131428230.setOnClickListener(null);
    view2131428230 = null;
    view2131428231.setOnClickListener(null);
    view2131428231 = null;
    view2131428238.setOnClickListener(null);
    view2131428238 = null;
    view2131428242.setOnClickListener(null);
    view2131428242 = null;
    view2131428233.setOnClickListener(null);
    view2131428233 = null;
    view2131428229.setOnClickListener(null);
    view2131428229 = null;
  }
}
