package com.galtevia.vocabulary.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.galtevia.vocabulary.databinding.SearchWordAdapterBinding;
import com.galtevia.vocabulary.realmModel.Word;

import java.util.List;

/**
 * Lists words of the dictionary in one language, "Deutsch" or the other one, each with its article
 * in brackets. The item id is the word's Id, which SearchFragments hands to ResultFragments.
 */
public class SearchFragmentAdapter extends BaseAdapter {
    Context context;
    List<Word> words;
    String lang;

    public SearchFragmentAdapter(Context context, List<Word> words, String lang) {
        this.context = context;
        this.words = words;
        this.lang = lang;
    }

    @Override
    public int getCount() {
        return words.size();
    }

    @Override
    public Object getItem(int position) {
        return words.get(position);
    }

    @Override
    public long getItemId(int position) {
        return words.get(position).Id;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        SearchWordAdapterBinding binding = convertView == null
                ? SearchWordAdapterBinding.inflate(LayoutInflater.from(context), parent, false)
                : SearchWordAdapterBinding.bind(convertView);

        Word word = words.get(position);
        boolean deutsch = "Deutsch".equalsIgnoreCase(lang);
        String text = deutsch ? word.Deutsch : word.Franz;
        String article = deutsch ? word.PDeutsch : word.PFranz;
        if (!TextUtils.isEmpty(article))
            text = text + " (" + article + ")";
        // '$' stands for an apostrophe in the stored words, as in Word.parseFranz.
        binding.textView.setText(text.replace('$', '\''));
        return binding.getRoot();
    }
}
