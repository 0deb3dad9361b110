/*
 * Hosts the home fragment in content_frame under a toolbar with a navigation drawer, and plays
 * looping background music when the home fragment asks through PlayMusic. onCreate sets the theme
 * before any content exists, wires the drawer toggle and item listener, and opens the expansion
 * file that sounds and music are read from. It adds the home fragment only on a fresh start.
 * Drawer items either start another activity or swap content_frame for a fragment on the back
 * stack. play and onDestroy both call stop first, so the MediaPlayer is always released before it
 * is replaced or dropped.
 */
package com.galtevia.vocabulary;

import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import com.galtevia.vocabulary.PakTech.BaseActivity;
import com.galtevia.vocabulary.PakTech.InAppPurchaseList;
import com.galtevia.vocabulary.PakTech.PakPreferenceManager;
import com.galtevia.vocabulary.fragments.AwardsScreenFragment;
import com.galtevia.vocabulary.fragments.ImpressumFragment;
import com.galtevia.vocabulary.fragments.MainActivityFragment;
import com.galtevia.vocabulary.fragments.ProductsFragment;
import com.galtevia.vocabulary.fragments.ShareScreenFragment;
import com.galtevia.vocabulary.fragments.SlideScreenFragment;
import com.google.android.material.navigation.NavigationView;

/**
 * Launcher: the home screen in content_frame and a drawer that opens the screens nothing else
 * opens.
 */
public class MainActivity extends BaseActivity implements MainActivityFragment.PlayMusic,
        NavigationView.OnNavigationItemSelectedListener {

    /**
     * Background music, looked up in the expansion file like the word sounds.
     */
    static final String MUSIC_FILE = "Music/background.mp3";

    /**
     * Kept so an item choice can close the drawer and Back can close it before leaving the screen.
     */
    DrawerLayout drawer;
    /**
     * Null whenever nothing plays; play always calls stop before making a player, so at most one
     * exists.
     */
    MediaPlayer music;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme without an action bar is used because the layout's Toolbar becomes the action
        // bar below. The theme is set before super.onCreate and setContentView build any views.
        BaseActivity.setThemes(this, false);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        drawer = findViewById(R.id.drawer_layout);
        // The toggle puts the drawer icon on the toolbar and opens and closes the drawer; the two
        // strings describe those actions for accessibility.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawer, toolbar,
                R.string.drawer_open, R.string.drawer_close);
        drawer.addDrawerListener(toggle);
        // Makes the icon match the drawer's current open or closed state.
        toggle.syncState();
        ((NavigationView) findViewById(R.id.nav_view)).setNavigationItemSelectedListener(this);

        // Word sounds and award pictures are read from the expansion file from here on.
        SoundManager.initExpansionFile(this);

        // After a configuration change the fragment manager restores the shown fragment, and
        // replacing it again would throw away the restored one's state.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.content_frame, new MainActivityFragment()).commit();
        }
        AppRater.app_launched(this);
    }

    public void setActionBarTitle(String title) {
        // The action bar is not null here because onCreate installs the toolbar as the support
        // action bar.
        getSupportActionBar().setTitle(title);
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // The drawer closes for every item, including ids not matched below, which then return
        // false.
        drawer.closeDrawer(GravityCompat.START);
        switch (item.getItemId()) {
            // Settings and purchases open their own screens; every other handled item replaces
            // content_frame through openFragment.
            case R.id.nav_settings:
                startActivity(new Intent(this, SettingActivity.class));
                return true;
            case R.id.nav_purchases:
                InAppPurchaseList.start(this);
                return true;
            case R.id.nav_imprint:
                openFragment(new ImpressumFragment(), item);
                return true;
            case R.id.nav_share:
                openFragment(ShareScreenFragment.newInstance(), item);
                return true;
            case R.id.nav_awards:
                openFragment(new AwardsScreenFragment(), item);
                return true;
            case R.id.nav_products:
                openFragment(ProductsFragment.newInstance(), item);
                return true;
            case R.id.nav_help:
                openFragment(SlideScreenFragment.newInstance(getString(R.string.drawer_help_file),
                        getString(R.string.drawer_help)), item);
                return true;
        }
        return false;
    }

    /**
     * Same as BaseFragment.replaceFragment; the title is the item's until the fragment sets its own.
     */
    void openFragment(Fragment fragment, MenuItem item) {
        // The title is set before the transaction, and commit runs later, so a fragment that sets
        // its own title when it starts replaces this one.
        setActionBarTitle(item.getTitle().toString());
        // addToBackStack lets Back return to the previous content, for example the home fragment.
        getSupportFragmentManager().beginTransaction().replace(R.id.content_frame, fragment)
                .addToBackStack(null)
                .commit();
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open drawer; only when the drawer is closed does it pop the back
        // stack or leave.
        if (drawer.isDrawerOpen(GravityCompat.START))
            drawer.closeDrawer(GravityCompat.START);
        else
            super.onBackPressed();
    }

    /**
     * Plays the music in a loop when the music setting is on, and stops it when it is off.
     */
    @Override
    public void play() {
        // Releasing the current player first means a repeat call restarts playback rather than
        // layering players, and a call with the setting off stops the music.
        stop();
        // Music also stays silent when the expansion file was not opened.
        if (!PakPreferenceManager.getInstance(this).getPlayMusic() || SoundManager.expansionFile == null)
            return;
        try {
            AssetFileDescriptor afd = SoundManager.expansionFile.getAssetFileDescriptor(MUSIC_FILE);
            // With no descriptor, play returns with music still null.
            if (afd == null)
                return;
            music = new MediaPlayer();
            // The offset and length pick the music's bytes out of the larger expansion file.
            music.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
            music.setLooping(true);
            // prepare blocks the calling thread until the player is ready.
            music.prepare();
            music.start();
        } catch (Exception e) {
            // On failure play only logs; a player created before the error stays in music and is
            // released by the next stop.
            Log.e("MainActivity", "music: " + e.getMessage());
        }
    }

    @Override
    public void stop() {
        if (music != null) {
            music.release();
            music = null;
        }
    }

    @Override
    protected void onDestroy() {
        // Releases the player so the music does not outlive the activity.
        stop();
        super.onDestroy();
    }
}
