/*
 * Adapter for a list of lessons, where each row shows the lesson's name, lock icon, statistics and
 * a checkbox. The ids of checked lessons are kept in listsChecked, in the order they were added.
 * setCheckedSelection preloads ids, setChecked toggles one lesson by row position and refreshes
 * the list, and getSelectedLessons returns the ids as an int array. Rows are recycled through the
 * ViewHolder stored in each view's tag.
 */
package com.galtevia.vocabulary.newlearn;

import android.content.Context;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galtevia.vocabulary.BillingData;
import com.galtevia.vocabulary.LessonStatistic;
import com.galtevia.vocabulary.R;
import com.galtevia.vocabulary.realmModel.Lesson;

import java.util.ArrayList;
import java.util.List;

public class LessonAdapterCheck extends BaseAdapter {
    List<Lesson> lists;
    /**
     * From this adapter's own context, and let go with it.
     */
    private LayoutInflater inflater;
    Context context;
    /**
     * Checked lesson ids in the order they were added; a row shows as checked when its lesson's id
     * appears here.
     */
    ArrayList<Integer> listsChecked = new ArrayList<>();

    public LessonAdapterCheck(Context ctx, List<Lesson> lessonList) {
        lists = lessonList;
        context = ctx;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public int[] getSelectedLessons() {
        return convertIntegers(listsChecked);
    }

    /**
     * Unboxes each element into a new array; an empty list gives an empty array.
     */
    public static int[] convertIntegers(List<Integer> integers) {
        int[] ret = new int[integers.size()];
        for (int i = 0; i < ret.length; i++) {
            ret[i] = integers.get(i);
        }
        return ret;
    }

    /**
     * Ids are appended as given, with no check for ones already present, and null means none;
     * setChecked removes only the first copy of an id.
     */
    public void setCheckedSelection(int[] selectedLessons) {
        if (selectedLessons != null) {
            for (int lessonID : selectedLessons) {
                listsChecked.add(lessonID);
            }
        }


    }

    public void setChecked(int position) {
        Lesson currentLesson = lists.get(position);
        try{
        if (listsChecked.contains(currentLesson.Id)) {
            // Looking up the index first means remove(int) deletes the entry at that position, so
            // the id is never read as an index.
            int index = listsChecked.indexOf(currentLesson.Id);
            listsChecked.remove(index);
        } else {
            listsChecked.add(currentLesson.Id);
        }}catch (Exception e){

        }
        // Runs even if the toggle failed, so the rows are always redrawn from listsChecked.
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return lists.size();
    }

    /**
     * No item objects or stable ids are offered; rows are addressed by position in lists.
     */
    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(final int position, View baseLayout, ViewGroup viewGroup) {
        View view;
        ViewHolder viewHolder;

        // A recycled row already carries its ViewHolder in its tag, so no new lookups are needed.
        if (baseLayout != null) {
            view = baseLayout;
            viewHolder = (ViewHolder) view.getTag();
        } else {
            view = inflater.inflate(R.layout.lesson_list_item_check, viewGroup, false);

            viewHolder = new ViewHolder(view);
            view.setTag(viewHolder);
        }
        Lesson currentLesson = lists.get(position);
        // The checkbox is set on every bind because a recycled row keeps the state of the lesson
        // it showed before.
        if (listsChecked.contains(currentLesson.Id)) {
            viewHolder.checkBox.setChecked(true);
        } else {
            viewHolder.checkBox.setChecked(false);
        }
        viewHolder.textView_name.setText(currentLesson.Name);
        viewHolder.textView_description.setText("");

        if (BillingData.isLessonLocked(currentLesson.Id)) {
            viewHolder.imgLocked.setVisibility(View.VISIBLE);
            // The lock icon is tinted with the colour that BillingData.getSetColor gives for this
            // lesson id.
            viewHolder.imgLocked.setColorFilter(ContextCompat.getColor(context, BillingData.getSetColor(currentLesson.Id)), PorterDuff.Mode.SRC_IN);
        } else {
            viewHolder.imgLocked.setVisibility(View.GONE);
        }

        String stats = "";

        // Tried is a Boolean, and null counts as not tried. A tried lesson with 3 unanswered and 1
        // marked shows two lines, the unanswered label with 3 and the marked label with 1.
        if (currentLesson.Tried != null && currentLesson.Tried) {
            LessonStatistic lessonStatistic = currentLesson.statistic();
            stats = String.format("%s: %d\n%s: %d",
                    context.getResources().getString(R.string.unanswered),
                    lessonStatistic.unanswered,
                    context.getResources().getString(R.string.marked),
                    lessonStatistic.marked);
        } else {
            stats = context.getResources().getString(R.string.not_yet_tried);
        }
        viewHolder.textView_stat.setText(stats);
        return view;
    }

    /**
     * Holds one row's views, which ButterKnife fills in the constructor.
     */
    public class ViewHolder {
        @BindView(R.id.item_text_lesson_name)
        TextView textView_name;
        @BindView(R.id.item_text_description)
        TextView textView_description;
        @BindView(R.id.item_text_stat)
        TextView textView_stat;
        @BindView(R.id.checkBox)
        CheckBox checkBox;
        @BindView(R.id.lesson_item_wrapper)
        View wrapper;
        @BindView(R.id.imgLocked)
        ImageView imgLocked;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
