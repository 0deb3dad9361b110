/*
 * Hosts the learning menu screen: it applies the theme, inflates its layout and lets ButterKnife
 * attach click handlers from LessonDetailActivity_ViewBinding to each button. Every button routes
 * to another screen by passing an option string. The string goes to LessonSearchActivity, which
 * picks a lesson and then acts on it, to LessonSearchActivityCheck, or straight to
 * FastLearnActivity. The two whole-set fast-learn buttons first consult BillingData and send the
 * user to the purchase list when quick learning is locked.
 */
package com.galtevia.vocabulary;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galtevia.vocabulary.PakTech.BaseActivity;
import com.galtevia.vocabulary.PakTech.Helper;
import com.galtevia.vocabulary.PakTech.InAppPurchaseList;
import com.galtevia.vocabulary.fastlearn.FastLearnActivity;
import com.galtevia.vocabulary.newlearn.LessonSearchActivityCheck;
import com.galtevia.vocabulary.realmModel.Lesson;

public class LessonDetailActivity extends BaseActivity {

    /**
     * Intent extra key under which LessonSearchActivity passes the chosen lesson name on to
     * ClassActivity.
     */
    public static final String ARGS_LESSON_NAME="ARGS_LESSON_NAME";

    Lesson lesson;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setThemes(this,true);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lesson_detail);
        // Must follow setContentView, because the generated binding looks up each button among the
        // window's views and throws if one is missing.
        ButterKnife.bind(this);

        getSupportActionBar().setElevation(0);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        this.setTitle(R.string.learn);

    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main2, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();
        switch (id){

            case android.R.id.home:
                onBackPressed();
                return true;
            case R.id.action_home:
                Intent intent = new Intent(getApplicationContext(),MainActivity.class);
                // With CLEAR_TOP, if MainActivity is already in the task, the activities above it
                // are finished rather than left on the back stack.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                return true;

        }

        return super.onOptionsItemSelected(item);
    }



    @OnClick(R.id.lessondetail_btn_clear)
    void clearAndContinueLesson(){
        // "btn2" makes LessonSearchActivity clear the Status of every word in the picked lesson
        // before opening ClassActivity.
        LessonSearchActivity.start(this,"btn2");
    }

    @OnClick(R.id.lessondetail_btn_answer_clear)
    void clearAndContinueLessonInAnswerMode(){
        // "btn4" does the same reset and also opens ClassActivity in answer mode.
        LessonSearchActivity.start(this,"btn4");
    }

    @OnClick(R.id.lessondetail_btn_mark)
    void openLessonOfMarked(){
        startActivity(new Intent(this,MarkedWordActivity.class));
    }


    @OnClick({R.id.fast_learn_german_romonsh_lesson, R.id.fast_learn_german_romonsh_all, R.id.fast_learn_romonsh_german_lesson, R.id.fast_learn_romonsh_german_all,R.id.btnLearnOne,R.id.btnLearnTwo})
    public void fastLearn(View view) {
        // The "lesson" variants defer to LessonSearchActivity, which later forwards the picked
        // lesson name and this same option string to FastLearnActivity.
        switch (view.getId()){
            case R.id.fast_learn_german_romonsh_all:
                // When locked, the user sees a message and then the purchase list;
                // FastLearnActivity is started only when unlocked.
                if(BillingData.isQuickLearnLocked()) {
                    Helper.showMessege(this,R.string.only_in_full_version);
                    InAppPurchaseList.start(this);
                }else {
                    FastLearnActivity.start(this, "fast_learn_german_romonsh_all");
                }
                break;

            case R.id.fast_learn_german_romonsh_lesson:
                LessonSearchActivity.start(this, "fast_learn_german_romonsh_lesson");
                break;

            case R.id.fast_learn_romonsh_german_all:
                if(BillingData.isQuickLearnLocked()) {
                    Helper.showMessege(this,R.string.only_in_full_version);
                    InAppPurchaseList.start(this);
                }else {
                    FastLearnActivity.start(this, "fast_learn_romonsh_german_all");
                }
                break;

            case R.id.fast_learn_romonsh_german_lesson:
                LessonSearchActivity.start(this, "fast_learn_romonsh_german_lesson");
                break;
            case R.id.btnLearnOne:
                LessonSearchActivityCheck.start(this, "learn_romonsh_german");
                break;

            case R.id.btnLearnTwo:
                LessonSearchActivityCheck.start(this, "learn_german_romonsh");
                break;

        }
    }



}
