/*
 * Shows one flash card for a Word and lets the user mark that word. newInstance keeps the Word in
 * a field and puts its id and display values in the arguments. onCreateView reloads the word from
 * Realm when the field is empty, builds the two display strings and connects the mode toggles to
 * preferences. Each onResume reads those preferences and the tbr flag to decide which side is
 * asked, and whether the answer and sound come at once or after a one second delay. onPause
 * cancels any delayed reveal still waiting. The mark button flips Word.Marked inside a Realm write
 * transaction.
 */
package com.galtevia.vocabulary.newlearn;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galtevia.vocabulary.PakTech.BaseActivity;
import com.galtevia.vocabulary.PakTech.PakPreferenceManager;
import com.galtevia.vocabulary.R;
import com.galtevia.vocabulary.realmModel.Word;
import com.savvyapps.togglebuttonlayout.ToggleButtonLayout;

import io.realm.Realm;

import kotlin.Unit;

import mehdi.sakout.fancybuttons.FancyButton;

import us.com.melvonia.App;

public class PlaceholderFragmentCheck extends Fragment {

    private static final String ARGS_QUESTION_WORD = "ARGS_QUESTION_WORD";
    private static final String ARGS_CLASS_NAME = "ARGS_CLASS_NAME";
    private static final String ARGS_POSITION = "ARGS_POSITION";
    private static final String ARGS_TOTAL = "ARGS_TOTAL";
    private static final String ARGS_WORD = "ARGS_WORD";

    //Views////////////////////////////////////////////////////////////////////////////////////////
    @BindView(R.id.card_question_word)
    TextView textView_questionWord;
    @BindView(R.id.card_text_lesson_name)
    TextView textView_lessonName;
    @BindView(R.id.card_counter)
    TextView textView_counter;
    @BindView(R.id.card_answer_word)
    TextView card_answer_word;

    @BindView(R.id.sourceToggle)
    ToggleButtonLayout sourceToggle;

    @BindView(R.id.sourceToggleSwap)
    ToggleButtonLayout sourceToggleSwap;

    /**
     * This is null after the framework recreates the fragment, until onCreateView looks the word
     * up again by its id.
     */
    public Word word;
    public View rootView;
    @BindView(R.id.class_btn_mark)
    FancyButton btn_mark;

    /*
     * Mark button in the card
     */
    @OnClick(R.id.class_btn_mark)
    public void setMark() {
        Realm realm = App.getRealm();
        // Returns before opening a transaction, so no transaction is left open when there is no
        // word.
        if (word == null) {
            return;
        }
        realm.beginTransaction();
        // The flag is flipped inside the transaction, and copyToRealmOrUpdate then writes the word
        // back, matched by its primary key.
        word.Marked = !word.Marked;
        realm.copyToRealmOrUpdate(word);
        realm.commitTransaction();
        setButtonColor();
    }

    void setButtonColor() {
        // An unmarked word shows an outlined button. A marked word shows a button filled with the
        // theme accent colour. This reads mActivity, so it only works while the fragment is
        // attached.
        updateGhost(btn_mark, !word.Marked, BaseActivity.getThemeAccentColor(mActivity));
    }


    /**
     * In ghost mode the background is transparent and the icon uses iconColor. Otherwise the
     * background takes iconColor and the icon turns white.
     */
    private void updateGhost(FancyButton btn, boolean ghost, int iconColor) {
        btn.setGhost(ghost);
        btn.setBackgroundColor(ghost ? Color.TRANSPARENT : iconColor);
        btn.setIconColor(ghost ? iconColor : Color.WHITE);
        Log.e("update..===", "color==");
    }

    public static PlaceholderFragmentCheck newInstance(Word word,
                                                       String className, int num, int total, boolean tbr) {
        PlaceholderFragmentCheck fragment = new PlaceholderFragmentCheck();
        // The word is kept in a field, and its id in the arguments bundle, so a card the framework
        // recreates finds its word again.
        fragment.setWord(word);
        Bundle args = new Bundle();
        args.putString(ARGS_QUESTION_WORD, word.Deutsch);
        args.putInt(ARGS_WORD, word.Id);
        args.putString(ARGS_CLASS_NAME, className);
        args.putInt(ARGS_POSITION, num);
        args.putInt(ARGS_TOTAL, total);
        // Read back in onCreateView, where its negation becomes dutch.
        args.putBoolean("ARGS_TBR", tbr);
        fragment.setArguments(args);
        return fragment;
    }

 public void setWord(Word word) {
        this.word = word;
    }
    boolean autoSound = false;
    String answerWord = "";
    String questionWord = "";
    /**
     * Starts as true and is replaced in onCreateView by the negation of ARGS_TBR.
     */
    boolean dutch = true;

    Activity mActivity;

    PakPreferenceManager pakPreferenceManager;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.class_card_check, container, false);
        ButterKnife.bind(this, rootView);
        // Looks the word up by the id stored in ARGS_WORD.
        if (word == null)
            word = App.getRealm().where(Word.class).equalTo("Id", getArguments().getInt(ARGS_WORD)).findFirst();
        pakPreferenceManager = PakPreferenceManager.getInstance(getActivity());
        autoSound = pakPreferenceManager.getAutoSound();

        // An optional prefix is joined to the word with one space. For example, PDeutsch "der" and
        // Deutsch "Hund" give "der Hund". An empty or null prefix gives just "Hund". After that,
        // every '$' becomes an apostrophe.
        questionWord = ("".equals(word.PDeutsch) || word.PDeutsch == null ? "" : word.PDeutsch + " ") + word.Deutsch;
        questionWord = questionWord.replace('$', '\'');
        answerWord = ("".equals(word.PFranz) || word.PFranz == null ? "" : word.PFranz + " ") + word.Franz;
        answerWord = answerWord.replace('$', '\'');
        textView_lessonName.setText(word.LektionName);
        // The text shows the card's one-based position and the total word count, for example
        // "3/20".
        textView_counter.setText(this.getArguments().getInt(ARGS_POSITION) + "/" + this.getArguments().getInt(ARGS_TOTAL));


        // These listeners only store the choice. The card shows the new mode at its next onResume.
        // The lambdas return Unit.INSTANCE because the listener is a Kotlin function type.
        sourceToggle.setOnToggledListener((layout, toggle, byUser) -> {
            if (toggle.getId() == R.id.menu_one_to_one) {
                pakPreferenceManager.setOneTwoOne(true);
            } else {
                pakPreferenceManager.setOneTwoOne(false);
            }
            return Unit.INSTANCE;
        });
        sourceToggleSwap.setOnToggledListener((layout, toggle, byUser) -> {
            if (toggle.getId() == R.id.menu_swap_on) {
                pakPreferenceManager.setSwapON(true);
            } else {
                pakPreferenceManager.setSwapON(false);
            }
            return Unit.INSTANCE;
        });
        // For example, tbr false makes dutch true. With swap off, isSwapON becomes true, so
        // answerWord is shown as the question.
        dutch = !getArguments().getBoolean("ARGS_TBR");
        setButtonColor();
        return rootView;
    }


    @Override
    public void onResume() {
        super.onResume();


        // The card asks in English first when exactly one of these holds: its button was
        // "English → German" (dutch), or swap is on. The English sound goes with the English side.
        final boolean isSwapON = pakPreferenceManager.isSwapON() != dutch;
        // The toggles are set from the stored preferences every time the card resumes, so they
        // always match the stored values.
        if (pakPreferenceManager.isSwapON()) {
            sourceToggleSwap.setToggled(R.id.menu_swap_on,true);
        } else {
            sourceToggleSwap.setToggled(R.id.menu_swap_off,true);
        }



        if (!isSwapON) {
            textView_questionWord.setText(questionWord);
        } else {
            textView_questionWord.setText(answerWord);
        }


        // In one-to-one mode both sides appear at once and the sound plays straight away.
        if (pakPreferenceManager.isOneTwoOne()) {
            ClassActivityCheck.playSound(word);
            if (!isSwapON) {
                card_answer_word.setText(answerWord);
            } else {
                card_answer_word.setText(questionWord);
            }
            sourceToggle.setToggled(R.id.menu_one_to_one,true);
        } else {
            // In delayed mode the sound plays once either way: immediately when the sides are
            // swapped, otherwise together with the answer after 1000 ms.
            sourceToggle.setToggled(R.id.menu_delayed,true);
            if (isSwapON) {
                ClassActivityCheck.playSound(word);
            }
            // Reveal the answer after a one second delay
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (!isSwapON) {
                        card_answer_word.setText(answerWord);
                        ClassActivityCheck.playSound(word);
                    } else {
                        card_answer_word.setText(questionWord);
                    }
                }
            }, 1000);



        }

    }


    /**
     * Holds the delayed reveal. A card left before it runs drops it, and shows it again the next
     * time it is resumed.
     */
    final Handler handler = new Handler();

    @Override
    public void onPause() {
        super.onPause();
        // Passing null removes every callback posted to this handler, which includes the pending
        // answer reveal.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Both onAttach overloads store the host, so mActivity is set on older and newer framework
        // paths alike.
        mActivity = activity;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast assumes the fragment is always hosted by an Activity.
        mActivity = (Activity) context;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared on detach, so setButtonColor must not run on a detached card.
        mActivity = null;
    }

}
