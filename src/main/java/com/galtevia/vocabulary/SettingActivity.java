/*
 * Settings screen. onCreate applies the theme, inflates the settings layout with its own toolbar
 * and title, and keeps the drawer shut. The home menu action chooses where to go from static flags
 * held by MainActivityFragment and NewExamFragment, so its effect depends on state those fragments
 * left behind.
 */
package com.galtevia.vocabulary;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import com.galtevia.vocabulary.PakTech.BaseActivity;
import com.galtevia.vocabulary.fragments.MainActivityFragment;
import com.galtevia.vocabulary.fragments.NewExamFragment;

public class SettingActivity extends BaseActivity  {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        BaseActivity.setThemes(this,false);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);

        Toolbar toolbar = findViewById(R.id.toolbar1);
        setSupportActionBar(toolbar);

        setTitle(getResources().getString(R.string.navigation_setting));
        DrawerLayout drawerlayout = findViewById(R.id.drawer_layout);
        // Locked closed, the drawer cannot be swiped open by the user on this screen.
        drawerlayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);


    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main2, menu);

        return true;
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId())
        {
            case R.id.action_home: {

                // When home is 1, the tap only writes a log line and the screen stays where it is.
                if(MainActivityFragment.home == 1)
                {
                    Log.e("MAinActivityfragment", "Homeee");
                }else  if(NewExamFragment.Methodpause == 1){
                    // onNewExamBack runs on a newly made NewExamFragment, and the flag is reset to
                    // 0 so the next home tap falls through to starting MainActivity.
                    new NewExamFragment().onNewExamBack();

                    NewExamFragment.Methodpause = 0;
                }else
                {

                        startActivity(new Intent(this,MainActivity.class));
                }

                return true;

            }

            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
