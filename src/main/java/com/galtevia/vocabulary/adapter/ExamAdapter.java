/*
 * Builds one list row per Exam. Each row shows the lesson name and a tinted lock icon when
 * BillingData reports the exam locked. When Realm holds an Attempt for that lesson, the row also
 * shows the score and a pass or fail icon. Every row is inflated new with its own ViewHolder.
 */
package com.galtevia.vocabulary.adapter;

import android.content.Context;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.galtevia.vocabulary.BillingData;
import com.galtevia.vocabulary.R;
import com.galtevia.vocabulary.realmModel.Attempt;
import com.galtevia.vocabulary.realmModel.Exam;

import java.util.List;

import us.com.melvonia.App;

public class ExamAdapter extends BaseAdapter {

    List<Exam> lists;
    Context context;
    private LayoutInflater inflater;
    int pendingIndex = 0;

    public ExamAdapter(Context ctx, List<Exam> list) {
        this.lists = list;
        this.context = ctx;
        inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {

        // Reads the size of the passed list on each call, so the row count follows changes to that
        // list.
        return lists.size();
    }

    @Override
    public Object getItem(int position) {
        return lists.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row position serves as the item id.
        return position;
    }

    @Override
    public View getView(int position, View convertView,
                        ViewGroup parent) {

        // A new row is inflated on every call and convertView is ignored, so nothing shown in an
        // earlier row carries into this one.
        View vi = inflater.inflate(R.layout.exam_list_item, parent, false);
        ViewHolder holder = new ViewHolder();
        vi.setTag(holder);
        holder.textView_name = vi
                .findViewById(R.id.Elesson_name);
        holder.count_layout = vi.findViewById(R.id.count_layout);
        holder.img_count_icon = vi.findViewById(R.id.img_count_icon);
        holder.count_tv = vi.findViewById(R.id.count_tv);
        holder.imgLocked = vi.findViewById(R.id.imgLocked);
        ViewHolder holders = (ViewHolder) vi
                .getTag();

        // MaxPointsOfExam is parsed as an integer and divided with integer division; for example,
        // "23" gives 4.
        int countPer = Integer.valueOf(lists.get(position).MaxPointsOfExam) / 5;
        holders.textView_name.setText(lists.get(position).LessonName);

        Exam exam = lists.get(position);
        // The lock icon is tinted with the colour resource that BillingData.getExamColor returns
        // for this exam id.
        if (BillingData.isExamLocked(exam.Id)) {
            holders.imgLocked.setVisibility(View.VISIBLE);
            holders.imgLocked.setColorFilter(ContextCompat.getColor(
                    context, BillingData.getExamColor(exam.Id)
            ), PorterDuff.Mode.SRC_IN);
        } else {
            holders.imgLocked.setVisibility(View.GONE);
        }

        // Any exception from the Realm lookup is printed, and the row is then shown without a
        // score.
        try {

            // The key comes from Attempt.generateID with an empty first argument and the lesson
            // name, so the lookup finds the attempt stored under that lesson's key.
            Attempt attempt = App.getRealm()
                    .where(Attempt.class).equalTo("primaryKey", Attempt.generateID("", exam.LessonName))
                    .findFirst();
            if (attempt != null) {
                // Shows correct over total, for example "7/10". This is the only place the count
                // layout is made visible.
                holders.count_tv.setText(attempt.getCorrect() + "/" + (attempt.getTotal()));
                holders.count_layout.setVisibility(View.VISIBLE);
                if (attempt.isPass()) {
                    holders.img_count_icon.setImageResource(R.mipmap.done);
                } else
                    holders.img_count_icon.setImageResource(R.mipmap.notdone);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return vi;
    }

    /**
     * Holds the row's views; getView creates a new holder for every row.
     */
    public class ViewHolder {
        TextView textView_name;
        ImageView imgLocked, img_count_icon;
        TextView count_tv;
        LinearLayout count_layout;
    }

}
