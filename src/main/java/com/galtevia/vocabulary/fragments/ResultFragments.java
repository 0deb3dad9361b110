/*
 * Detail page for one word. onViewCreated reads the "from" and "selectedword" arguments, loads
 * that Word from Realm into a WordItem copy, and fills the entered text, both languages, up to
 * three synonyms and an antonym, hiding the lines that are absent. When the "pref_sound"
 * preference is on, each text the host activity reports as having sound gets a speaker icon and
 * plays on tap. onCreateView loads a banner ad unless ads are removed, and onResume sets the
 * action bar title from "from" and hides the keyboard. The host activity must be MainActivitys.
 */
package com.galtevia.vocabulary.fragments;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galtevia.vocabulary.BillingData;
import com.galtevia.vocabulary.MainActivitys;
import com.galtevia.vocabulary.R;
import com.galtevia.vocabulary.realmModel.Word;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import io.realm.Realm;

import java.text.Normalizer;

import us.com.melvonia.App;

public class ResultFragments  extends Fragment {




    @BindView(R.id.text_result_deutsch)
    TextView text_langone;
    @BindView(R.id.text_result_romontsch)
    TextView text_langtwo;
    public ResultFragments() {}
    boolean playingSound;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragments_result, container,false);
        ButterKnife.bind(this,v);
        // The ad view is made visible only from onAdLoaded, so nothing shows until an ad arrives.
        if (!BillingData.REMOVE_ADS) {
            final AdView mAdView = v.findViewById(R.id.adView);
            AdRequest adRequest = new AdRequest.Builder().build();
            mAdView.loadAd(adRequest);
            mAdView.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    mAdView.setVisibility(View.VISIBLE);
                    super.onAdLoaded();
                }
            });
        }
        return v;
    }

    @Override
    public void onResume() {
        super.onResume();


        // Only a "from" equal to "Deutsch" in any case picks langone; any other value, null
        // included, gives langtwo.
        String title = "Deutsch".equalsIgnoreCase(getArguments().getString("from"))?getResources().getString(R.string.langone):getResources().getString(R.string.langtwo);
        text_langone.setText(getResources().getString(R.string.langone));
        text_langtwo.setText(getResources().getString(R.string.langtwo));
        ((MainActivitys) getActivity()).setActionBarTitle(title);

        // Hides the soft keyboard; with no focused view there is no window token to pass, so the
        // step is skipped.
        View view = getActivity().getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(),0);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        String from = "Deutsch";
        // Without arguments the page shows word 1 from the German side; with arguments, a missing
        // key gives null for "from" and 0 for the id.
        if(getArguments() != null) from = getArguments().getString("from");

        long wordId = getArguments() != null ? getArguments().getLong("selectedword") : 1;

        WordItem wordItem = getWordItemFromDB(from, wordId);
        updateRequiredText(view, from, wordItem);

        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getActivity());

        // Sound is on by default when the preference was never set.
        boolean isVoiceSupport = sharedPreferences.getBoolean("pref_sound", true);
        if (isVoiceSupport) {

            updateSoundAvailability(wordItem);
        }


    }

    /**
     * Copies the Realm Word into a plain WordItem for the two update methods. artechel4 is not
     * copied, so it stays null.
     */
    private WordItem getWordItemFromDB(String from, long wordId) {
        Realm myDB = App.getRealm();
        Word word = myDB.where(Word.class).equalTo("Id", wordId).findFirst();
        WordItem wordItem = new WordItem();

        wordItem.id = word.Id;
        wordItem.pDeutsch = word.PDeutsch;
        wordItem.deutsch = word.Deutsch;
        wordItem.pFranz = word.PFranz;
        wordItem.franz = word.Franz;
        wordItem.lektionName = word.LektionName;

        wordItem.artechel1 = word.Artechel1;
        wordItem.sinonim1 = word.Sinonim1;
        wordItem.artechel2 = word.Artechel2;
        wordItem.sinonim2 = word.Sinonim2;
        wordItem.artechel3 = word.Artechel3;
        wordItem.sinonim3 = word.Sinonim3;
        wordItem.antonim4 = word.Antonim4;
        return wordItem;
    }

    private void updateRequiredText(View view, String from, WordItem wordItem) {

        // Each text is the prefix, a space and the word when the prefix is non-null, e.g. "der"
        // and "Hund" give "der Hund"; a null prefix gives the word alone, and an empty one gives a
        // leading space.
        String deutsch = wordItem.pDeutsch == null ? wordItem.deutsch: wordItem.pDeutsch + " " + wordItem.deutsch;
        String franz = wordItem.pFranz == null ? wordItem.franz: wordItem.pFranz + " " + wordItem.franz;
        // Since artechel4 is never set, antonim4 is always used unchanged.
        String antonim4 = wordItem.artechel4 == null ? wordItem.antonim4: wordItem.artechel4 + " " + wordItem.antonim4;
        String synonym1 = wordItem.artechel1 == null ? wordItem.sinonim1: wordItem.artechel1 + " " + wordItem.sinonim1;
        String synonym2 = wordItem.artechel2 == null ? wordItem.sinonim2: wordItem.artechel2 + " " + wordItem.sinonim2;
        String synonym3 = wordItem.artechel3 == null ? wordItem.sinonim3: wordItem.artechel3 + " " + wordItem.sinonim3;

        // The entered line repeats whichever side the search came from.
        String entered = from.equalsIgnoreCase("Deutsch")?deutsch:franz;

        ((TextView)view.findViewById(R.id.text_result_var_entered)).setText(entered);
        ((TextView)view.findViewById(R.id.text_result_var_deutsch)).setText(deutsch);
        ((TextView)view.findViewById(R.id.text_result_var_romontsch)).setText(franz);

        // The synonym heading goes only when all three slots are null; each slot is hidden on its
        // own below.
        boolean isAllSynonymEmpty = synonym1 == null && synonym2 == null && synonym3 == null;
        if (isAllSynonymEmpty) {
            view.findViewById(R.id.text_result_synonym).setVisibility(View.GONE);
        }

        if (synonym1 == null) {
            view.findViewById(R.id.text_result_var_synonym1).setVisibility(View.GONE);
        } else {
            ((TextView)view.findViewById(R.id.text_result_var_synonym1)).setText(synonym1);
        }

        if (synonym2 == null) {
            view.findViewById(R.id.text_result_var_synonym2).setVisibility(View.GONE);
        } else {
            ((TextView)view.findViewById(R.id.text_result_var_synonym2)).setText(synonym2);
        }

        if (synonym3 == null) {
            view.findViewById(R.id.text_result_var_synonym3).setVisibility(View.GONE);
        } else {
            ((TextView)view.findViewById(R.id.text_result_var_synonym3)).setText(synonym3);
        }


        // The antonym heading and its value are hidden together.
        if (antonim4 == null) {
            view.findViewById(R.id.text_result_antonym).setVisibility(View.GONE);
            view.findViewById(R.id.text_result_var_antonym4).setVisibility(View.GONE);
        } else {
            ((TextView)view.findViewById(R.id.text_result_var_antonym4)).setText(antonim4);
        }

    }


    /**
     * Rebuilds the same strings as updateRequiredText, so the text played matches the text shown;
     * an absent slot passes null to soundAvailable.
     */
    private void updateSoundAvailability(WordItem wordItem) {

        String deutsch = wordItem.pDeutsch == null ? wordItem.deutsch: wordItem.pDeutsch + " " + wordItem.deutsch;
        String franz = wordItem.pFranz == null ? wordItem.franz: wordItem.pFranz + " " + wordItem.franz;
        String antonim4 = wordItem.artechel4 == null ? wordItem.antonim4: wordItem.artechel4 + " " + wordItem.antonim4;
        String synonym1 = wordItem.artechel1 == null ? wordItem.sinonim1: wordItem.artechel1 + " " + wordItem.sinonim1;
        String synonym2 = wordItem.artechel2 == null ? wordItem.sinonim2: wordItem.artechel2 + " " + wordItem.sinonim2;
        String synonym3 = wordItem.artechel3 == null ? wordItem.sinonim3: wordItem.artechel3 + " " + wordItem.sinonim3;

        if (soundAvailable(deutsch)) {
            enableSound(deutsch, R.id.text_result_var_deutsch);
        }
        if (soundAvailable(franz)) {
            enableSound(franz, R.id.text_result_var_romontsch);
        }
        if (soundAvailable(synonym1)) {
            enableSound(synonym1, R.id.text_result_var_synonym1);
        }
        if (soundAvailable(synonym2)) {
            enableSound(synonym2, R.id.text_result_var_synonym2);
        }
        if (soundAvailable(synonym3)) {
            enableSound(synonym3, R.id.text_result_var_synonym3);
        }

        if (soundAvailable(antonim4)) {
            enableSound(antonim4, R.id.text_result_var_antonym4);
        }

    }

    /**
     * Puts a speaker icon at the end of the text view and makes a tap play tmp through the host
     * activity. getView() already returns the new view because this runs from onViewCreated.
     */
    private void enableSound(final String tmp, int ViewId) {
        TextView textView = getView().findViewById(ViewId);
        textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_volume_down, 0);

        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!BillingData.ADD_SOUND);
                ((MainActivitys) getActivity()).play(tmp);
            }
        });
    }
    /**
     * Any exception, from the cast or from isSoundAvailable, counts as no sound.
     */
    private boolean soundAvailable(String word) {
        try {
            return ((MainActivitys) getActivity()).isSoundAvailable(word);
        } catch (Exception e) {
        }
        return false;
    }
    // Strips diacritics, question marks and exclamation marks
    public static String normalize (String text) {
        // NFD splits an accented letter into its base letter and combining marks, e.g. "é" into
        // "e" plus an acute mark, which the regex then drops.
        String nrom = Normalizer.normalize(text, Normalizer.Form.NFD);
        String BEZEICHEN = nrom.replaceAll("[\\p{InCombiningDiacriticalMarks}]", "");


        BEZEICHEN = BEZEICHEN.replaceAll("[\\p{InCombiningDiacriticalMarks}]", "");

        // Input must hold at least two characters, or substring throws.
        String subBezeichen = BEZEICHEN.substring(0,2);
        // Both apostrophe forms after "l" are checked; the rebuilt text drops the character at
        // index 2, e.g. "l' abc" becomes "l'abc".
        if(subBezeichen.equals("l‘") || subBezeichen.equals("l\'")){
            BEZEICHEN = "l'"+BEZEICHEN.substring(3);
        }
        BEZEICHEN = BEZEICHEN.replace("?","");
        // Curly apostrophes become straight ones, so both spellings give the same result.
        BEZEICHEN = BEZEICHEN.replace("‘","'");

        if(BEZEICHEN.substring(BEZEICHEN.length()-1).equals("!")){
            BEZEICHEN = BEZEICHEN.substring(0,BEZEICHEN.length()-1);
        }
        BEZEICHEN = BEZEICHEN.replace("!","");

        return BEZEICHEN;
    }

    /**
     * Plain copy of a Word's fields, filled by getWordItemFromDB and read by updateRequiredText
     * and updateSoundAvailability.
     */
    private static class WordItem {

        public int id;
        public String pDeutsch;
        public String deutsch;
        public String pFranz;
        public String franz;
        public String lektionName;

        public String tmpArtikel;
        public String tmpWort;

        public String artechel1;
        public String artechel2;
        public String artechel3;
        public String artechel4;
        public String sinonim1;
        public String sinonim2;
        public String sinonim3;
        public String antonim4;

    }


}
