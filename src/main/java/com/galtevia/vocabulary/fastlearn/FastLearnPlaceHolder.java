/*
 * Shows one pager page of up to five vocabulary rows, each a question text and an answer text that
 * can be shown or hidden, plus a page number. newInstance sets the shared word list and a starting
 * index and also copies them, with the words as ids, into the arguments. onCreateView fills the
 * rows from that index and marks every shown word as used in Realm. A tap on a question toggles
 * its answer and, when FastLearnActivity.soundEnabled is set, plays the word once the answer is
 * visible; a tap on an answer plays the word only for the German primary language. primaryLanguage
 * decides which language is the question and which the answer.
 */
package com.galtevia.vocabulary.fastlearn;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.galtevia.vocabulary.BillingData;
import com.galtevia.vocabulary.R;
import com.galtevia.vocabulary.realmModel.Word;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import us.com.melvonia.App;

public class FastLearnPlaceHolder extends Fragment{

    /**
     * Keys for the arguments Bundle written in newInstance and read back in onCreateView.
     */
    private static final String ARGS_WORD = "ARGS_WORD";
    private static final String ARGS_QUESTION_WORD = "ARGS_QUESTION_WORD";
    private static final String ARGS_CLASS_NAME = "ARGS_CLASS_NAME";
    private static final String ARGS_TOTAL = "ARGS_TOTAL";
    private static final String ARGS_POSITION = "ARGS_POSITION";
    private static final String ARGS_PRIMARY_LANGUAGE = "ARGS_PRIMARY_LANGUAGE";
    /**
     * The five rows' word and answer views; a view's index modulo 5 is its row.
     */
    private static final List<Integer> ROWS = Arrays.asList(R.id.tvFirstWord, R.id.tvSecondWord, R.id.tvThirdWord, R.id.tvForthWord, R.id.tvFifthWord,
            R.id.tvFirstAnswer, R.id.tvSecondAnswer, R.id.tvThirdAnswer, R.id.tvForthAnswer, R.id.tvFifthAnswer);
    /**
     * The whole word list shared by all pages; this page shows the entries from position onward.
     */
    public List<Word> words;
    public View rootView;
    Activity mActivity;
    String primaryLanguage;
    String className="";
    /**
     * Index in words of this page's first row, not a page number.
     */
    int position = 0;
    /**
     * Number of pages, shown after the slash in tvPageNumber.
     */
    int totoal = 0;


    @BindView(R.id.tvFirstWord)
    TextView tvFirstWord;
    @BindView(R.id.tvSecondWord)
    TextView tvSecondWord;
    @BindView(R.id.tvThirdWord)
    TextView tvThirdWord;
    @BindView(R.id.tvForthWord)
    TextView tvForthWord;
    @BindView(R.id.tvFifthWord)
    TextView tvFifthWord;
    @BindView(R.id.tvFirstAnswer)
    TextView tvFirstAnswer;
    @BindView(R.id.tvSecondAnswer)
    TextView tvSecondAnswer;
    @BindView(R.id.tvThirdAnswer)
    TextView tvThirdAnswer;
    @BindView(R.id.tvForthAnswer)
    TextView tvForthAnswer;
    @BindView(R.id.tvFifthAnswer)
    TextView tvFifthAnswer;
    @BindView(R.id.tvPageNumber)
    TextView tvPageNumber;



    /**
     * The fields are set here and also go into the arguments Bundle, with the words as their ids,
     * so that a page the framework recreates gets them back in onCreateView.
     */
    public static FastLearnPlaceHolder newInstance(List<Word> words, String className, String primaryLanguage, int position, int total, boolean tbr){
        FastLearnPlaceHolder frag = new FastLearnPlaceHolder();
        frag.setWords(words);
        Bundle args = new Bundle();
        frag.className =className;
        frag.primaryLanguage = primaryLanguage;
        // Turns the page index into a word index, so page 2 starts at
        // words.get(2*Constants.PAGE_SIZE).
        frag.position = position*Constants.PAGE_SIZE;
        frag.totoal =total;
        args.putBoolean("ARGS_TBR", tbr);
        // Realm objects can't go in a Bundle, so only their Id values are saved and queried again
        // on recreation.
        int[] ids = new int[words.size()];
        for (int i = 0; i < ids.length; i++)
            ids[i] = words.get(i).Id;
        args.putIntArray(ARGS_WORD, ids);
        args.putString(ARGS_CLASS_NAME, className);
        args.putString(ARGS_PRIMARY_LANGUAGE, primaryLanguage);
        args.putInt(ARGS_POSITION, frag.position);
        args.putInt(ARGS_TOTAL, total);
        frag.setArguments(args);
        return frag;
    }
    public void setWords(List<Word> words){
        this.words=words;
    }

    @OnClick(value = {R.id.tvFirstAnswer, R.id.tvSecondAnswer, R.id.tvThirdAnswer, R.id.tvForthAnswer, R.id.tvFifthAnswer})
    public void onAnswerClicked(View v) {
        boolean addSound = BillingData.ADD_SOUND;
        // A row past the end of the list is empty, and a tap on it does nothing.
        if (position + ROWS.indexOf(v.getId()) % 5 >= words.size())
            return;
        // Only with German as the primary language does an answer tap play a sound; for any other
        // language it does nothing.
        if(primaryLanguage.equals(Constants.PRIMARY_LANGUAGE_GERMAN)){
            switch (v.getId()){
                case R.id.tvFirstAnswer:
                    // Each answer row plays the word at position plus its row offset, 0 for the
                    // first up to 4 for the fifth.
                    FastLearnActivity.playSound(words.get(position));
                    break;
                case R.id.tvSecondAnswer:
                    FastLearnActivity.playSound(words.get(position+1));
                    break;
                case R.id.tvThirdAnswer:
                    FastLearnActivity.playSound(words.get(position+2));
                    break;
                case R.id.tvForthAnswer:
                    FastLearnActivity.playSound(words.get(position+3));
                    break;
                case R.id.tvFifthAnswer:
                    FastLearnActivity.playSound(words.get(position+4));
                    break;
                default:
                    break;
            }
        }
    }

    @OnClick(value = {R.id.tvSecondWord, R.id.tvThirdWord, R.id.tvForthWord, R.id.tvFifthWord, R.id.tvFirstWord})
    public void onWordClicked(View v) {
        boolean addSound = BillingData.ADD_SOUND;
        // indexOf gives tvSecondWord 1, and % binds before +, so with position 10 and 11 words the
        // second row checks 11 >= 11 and returns.
        if (position + ROWS.indexOf(v.getId()) % 5 >= words.size())
            return;

        switch (v.getId()){
            case R.id.tvSecondWord:
                // The answer's visibility is flipped first, so the sound plays only when the tap
                // reveals the answer and not when it hides it.
                tvSecondAnswer.setVisibility( tvSecondAnswer.getVisibility()==View.VISIBLE? View.INVISIBLE : View.VISIBLE);
                if(tvSecondAnswer.getVisibility()==View.VISIBLE&&FastLearnActivity.soundEnabled){
                    FastLearnActivity.playSound(words.get(position+1));
                }
                break;
            case R.id.tvThirdWord :
                tvThirdAnswer.setVisibility( tvThirdAnswer.getVisibility()==View.VISIBLE? View.INVISIBLE : View.VISIBLE);
                if(tvThirdAnswer.getVisibility()==View.VISIBLE&&FastLearnActivity.soundEnabled){
                    FastLearnActivity.playSound(words.get(position+2));
                }
                break;
            case R.id.tvForthWord:
                tvForthAnswer.setVisibility( tvForthAnswer.getVisibility()==View.VISIBLE? View.INVISIBLE : View.VISIBLE);
                if(tvForthAnswer.getVisibility()==View.VISIBLE&&FastLearnActivity.soundEnabled){
                    FastLearnActivity.playSound(words.get(position+3));
                }
                break;
            case R.id.tvFifthWord:
                tvFifthAnswer.setVisibility( tvFifthAnswer.getVisibility()==View.VISIBLE? View.INVISIBLE : View.VISIBLE);
                if(tvFifthAnswer.getVisibility()==View.VISIBLE&&FastLearnActivity.soundEnabled){
                    FastLearnActivity.playSound(words.get(position+4));
                }
                break;
            case R.id.tvFirstWord:
                tvFirstAnswer.setVisibility( tvFirstAnswer.getVisibility()==View.VISIBLE? View.INVISIBLE : View.VISIBLE);
                if(tvFirstAnswer.getVisibility()==View.VISIBLE&&FastLearnActivity.soundEnabled){
                    FastLearnActivity.playSound(words.get(position));
                }
                break;
            default:
                break;
        }

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_fast_learn_place_holder, container, false);
        // The Unbinder is kept so onDestroyView can release these views.
        unbinder = ButterKnife.bind(this,rootView);
        // newInstance always sets words, so null means the framework rebuilt the fragment from its
        // arguments alone.
        if (words == null) {
            // Recreated by the framework: the fields come back from the arguments.
            words = new ArrayList<>();
            // Queries each saved Id in order, so the rows keep the same words as before.
            for (int id : getArguments().getIntArray(ARGS_WORD))
                words.add(App.getRealm().where(Word.class).equalTo("Id", id).findFirst());
            className = getArguments().getString(ARGS_CLASS_NAME);
            primaryLanguage = getArguments().getString(ARGS_PRIMARY_LANGUAGE);
            position = getArguments().getInt(ARGS_POSITION);
            totoal = getArguments().getInt(ARGS_TOTAL);
        }
        // The page number is 1-based: position 2*Constants.PAGE_SIZE shows 3 before the slash and
        // totoal after it.
        tvPageNumber.setText(String.valueOf(position/Constants.PAGE_SIZE+1)+'/'+String.valueOf(totoal));

                // The first row is filled without a bounds check, so position must be a valid
                // index into words.
                int wordOldIndex = position;
                Word word = words.get(wordOldIndex);
                // Showing a word is enough to mark it used; doneWord writes that to Realm right
                // away.
                doneWord(word);
                tvFirstWord.setText(getQuestion(word));
                tvFirstAnswer.setText("➡ " + getAnswer(word));

                wordOldIndex++;

                // Rows with no word left keep the layout's own text, and the tap handlers ignore
                // them.
                if(wordOldIndex < words.size()){
                    word = words.get(wordOldIndex);
                    doneWord(word);
                    tvSecondWord.setText(getQuestion(word));
                    tvSecondAnswer.setText("➡ " + getAnswer(word));
                }
                wordOldIndex++;
                if(wordOldIndex < words.size()){
                    word = words.get(wordOldIndex);
                    doneWord(word);
                    tvThirdWord.setText(getQuestion(word));
                    tvThirdAnswer.setText("➡ " + getAnswer(word));
                }
                wordOldIndex++;
                if(wordOldIndex < words.size()){
                    word = words.get(wordOldIndex);
                    doneWord(word);
                    tvForthWord.setText(getQuestion(word));
                    tvForthAnswer.setText("➡ " + getAnswer(word));
                }
                wordOldIndex++;
                if(wordOldIndex < words.size()){
                    word = words.get(wordOldIndex);
                    doneWord(word);
                    tvFifthWord.setText(getQuestion(word));
                    tvFifthAnswer.setText("➡ " + getAnswer(word));
                }


        return rootView;
    }

    /**
     * Set in onCreateView and used in onDestroyView; a second unbind on the same Unbinder throws.
     */
    private Unbinder unbinder;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Lets go of the views of a page the pager has taken down.
        unbinder.unbind();
    }

    /**
     * Realm allows writes only inside a transaction, so both the flag change and
     * copyToRealmOrUpdate, which stores the word by its primary key, sit between begin and commit.
     */
    private void doneWord(Word word) {
        Realm realm = App.getRealm();
        realm.beginTransaction();
        word.used = true;
        realm.copyToRealmOrUpdate(word);
        realm.commitTransaction();
    }

    /**
     * Builds the text as the optional prefix, a space, then the word, with every '$' turned into
     * an apostrophe; with PDeutsch der and Deutsch Hund it gives der Hund, and a null or empty
     * prefix gives just the word.
     */
    String getQuestion(Word word) {
        if(Constants.PRIMARY_LANGUAGE_GERMAN.equals(primaryLanguage)){
            return (((!"".equals(word.PDeutsch))&&(word.PDeutsch!=null)?word.PDeutsch+" ":"")+word.Deutsch)
                    .replace('$','\'');
        }else{
            return (((!"".equals(word.PFranz))&&(word.PFranz!=null)?word.PFranz+" ":"")+word.Franz)
                    .replace('$','\'');
        }
    }

    /**
     * Mirrors getQuestion with the languages swapped, so the German primary language gets the
     * French text as its answer.
     */
    String getAnswer(Word word) {
        if(Constants.PRIMARY_LANGUAGE_GERMAN.equals(primaryLanguage)){
            return (((!"".equals(word.PFranz))&&(word.PFranz!=null)?word.PFranz+" ":"")+word.Franz)
                    .replace('$','\'');
        }else{
            return (((!"".equals(word.PDeutsch))&&(word.PDeutsch!=null)?word.PDeutsch+" ":"")+word.Deutsch)
                    .replace('$','\'');
        }
    }


    /**
     * Both onAttach overloads store the host so either callback path sets mActivity; the Context
     * one throws ClassCastException if the host is not an Activity.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        mActivity = activity;

    }
    @Override
    public void onAttach(Context activity) {
        super.onAttach(activity);
        mActivity = (Activity) activity;
    }
}
