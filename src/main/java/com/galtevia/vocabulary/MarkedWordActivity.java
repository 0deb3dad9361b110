package com.galtevia.vocabulary;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.ListView;

import com.galtevia.vocabulary.PakTech.BaseActivity;
import com.galtevia.vocabulary.adapter.WordListAdapter;
import com.galtevia.vocabulary.realmModel.Word;

import us.com.melvonia.App;

/**
 * Lists the marked words; a tap opens ClassActivity on the predefined list "Marked" at that word.
 */
public class MarkedWordActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setThemes(this, true);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_marked_word);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setTitle(R.string.marked);
    }

    /**
     * Refilled on every resume, so words unmarked in ClassActivity leave the list.
     */
    @Override
    protected void onResume() {
        super.onResume();
        ListView listView = findViewById(R.id.wordlist_listview);
        listView.setAdapter(new WordListAdapter(this,
                App.getRealm().where(Word.class).equalTo("Marked", true).findAll(), "Marked"));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
