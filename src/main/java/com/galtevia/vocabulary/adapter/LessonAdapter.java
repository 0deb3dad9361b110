/*
 * Builds one row per Lesson. Each row shows the name, an empty description, and a lock icon tinted
 * by BillingData when the lesson is locked. The stats line shows the unanswered and marked counts
 * from statistic() for a tried lesson, or a not-yet-tried message. Rows are recycled through the
 * holder stored in each view's tag.
 */
package com.galtevia.vocabulary.adapter;

import android.content.Context;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galtevia.vocabulary.BillingData;
import com.galtevia.vocabulary.LessonStatistic;
import com.galtevia.vocabulary.R;
import com.galtevia.vocabulary.realmModel.Lesson;

import java.util.List;

public class LessonAdapter extends BaseAdapter {

    /**
     * A static field, so the most recently constructed adapter supplies the inflater for every
     * instance.
     */
    private static LayoutInflater inflater;
    List<Lesson> lists;

    Context context;

    public LessonAdapter(Context ctx, List<Lesson> lesson) {
        this.lists = lesson;
        this.context = ctx;
        inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

    }

    @Override
    public int getCount() {
        return lists.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        // Every item reports the id 0.
        return 0;
    }


    public class ViewHolder {
        @BindView(R.id.lesson_item_wrapper)
        View wrapper;
        @BindView(R.id.item_text_lesson_name)
        TextView textView_name;

        @BindView(R.id.item_text_description)
        TextView textView_description;

        @BindView(R.id.item_text_stat)
        TextView textView_stat;

        @BindView(R.id.imgLocked)
        ImageView imgLocked;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        LessonAdapter.ViewHolder holder;
        // A recycled row reuses its tagged holder, so every field below is set again to replace
        // the earlier lesson's values.
        if (convertView != null) {
            holder = (ViewHolder) convertView.getTag();
        } else {
            convertView = inflater.inflate(R.layout.lesson_list_item, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        }
        holder.textView_name.setText(lists.get(position).Name);
        // The description is always cleared.
        holder.textView_description.setText("");

        Lesson lesson = lists.get(position);
        // Both branches set the lock icon's visibility, so a recycled row never keeps the lock
        // state of an earlier lesson.
        if (BillingData.isLessonLocked(lesson.Id)) {
            holder.imgLocked.setVisibility(View.VISIBLE);
            holder.imgLocked.setColorFilter(ContextCompat.getColor(
                    context, BillingData.getSetColor(lesson.Id)
            ), PorterDuff.Mode.SRC_IN);
        } else {
            holder.imgLocked.setVisibility(View.GONE);
        }
        String result;
        // Tried is a Boolean object, so a null value counts as not tried. For example, 3
        // unanswered and 2 marked give two lines, the unanswered label with 3, then the marked
        // label with 2.
        if (lesson.Tried != null && lesson.Tried) {
            LessonStatistic ls = lesson.statistic();
            result = String.format("%s: %d\n%s: %d",
                    context.getResources().getString(R.string.unanswered), ls.unanswered,
                    context.getResources().getString(R.string.marked), ls.marked);
        } else {
            result = context.getResources().getString(R.string.not_yet_tried);
        }
        holder.textView_stat.setText(result);
        return convertView;
    }
}
