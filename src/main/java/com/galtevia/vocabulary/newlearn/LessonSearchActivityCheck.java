/*
 * Lists every Lesson stored in Realm as a checkable list and starts a study session for the
 * lessons the user picks. onCreate reads the option extra, fills the list through populateList,
 * then installs the row click handler, which reads lessonsList by position and so needs the list
 * filled first. A row tap either opens the purchase list for a locked lesson or toggles its check
 * and saves the whole selection to preferences, so the saved choice is restored on the next visit.
 * The Start button reads the adapter's selection and passes it to ClassActivityCheck.
 */
package com.galtevia.vocabulary.newlearn;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galtevia.vocabulary.BillingData;
import com.galtevia.vocabulary.MainActivity;
import com.galtevia.vocabulary.PakTech.BaseActivity;
import com.galtevia.vocabulary.PakTech.InAppPurchaseList;
import com.galtevia.vocabulary.PakTech.PakPreferenceManager;
import com.galtevia.vocabulary.R;
import com.galtevia.vocabulary.realmModel.Lesson;

import java.util.List;

import us.com.melvonia.App;

public class LessonSearchActivityCheck extends BaseActivity {

    @BindView(R.id.list_lesson)
    ListView listLesson;
    List<Lesson> lessonsList;
    LessonAdapterCheck adapter;
    String option;
    PakPreferenceManager pakPreferenceManager;

    /**
     * Extra key written by start(Context, String) and read back in onCreate.
     */
    public static final String OPTION = "option";

    /**
     * start() later calls equals on this value, so callers are expected to pass a non-null option.
     */
    public static void start(Context context, String option) {
        Intent intent = new Intent(context, LessonSearchActivityCheck.class);
        intent.putExtra(OPTION,option);
        context.startActivity(intent);
    }

    @OnClick(R.id.fabStart)
    public void start( ) {
        int[] selectedLessons = adapter.getSelectedLessons();
        // An empty selection shows a toast and returns without starting a session.
        if (selectedLessons.length==0){
            Toast.makeText(this, getString(R.string.must_select_at_least_one_lesson), Toast.LENGTH_SHORT).show();
            return;
        }
        // Only the exact string "learn_romonsh_german" passes false to ClassActivityCheck. Any
        // other option passes true.
        if (option.equals("learn_romonsh_german")   ){
            ClassActivityCheck.start(LessonSearchActivityCheck.this, selectedLessons, false);

        }else {
            ClassActivityCheck.start(LessonSearchActivityCheck.this, selectedLessons, true);

        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme is set before super.onCreate and setContentView so the inflated layout picks
        // it up.
        BaseActivity.setThemes(this, true);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lesson_search_check);
        pakPreferenceManager = PakPreferenceManager.getInstance(this);
        // Binding must follow setContentView so that listLesson can be found in the layout.
        // populateList depends on it.
        ButterKnife.bind(this);
        setTitle(getString(R.string.app_name));
        option=getIntent().getStringExtra(OPTION);
        Log.e("option :",""+option);

        getSupportActionBar().setElevation(0);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);



        populateList();



        listLesson.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

                // A locked lesson is never checked. Tapping it only opens the purchase screen.
                if (BillingData.isLessonLocked(lessonsList.get(i).Id)) {
                    InAppPurchaseList.start(LessonSearchActivityCheck.this);
                    return;
                }
                // Each tap stores the full current selection, not just the changed row.
                adapter.setChecked(i);
                saveSelected();
            }
        });

    }

    @Override
    public void onResume() {
        super.onResume();

    }

    private void saveSelected() {
        pakPreferenceManager.setSelectedLessons(adapter.getSelectedLessons());
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main2, menu);
        return true;
    }



    /**
     * Only the first call creates the adapter and restores the selection saved in preferences.
     * Later calls only ask the existing adapter to redraw.
     */
    private void populateList() {
        lessonsList = App.getRealm().where(Lesson.class).findAll();
        if (adapter == null) {
            adapter = new LessonAdapterCheck(LessonSearchActivityCheck.this, lessonsList);
            adapter.setCheckedSelection(pakPreferenceManager.getSelectedLessons());
            listLesson.setAdapter(adapter);
        } else {
            adapter.notifyDataSetChanged();
        }
    }

            /**
             * Up navigation behaves like Back. action_home opens MainActivity with
             * FLAG_ACTIVITY_CLEAR_TOP, so activities above an existing MainActivity in the task
             * are closed.
             */
            @Override
            public boolean onOptionsItemSelected(MenuItem item) {
                switch (item.getItemId()) {
                    case android.R.id.home:
                        onBackPressed();
                        return  true;
                    case R.id.action_home: {
                        Intent intent = new Intent(getApplicationContext(), MainActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                        return  true;
                    }
                }
                return super.onOptionsItemSelected(item);
            }



}
