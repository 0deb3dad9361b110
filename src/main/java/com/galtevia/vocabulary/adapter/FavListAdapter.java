/*
 * Builds one row per favourite Exam, showing its lesson name and question text. Rows are recycled:
 * each row keeps its ButterKnife-bound holder in its view tag.
 */
package com.galtevia.vocabulary.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galtevia.vocabulary.R;
import com.galtevia.vocabulary.realmModel.Exam;

import java.util.List;

public class FavListAdapter extends BaseAdapter {
    List<Exam> examss;
    String status;
    Context context;
    /**
     * A static field, so the most recently constructed adapter supplies the inflater for every
     * instance.
     */
    private static LayoutInflater inflaterr;

    public FavListAdapter(Context context, List<Exam> exam, String status) {
        this.context = context;
        this.examss = exam;
        inflaterr = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.status = status;
    }

    @Override
    public int getCount() {
        return examss.size();
    }

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        // The row position serves as the item id.
        return i;
    }


    class ViewHolder {
        @BindView(R.id.fev_exam_list)
        TextView textView_lesson;

        @BindView(R.id.fev_que_list)
        TextView textView_que;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    @Override
    public View getView(final int i, View view, ViewGroup viewGroup) {
        FavListAdapter.ViewHolder holder;
        // A recycled row reuses the holder stored in its tag. A new row is inflated, bound, and
        // given a holder.
        if (view != null) {
            holder = (FavListAdapter.ViewHolder) view.getTag();
        } else {
            view = inflaterr.inflate(R.layout.custom_fav_list, viewGroup, false);
            holder = new FavListAdapter.ViewHolder(view);
            view.setTag(holder);
        }
        // Both texts are set on every call, so a recycled row shows only the current exam.
        holder.textView_lesson.setText(examss.get(i).LessonName);
        holder.textView_que.setText(examss.get(i).QuestionText);

        return view;

    }
}
