/*
 * Home screen fragment. It shows an image picked by the current theme, and it has buttons that
 * open the lesson detail screen, the exam fragment and the word list. A toggle holds the music
 * setting. In onAttach the host is cast to PlayMusic, and in onResume it is cast to MainActivity,
 * so the host must be both or a ClassCastException follows. The host's play runs on each resume
 * and each toggle change, and stop runs when the exam opens. The static home flag is 1 while the
 * fragment is resumed and 0 after it pauses.
 */
package com.galtevia.vocabulary.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.ToggleButton;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galtevia.vocabulary.BillingData;
import com.galtevia.vocabulary.LessonDetailActivity;
import com.galtevia.vocabulary.MainActivity;
import com.galtevia.vocabulary.MainActivitys;
import com.galtevia.vocabulary.PakTech.PakPreferenceManager;
import com.galtevia.vocabulary.R;

import mehdi.sakout.fancybuttons.FancyButton;

import us.com.melvonia.App;

public class MainActivityFragment extends BaseFragment {
    /**
     * Starts at 0, is set to 1 in onResume and back to 0 in onPause, and is readable from anywhere
     * through the class.
     */
    public static Integer home = 0;
    @BindView(R.id.imgMain)
    ImageView imgMain;
    @BindView(R.id.main_btn_start)
    FancyButton btnLearn;
    @BindView(R.id.main_btn_newstart)
    FancyButton btnExam;
    @BindView(R.id.chkFav)
    ToggleButton chkFav;
    Context context;
    PakPreferenceManager pakPreferenceManager;
    PlayMusic playMusic;

    /**
     * Builds a drawable name from the theme number, so theme 2 gives "main2". getIdentifier
     * returns 0 when no drawable has that name.
     */
    private void setMainImage() {
        int theme = App.getCurrentTheme(context);
        String uri = "main" + theme;
        int imageResource = context.getResources().getIdentifier(uri, "drawable", context.getPackageName());
        imgMain.setImageResource(imageResource);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
        // Throws ClassCastException unless the host implements PlayMusic.
        playMusic = (PlayMusic) context;
    }

    /**
     * Does the same setup for the Activity-typed callback, so the fields are set whichever
     * overload runs.
     */
    @Override
    public void onAttach(Activity context) {
        super.onAttach(context);
        this.context = context;
        playMusic = (PlayMusic) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_main,
                container, false);
        // Must run before setMainImage and setMusicIcon, because both use bound views.
        ButterKnife.bind(this, view);
        setMainImage();

        // Must be set before setMusicIcon, because the toggle's listener reads this field through
        // the fragment.
        pakPreferenceManager = PakPreferenceManager.getInstance(context);
        setMusicIcon();
        return view;
    }

    @OnClick(R.id.main_btn_start)
    void start() {
        Intent in = new Intent(getActivity(), LessonDetailActivity.class);
        getActivity().startActivity(in);
    }

    @OnClick(R.id.main_btn_newstart)
    void newstart() {
        replaceFragment(new StartExamFragment());
        // Stops the music when the exam screen replaces the home screen.
        playMusic.stop();
    }

    @OnClick(R.id.main_btn_wordlist)
    void openWordList(){
        Intent in = new Intent(getActivity(), MainActivitys.class);
        getActivity().startActivity(in);
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.e("MainActivityFragment", "onResume");
        home = 1;
        ((MainActivity) getActivity()).setActionBarTitle(getResources().getString(R.string.app_name));
        // Hides the soft keyboard if some view still has focus from a previous screen.
        View view = getActivity().getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }

        boolean newadd = BillingData.ADD_TRAINER;

        btnExam.setVisibility(View.VISIBLE);
        btnLearn.setVisibility(View.VISIBLE);
        // The music plays while the home screen shows, if the music setting is on.
        playMusic.play();
    }


    @Override
    public void onPause() {
        super.onPause();
        home = 0;
        Log.e("MAinActivityFragment", "onPause");
    }

    /**
     * Shows the music setting on the toggle, then listens for changes, so setting the state here
     * does not call play.
     */
    private void setMusicIcon() {
        chkFav.setChecked(pakPreferenceManager.getPlayMusic());
        chkFav.setOnCheckedChangeListener(new MusicCheckListener(this));
    }

    /**
     * Implemented by the host activity, which is reached through the fragment's context.
     */
    public interface PlayMusic {
        public void play();

        public void stop();
    }

}
