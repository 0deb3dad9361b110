/*
 * Shows one vocabulary card with a front face holding the question word and a back face holding
 * the answer, synonyms and antonym, and flips between the faces on button clicks. newInstance
 * keeps the Word and puts its id, texts, counter values and a tbr flag into the arguments.
 * onCreateView reloads the word from Realm when the field is empty, builds each text, grays the
 * status buttons through updateStatus and, for tbr, opens on the back face. Revealing the back
 * asks ClassActivity to play the current sound only while dutch and the autoSound preference are
 * both true.
 */
package com.galtevia.vocabulary.fragments;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galtevia.vocabulary.BillingData;
import com.galtevia.vocabulary.ClassActivity;
import com.galtevia.vocabulary.PakTech.PakPreferenceManager;
import com.galtevia.vocabulary.R;
import com.galtevia.vocabulary.realmModel.Word;

import mehdi.sakout.fancybuttons.FancyButton;

import us.com.melvonia.App;

/**
 * A placeholder fragment containing a simple view.
 */
public class PlaceholderFragment extends Fragment {
    Context context;
    public View rootView;
    public Word word;
    @BindView(R.id.card_text_status)
    TextView textView_status;
    @BindView(R.id.card_text_lesson_name)
    TextView textView_lessonName;
    @BindView(R.id.card_text_lesson_name_ans)
    TextView textView_lessonNameAns;
    @BindView(R.id.card_question_word)
    TextView textView_questionWord;
    @BindView(R.id.card_answer_word)
    TextView textView_answerWord;
    @BindView(R.id.card_answer_sinonim1)
    TextView textView_sinonim1;
    @BindView(R.id.card_answer_sinonim2)
    TextView textView_sinonim2;
    @BindView(R.id.card_answer_sinonim3)
    TextView textView_sinonim3;
    @BindView(R.id.card_answer_antonim4)
    TextView textView_antonim4;
    @BindView(R.id.card_static_sinonim)
    TextView textView_static_sinonim;
    @BindView(R.id.card_static_antonim)
    TextView textView_static_antonim;
    @BindView(R.id.card_counter)
    TextView textView_counter;
    @BindView(R.id.card_section_top)
    View sectionTop;
    @BindView(R.id.card_section_answer)
    View sectionAnswer;
    @BindView(R.id.card_status_fancy)
    FancyButton status_fancy;
    @BindView(R.id.card_status_fancy_answer)
    FancyButton status_fancy2;
    PakPreferenceManager pakPreferenceManager;
    /**
     * Read from PakPreferenceManager in onCreateView; when true, revealing the answer plays its
     * sound.
     */
    boolean autoSound = false;
    /**
     * Starts true and becomes false only for a tbr card, which opens on the answer face, so
     * revealing a tbr card plays no sound.
     */
    boolean dutch = true;

    Activity mActivity;

    /**
     * Flips to the back face; revealAnswer and statusClicked do the same work for two different
     * buttons.
     */
    @OnClick(R.id.card_status_not)
    public void revealAnswer() {
        sectionTop.setVisibility(View.GONE);
        sectionAnswer.setVisibility(View.VISIBLE);
        if (dutch) {
            // The cast requires the host activity to be a ClassActivity.
            if (autoSound) {
                ((ClassActivity) getActivity()).playSoundCurrent(true);
            }
        }
    }

    /**
     * Flips back to the front face; status2Clicked does the same for its own button.
     */
    @OnClick(R.id.card_status_not_answer)
    public void hideAnswer() {
        sectionAnswer.setVisibility(View.GONE);
        sectionTop.setVisibility(View.VISIBLE);
    }

    @OnClick(R.id.card_status_fancy)
    void statusClicked() {

        sectionTop.setVisibility(View.GONE);
        sectionAnswer.setVisibility(View.VISIBLE);
        boolean addSound = BillingData.ADD_SOUND;
        if (dutch) {
            if (autoSound) {
                ((ClassActivity) getActivity()).playSoundCurrent(true);
            }
        }
    }

    @OnClick(R.id.card_status_fancy_answer)
    void status2Clicked() {
        sectionAnswer.setVisibility(View.GONE);
        sectionTop.setVisibility(View.VISIBLE);

    }

    private static final String ARGS_POSITION = "ARGS_POSITION";
    private static final String ARGS_TOTAL = "ARGS_TOTAL";
    private static final String ARGS_QUESTION_WORD = "ARGS_QUESTION_WORD";
    private static final String ARGS_WORD = "ARGS_WORD";
    private static final String ARGS_CLASS_NAME = "ARGS_CLASS_NAME";

    /**
     * The word is kept in a field, and its id goes into the arguments with the display values and
     * the tbr flag, so a card the framework recreates finds its word again.
     */
    public static PlaceholderFragment newInstance(Word mword,String className, int mPosition, int mTotal, boolean tbr) {
        PlaceholderFragment fragment = new PlaceholderFragment();
        // The field is lost when the framework recreates the fragment; the ARGS_WORD id below is
        // how onCreateView finds the word again.
        fragment.setWord(mword);
        Bundle args = new Bundle();
        args.putString(ARGS_QUESTION_WORD, mword.Deutsch);
        args.putInt(ARGS_WORD, mword.Id);
        args.putString(ARGS_CLASS_NAME, className);
        args.putInt(ARGS_POSITION, mPosition);
        args.putInt(ARGS_TOTAL, mTotal);
        args.putBoolean("ARGS_TBR", tbr);

        fragment.setArguments(args);
        return fragment;
    }

    public void setWord(Word word) {
        this.word = word;
    }


    public PlaceholderFragment() {
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        rootView = inflater.inflate(R.layout.class_card, container, false);
        ButterKnife.bind(this, rootView);
        if (word == null)
            word = App.getRealm().where(Word.class).equalTo("Id", getArguments().getInt(ARGS_WORD)).findFirst();
        // The auto-sound setting is read once per view creation, so a change applies only to cards
        // built afterwards.
        pakPreferenceManager = PakPreferenceManager.getInstance(getActivity());
        autoSound = pakPreferenceManager.getAutoSound();

        //Question Text

        String questionText = String.valueOf(word.Deutsch);
        // Testing equals before null still works on a null article, because "".equals(null) is
        // false. Example: PDeutsch "der" and Deutsch "Hund" give "der Hund".
        if (!"".equals(word.PDeutsch) && word.PDeutsch != null) {
            questionText = word.PDeutsch + " " + questionText;
        }
        // Each $ becomes an apostrophe, so a stored it$s shows as it's.
        questionText = questionText.replace('$', '\'');

        //Answer Text
        String answerText = String.valueOf(word.Franz);
        if (!"".equals(word.PFranz) && word.PFranz != null) {
            answerText = word.PFranz + " " + answerText;
        }
        answerText = answerText.replace('$', '\'');

        //Sinonim1
        String sinonim1Text = "";
        // A null synonym leaves the empty string, which clears that view.
        if (word.Sinonim1 != null) {
            sinonim1Text = word.Sinonim1;
            if (!"".equals(word.Artechel1) && word.Artechel1 != null) {
                sinonim1Text = word.Artechel1 + " " + sinonim1Text;
            }
            sinonim1Text = sinonim1Text.replace('$', '\'');
        }

        //Sinonim2
        String sinonim2Text = "";
        // Each synonym and the antonym is gated on its own text, as Sinonim1 is, and gets its
        // article only when that is non-empty.
        if (word.Sinonim2 != null) {
            sinonim2Text = String.valueOf(word.Sinonim2);
            if (!"".equals(word.Artechel2) && word.Artechel2 != null) {
                sinonim2Text = word.Artechel2 + " " + sinonim2Text;
            }
            sinonim2Text = sinonim2Text.replace('$', '\'');
        }

        //sinonim3
        String sinonim3Text = "";
        if (word.Sinonim3 != null) {
            sinonim3Text = String.valueOf(word.Sinonim3);
            if (!"".equals(word.Artechel3) && word.Artechel3 != null) {
                sinonim3Text = word.Artechel3 + " " + sinonim3Text;
            }
            sinonim3Text = sinonim3Text.replace('$', '\'');
        }
        String antonim4Text = "";
        if (word.Antonim4 != null) {
            antonim4Text = String.valueOf(word.Antonim4);
            if (!"".equals(word.Artechel4) && word.Artechel4 != null) {
                antonim4Text = word.Artechel4 + " " + antonim4Text;
            }
            antonim4Text = antonim4Text.replace('$', '\'');
        }
        textView_questionWord.setText(questionText);
        textView_lessonName.setText(getArguments().getString(ARGS_CLASS_NAME));
        // Example: position 2 of 15 reads 2/15, without the spaces the exam counter uses.
        textView_counter.setText(getArguments().getInt(ARGS_POSITION) + "/" + getArguments().getInt(ARGS_TOTAL));
        // A null Status shows as unanswered.
        textView_status.setText(word.Status == null ? "Status: unanswered" : "Status: " + word.Status);

        textView_answerWord.setText(answerText);
        textView_lessonNameAns.setText(getArguments().getString(ARGS_CLASS_NAME));
        textView_sinonim1.setText(sinonim1Text);
        textView_sinonim2.setText(sinonim2Text);
        textView_sinonim3.setText(sinonim3Text);
        textView_antonim4.setText(antonim4Text);

        // Clear the static synonym/antonym labels when there is nothing to show
        if (word.Antonim4 == null || "".equals(word.Antonim4)) {
            textView_static_antonim.setText("");
        }
        // The synonym label depends only on Sinonim1, so it stays when Sinonim1 is empty even if
        // Sinonim2 or Sinonim3 has text.
        if (word.Sinonim1 == null || "".equals(word.Sinonim1)) {
            textView_static_sinonim.setText("");
        }

        // onAttach runs before onCreateView, so mActivity is already set for updateStatus's
        // fallback lookups.
        updateStatus();

        // A tbr card opens on the answer face and turns off dutch, so later reveals on it skip the
        // auto sound.
        boolean tbr = getArguments().getBoolean("ARGS_TBR");
        if (tbr) {
            sectionTop.setVisibility(View.GONE);
            sectionAnswer.setVisibility(View.VISIBLE);
            dutch = false;
        }

        return rootView;
    }


    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Kept for updateStatus, which falls back to looking up the status buttons in the
        // activity.
        mActivity = activity;
    }


    public void updateStatus() {
        // ButterKnife has bound both buttons when this runs from onCreateView; the lookups matter
        // only when a binding is null, and they search the whole activity rather than this card.
        if (status_fancy == null) {
            status_fancy = mActivity.findViewById(R.id.card_status_fancy);
        }
        if (status_fancy2 == null) {
            status_fancy2 = mActivity.findViewById(R.id.card_status_fancy_answer);
        }
        // Both faces get the same gray border, icon color and icon, whatever word.Status holds.
        status_fancy.setBorderColor(Color.GRAY);
        status_fancy.setIconColor(Color.GRAY);
        status_fancy.setIconResource("\uf128");
        status_fancy2.setBorderColor(Color.GRAY);
        status_fancy2.setIconColor(Color.GRAY);
        status_fancy2.setIconResource("\uf128");
    }


}
