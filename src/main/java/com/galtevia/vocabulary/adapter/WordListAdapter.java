/*
 * Shows words in a list, one row per word, with each word's Deutsch text beside the name of its
 * lesson. The lesson is looked up in Realm for every row that is bound. Tapping a row opens
 * ClassActivity and passes the word, a title derived from status, and status itself as extras.
 */
package com.galtevia.vocabulary.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galtevia.vocabulary.ClassActivity;
import com.galtevia.vocabulary.R;
import com.galtevia.vocabulary.realmModel.Lesson;
import com.galtevia.vocabulary.realmModel.Word;

import java.util.List;

import us.com.melvonia.App;

public class WordListAdapter extends BaseAdapter {
    Context context;
    List<Word> words;
    private static LayoutInflater inflater = null;
    String status;

    public WordListAdapter(Context context, List<Word> words, String status) {
        this.context = context;
        this.words = words;
        inflater = (LayoutInflater) context.
                getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.status = status;
    }

    class ViewHolder {
        @BindView(R.id.wordlist_text)
        TextView textView_text;

        @BindView(R.id.wordlist_lesson)
        TextView textView_lesson;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    @Override
    public int getCount() {
        return words.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // Rows are recycled. A reused convertView carries its ViewHolder in its tag, and a new row
        // is inflated and tagged, so each row view looks up its views only once.
        ViewHolder holder;
        if (convertView != null) {
            holder = (ViewHolder) convertView.getTag();
        } else {
            convertView = inflater.inflate(R.layout.word_list_item, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        }

        holder.textView_text.setText(words.get(position).Deutsch);
        // The word's Lesson value is converted to Long to match the Id field. A matching Lesson
        // must exist, because its Name is read straight away.
        Lesson lesson = App.getRealm().where(Lesson.class).equalTo("Id", Long.valueOf(words.get(position).Lesson)).findFirst();
        holder.textView_lesson.setText(lesson.Name);

        // "Marked" in any case becomes the German title for marked words. Any other status is used
        // as the title unchanged.
        final String lessonName = (status.equalsIgnoreCase("Marked")) ? "Markierte W\u00f6rter" : status;
        // A new listener is set on every bind, so a recycled row opens the word at its current
        // position and not the one it first showed.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Intent intent = new Intent(context, ClassActivity.class);
                intent.putExtra("ARGS_LESSON_NAME", lessonName);
                intent.putExtra("ARGS_WORD", words.get(position).Deutsch);
                intent.putExtra("ARGS_PREDEFINED_WORDS", status);
                context.startActivity(intent);
            }
        });


        return convertView;
    }
}
