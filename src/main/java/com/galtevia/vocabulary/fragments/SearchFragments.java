/*
 * Searchable word list for one language side. onViewCreated reads "lang", loads every word sorted
 * from Realm, builds the letter side index from that list and shows it. Each text change queries
 * Realm again using searchType, while empty text restores the stored full list; the radio group
 * switches between prefix and substring matching and replays the current text to rerun the search.
 * Tapping a row opens ResultFragments for that word, and a banner ad loads unless ads are removed.
 * The host must be MainActivitys.
 */
package com.galtevia.vocabulary.fragments;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galtevia.vocabulary.BillingData;
import com.galtevia.vocabulary.MainActivitys;
import com.galtevia.vocabulary.R;
import com.galtevia.vocabulary.adapter.SearchFragmentAdapter;
import com.galtevia.vocabulary.realmModel.Word;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import io.realm.Case;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import mehdi.sakout.fancybuttons.FancyButton;

import us.com.melvonia.App;

public class SearchFragments extends Fragment {
    @BindView(R.id.edit_search)
    EditText editSearch;

    @BindView(R.id.rgSearchType)
    RadioGroup rgSearchType;
    @BindView(R.id.side_index)
    LinearLayout side_index;


    /**
     * Maps an upper-case first letter to the list position of the first word starting with it;
     * LinkedHashMap keeps insertion order, which follows the sorted list, so the side index reads
     * in list order. E.g. Apfel, Auto, Baum give A→0, B→2.
     */
    Map<String, Integer> mapIndex = new LinkedHashMap<>();

    RadioGroup.OnCheckedChangeListener onCheckedChangeListener = new RadioGroup.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(RadioGroup radioGroup, final int checkedId) {
            // Posted so it runs after the check change has been handled; setting the same text
            // again fires the TextWatcher, which reruns the query with the new searchType.
            rgSearchType.post(new Runnable() {
                @Override
                public void run() {
                    if(checkedId == R.id.rbStarsWith) {

                        searchType = SearchType.StartWith;
                    }else{

                        searchType = SearchType.Like;
                    }


                    String txt = editSearch.getText().toString();
                    editSearch.setText(txt);
                }
            });




        }
    };
    private List<Word> values;
    private ListView mListView;
    String lang;
    private SearchFragmentAdapter adapter;
    /**
     * Starts as prefix search; the radio listener changes it.
     */
    SearchType searchType = SearchType.StartWith;

    /**
     * Each word in the chosen language must be non-empty, or substring(0, 1) throws. Only the
     * first position per letter is stored, which with a sorted list is the top of that letter's
     * block.
     */
    private void buildIndexList(List<Word> orderList) {

        for (int i = 0; i < orderList.size(); i++) {

            String ch;
            // Any lang other than "Deutsch" reads the Franz field.
            if(lang.equalsIgnoreCase("Deutsch")) {
                ch = orderList.get(i).Deutsch.substring(0, 1);
            }else{
                ch = orderList.get(i).Franz.substring(0, 1);
            }
            ch = ch.toUpperCase();

            if (mapIndex.get(ch) == null)
                mapIndex.put(ch, i);
        }

        displayIndex();

    }

    private void displayIndex() {


        List<String> indexList = new ArrayList<String>(mapIndex.keySet());
        for (String index : indexList) {
            TextView textView = (TextView) getLayoutInflater().inflate(
                    R.layout.side_index_item, null);
            textView.setText(index);
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {


                    TextView selectedIndex = (TextView) view;
                    // Scrolls the full list to the first word stored for the tapped letter.
                    mListView.setSelection(mapIndex.get(selectedIndex.getText()));
                }
            });
            side_index.addView(textView);
        }
    }

    public enum SearchType{
        StartWith,
        Like;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragments_search, container, false);
        ButterKnife.bind(this, view);

        if (!BillingData.REMOVE_ADS) {
            final AdView mAdView = view.findViewById(R.id.adView);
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

        rgSearchType.setOnCheckedChangeListener(onCheckedChangeListener);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // lang is set in onViewCreated, with its default when there are no arguments.
        String title = "Deutsch".equalsIgnoreCase(lang) ? getResources().getString(R.string.langone) : getResources().getString(R.string.langtwo);
        ((MainActivitys)getActivity()).setActionBarTitle(title);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        lang = getArguments() != null ? getArguments().getString("lang") : "Deutsch";

        mListView = view.findViewById(R.id.listview_wordlist);
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long id) {
                // The adapter's item id for the row is passed on as the word id that
                // ResultFragments looks up.
                openResultFragment(id);
            }
        });


        // values keeps the unfiltered list, so an empty search restores it without a new query;
        // the index is built from it because its positions refer to this list.
        values = getWordList(lang, "", searchType);
        buildIndexList(values);
        setAdapter(values);

        editSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // The side index is hidden while filtering because its positions point into the
                // unfiltered list.
                if (charSequence.toString().equals("")) {
                    setAdapter(values);
                    side_index.setVisibility(View.VISIBLE);
                } else {
                    side_index.setVisibility(View.GONE);
                    setAdapter(getWordList(lang, charSequence.toString(), searchType));
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Setting the text here fires this watcher again; the second pass finds no
                // newline, so it stops.
                if (editable.toString().contains("\n")) {
                    editSearch.setText(editable.toString().replace("\n", ""));
                }
            }
        });
        FancyButton clearButton = view.findViewById(R.id.btn_clear_text);
        clearButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // setText("") already fires the watcher with empty text; the next two lines repeat
                // what it does.
                editSearch.setText("");
                setAdapter(values);
                side_index.setVisibility(View.VISIBLE);
            }
        });
    }

    void openResultFragment(long id) {

        Log.e("onItemClick", id + "");
        Fragment fragment = new ResultFragments();
        Bundle args = new Bundle();
        args.putLong("selectedword", id);
        args.putString("from", lang);
        fragment.setArguments(args);
        // The result page replaces the content frame under tag "RESULT_FRAGMENT" and goes on the
        // back stack, so Back returns to this list; the four animators are for enter, exit,
        // pop-enter and pop-exit.
        getActivity().getSupportFragmentManager()
                .beginTransaction()
                .setCustomAnimations(R.animator.slide_in_left, R.animator.slide_out_left, R.animator.slide_in_right, R.animator.slide_out_right)
                .replace(R.id.content_frame, fragment,"RESULT_FRAGMENT")
                .addToBackStack(null)
                .commit();
    }

    private void setAdapter(List<Word> words) {
        // A new adapter is built for each list change and is given lang along with the words.
        adapter = new SearchFragmentAdapter(getActivity(), words,lang);
        mListView.setAdapter(adapter);
    }

    private List<Word> getWordList(String lang, String text, SearchType searchType) {
        return getwordsFromRealm(lang,text,searchType);
    }


    private static class ArrayItem {
        int id;
        String word;
        String article;

        public String toString() {
            // E.g. word "Hund" with article "der" gives "Hund (der)"; a null article gives the
            // word alone.
            return article == null ? word : word + " (" + article + ")";
        }
    }
    /**
     * Empty text lists every word sorted by Deutsch or Franz, with duplicates kept. Non-empty text
     * matches case-insensitively, as a substring for Like or as a prefix otherwise, and keeps one
     * word per distinct spelling. A lang other than "Deutsch" or "romontsch" with empty text falls
     * through to the search branches.
     */
    public List<Word> getwordsFromRealm(String lang, String text, SearchType searchType){
        List<Word> values = null;
        if(text.isEmpty() && lang.equalsIgnoreCase("Deutsch")) {
            values = App.getRealm().where(Word.class).sort("Deutsch").findAll();
        }else if(text.isEmpty() && lang.equalsIgnoreCase("romontsch")) {
            values = App.getRealm().where(Word.class).sort("Franz").findAll();
        }else if(searchType == SearchType.Like){
            if(lang.equalsIgnoreCase("Deutsch")) {
                values = App.getRealm().where(Word.class)
                        .contains("Deutsch", text, Case.INSENSITIVE)
                        .distinct("Deutsch")
                        .sort("Deutsch")
                        .findAll();
            }else{
                values = App.getRealm().where(Word.class)
                        .contains("Franz", text, Case.INSENSITIVE)
                        .distinct("Franz")
                        .sort("Franz")
                        .findAll();
            }
        }else{
            if(lang.equalsIgnoreCase("Deutsch")) {
                values = App.getRealm().where(Word.class)
                        .beginsWith("Deutsch", text, Case.INSENSITIVE)
                        .distinct("Deutsch")
                        .sort("Deutsch")
                        .findAll();
            }else{
                values = App.getRealm().where(Word.class)
                        .beginsWith("Franz", text, Case.INSENSITIVE)
                        .distinct("Franz")
                        .sort("Franz")
                        .findAll();
            }

        }
        return values;
    }
}
