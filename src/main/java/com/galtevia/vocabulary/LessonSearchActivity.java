/*
 * Lists every Lesson stored in Realm and decides what a tap does from an option string that the
 * caller supplied through start(). A tap on a locked lesson always opens the purchase list.
 * Otherwise the option selects one of two paths. One opens ClassActivity with or without answer
 * mode, sometimes after first clearing each word's Status in one Realm transaction. The other
 * starts FastLearnActivity with the lesson name. The list is queried again and the click listener
 * set again on every resume.
 */
package com.galtevia.vocabulary;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galtevia.vocabulary.PakTech.BaseActivity;
import com.galtevia.vocabulary.PakTech.InAppPurchaseList;
import com.galtevia.vocabulary.adapter.LessonAdapter;
import com.galtevia.vocabulary.fastlearn.FastLearnActivity;
import com.galtevia.vocabulary.realmModel.Lesson;
import com.galtevia.vocabulary.realmModel.Word;

import io.realm.Realm;

import java.util.List;

import us.com.melvonia.App;

public class LessonSearchActivity extends BaseActivity {
    LessonAdapter adapter;
    String option;
    public static final String OPTION="option";

    /**
     * Entry point for callers; the option it stores is read back in onCreate and must not be null,
     * because the click handler calls equalsIgnoreCase on it.
     */
    public static void start(Context context,String option){
        Intent i=new Intent(context,LessonSearchActivity.class);
        i.putExtra(OPTION,option);
        context.startActivity(i);
    }

    @BindView(R.id.list_lesson)
    ListView listLesson;

    /**
     * Replaced on each populateList call and read by the click handler to map a row position to
     * its Lesson.
     */
    List<Lesson> lessonsList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setThemes(this,true);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lesson_search);
        ButterKnife.bind(this);


        setTitle(getString(R.string.app_name));
        // The literal "option" matches OPTION, the key used by start().
        option= getIntent().getStringExtra("option");

        Log.e("option :", "" + option);


        getSupportActionBar().setElevation(0);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

    }

    @Override
    public void onResume(){
        super.onResume();
        // Runs on every resume, so returning from a lesson screen re-reads the lessons before the
        // listener is attached.
        populateList();

        listLesson.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                // The name is read from the row's own TextView, while the Lesson comes from
                // lessonsList by position, so both rely on the adapter showing lessonsList in its
                // order.
                TextView lessonTextView= view.findViewById(R.id.item_text_lesson_name);
                String lessonName=lessonTextView.getText().toString();
                Lesson lesson=lessonsList.get(position);

                // The lock check comes first, so a locked lesson never reaches any option branch.
                if(BillingData.isLessonLocked(lesson.Id)) {
                    InAppPurchaseList.start(LessonSearchActivity.this);
                }else if(option.equalsIgnoreCase("btn1")) {
                    Intent intent=new Intent(LessonSearchActivity.this,ClassActivity.class);
                    intent.putExtra(LessonDetailActivity.ARGS_LESSON_NAME,lessonName);
                    startActivity(intent);

                } else if(option.equalsIgnoreCase("btn2")){
                    // Reset the status of every word in the lesson before starting it again
                    Realm realm = App.getRealm();
                    realm.beginTransaction();
                    for(Word word:lesson.words()){
                        word.Status = null;
                        realm.copyToRealmOrUpdate(word);
                    }
                    // Committing before startActivity stores all reset statuses in one step before
                    // ClassActivity opens.
                    realm.commitTransaction();

                    Intent intent=new Intent(LessonSearchActivity.this,ClassActivity.class);
                    intent.putExtra(LessonDetailActivity.ARGS_LESSON_NAME,lessonName);
                    startActivity(intent);

                }else if(option.equalsIgnoreCase("btn3")){
                    Intent intent=new Intent(LessonSearchActivity.this,ClassActivity.class);
                    intent.putExtra(LessonDetailActivity.ARGS_LESSON_NAME,lessonName);
                    // "btn3" opens the lesson in answer mode without resetting any word.
                    intent.putExtra("ARGS_ANSWER_MODE",true);
                    startActivity(intent);

                }else if(option.equalsIgnoreCase("btn4")) {
                    Realm realm = App.getRealm();
                    realm.beginTransaction();
                    for(Word word:lesson.words()){
                        word.Status = null;
                        realm.copyToRealmOrUpdate(word);
                    }
                    realm.commitTransaction();

                    Intent intent=new Intent(LessonSearchActivity.this,ClassActivity.class);
                    intent.putExtra(LessonDetailActivity.ARGS_LESSON_NAME,lessonName);
                    intent.putExtra("ARGS_ANSWER_MODE",true);
                    startActivity(intent);

                }else if(option.equalsIgnoreCase("fast_learn_german_romonsh_lesson")) {
                    // The option is passed on with the name, so FastLearnActivity gets the
                    // direction from the same string; an option matching no branch makes the tap
                    // do nothing.
                    FastLearnActivity.start(LessonSearchActivity.this,lessonName,option);
                }else if(option.equalsIgnoreCase("fast_learn_romonsh_german_lesson")) {
                    FastLearnActivity.start(LessonSearchActivity.this,lessonName,option);
                }

            }
        });
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main2, menu);
        return true;
    }

    private void populateList() {
        lessonsList = App.getRealm().where(Lesson.class).findAll();

        // The adapter is created only on the first call; later calls ask the existing one to
        // redraw.
        if(adapter==null){
            adapter=new LessonAdapter(this,lessonsList);
            listLesson.setAdapter(adapter);
        }else {
            adapter.notifyDataSetChanged();
        }

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();
        // Same handling as in LessonDetailActivity: up acts as back, and the home item returns to
        // MainActivity, clearing the activities above it.
        switch (id){

            case android.R.id.home:
                onBackPressed();
                return true;
            case R.id.action_home:
                Intent intent = new Intent(getApplicationContext(),MainActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                return true;

        }
        return super.onOptionsItemSelected(item);
    }



}
