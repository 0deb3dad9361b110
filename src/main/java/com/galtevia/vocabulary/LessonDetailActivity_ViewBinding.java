/*
 * Wires LessonDetailActivity's buttons to its click methods. The constructor finds each of nine
 * buttons under a root view, keeps it in a field and gives it a debouncing listener that calls the
 * matching method on the activity. unbind later walks the same fields to remove those listeners
 * and drop the references, and it may run only once.
 */
package com.galtevia.vocabulary;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class LessonDetailActivity_ViewBinding implements Unbinder {
  private LessonDetailActivity target;

  /**
   * Kept only so unbind can find and clear each listener; the activity itself has no bound view
   * fields to reset.
   */
  private View clearLessonView;
  private View clearAnswerLessonView;
  private View markLessonView;
  private View fastLearnGermanRomonshLessonView;
  private View fastLearnGermanRomonshAllView;
  private View fastLearnRomonshGermanLessonView;
  private View fastLearnRomonshGermanAllView;
  private View learnOneView;
  private View learnTwoView;

  public LessonDetailActivity_ViewBinding(LessonDetailActivity target) {
    // With no root given, the activity's decor view is searched, so setContentView must already
    // have run.
    this(target, target.getWindow().getDecorView());
  }

  public LessonDetailActivity_ViewBinding(final LessonDetailActivity target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException naming the id and the method if the layout lacks this view, so
    // a missing button fails at bind time rather than on click.
    view = Utils.findRequiredView(source, R.id.lessondetail_btn_clear, "method 'clearAndContinueLesson'");
    clearLessonView = view;
    // ButterKnife's debouncing listener ignores further clicks on any debounced view until the
    // next main-thread frame, so a quick double tap starts one activity, not two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clearAndContinueLesson();
      }
    });
    view = Utils.findRequiredView(source, R.id.lessondetail_btn_answer_clear, "method 'clearAndContinueLessonInAnswerMode'");
    clearAnswerLessonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clearAndContinueLessonInAnswerMode();
      }
    });
    view = Utils.findRequiredView(source, R.id.lessondetail_btn_mark, "method 'openLessonOfMarked'");
    markLessonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openLessonOfMarked();
      }
    });
    // These six buttons share one handler; the description string only appears in the exception
    // message.
    view = Utils.findRequiredView(source, R.id.fast_learn_german_romonsh_lesson, "method 'fastLearn'");
    fastLearnGermanRomonshLessonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on because fastLearn picks its action from view.getId().
        target.fastLearn(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fast_learn_german_romonsh_all, "method 'fastLearn'");
    fastLearnGermanRomonshAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.fastLearn(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fast_learn_romonsh_german_lesson, "method 'fastLearn'");
    fastLearnRomonshGermanLessonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.fastLearn(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fast_learn_romonsh_german_all, "method 'fastLearn'");
    fastLearnRomonshGermanAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.fastLearn(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnLearnOne, "method 'fastLearn'");
    learnOneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.fastLearn(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnLearnTwo, "method 'fastLearn'");
    learnTwoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.fastLearn(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws, since target is already null by then.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Each anonymous listener captures target, so clearing them stops the views from keeping the
    // activity reachable after unbinding.
    clearLessonView.setOnClickListener(null);
    clearLessonView = null;
    clearAnswerLessonView.setOnClickListener(null);
    clearAnswerLessonView = null;
    markLessonView.setOnClickListener(null);
    markLessonView = null;
    fastLearnGermanRomonshLessonView.setOnClickListener(null);
    fastLearnGermanRomonshLessonView = null;
    fastLearnGermanRomonshAllView.setOnClickListener(null);
    fastLearnGermanRomonshAllView = null;
    fastLearnRomonshGermanLessonView.setOnClickListener(null);
    fastLearnRomonshGermanLessonView = null;
    fastLearnRomonshGermanAllView.setOnClickListener(null);
    fastLearnRomonshGermanAllView = null;
    learnOneView.setOnClickListener(null);
    learnOneView = null;
    learnTwoView.setOnClickListener(null);
    learnTwoView = null;
  }
}
