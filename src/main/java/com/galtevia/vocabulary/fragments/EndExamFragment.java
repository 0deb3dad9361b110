/*
 * End page of an exam, driven by a two-step state in step. The first press of the next button
 * totals the correct answers and points from NewExamFragment's static lists, shows the results,
 * and calls configurePieChart, which stores the exam's score and status in Realm, shows a newly
 * won award and records the attempt. The second press opens MainActivity and clears flag, so
 * onResume opens MainActivity again whenever this page comes back. The other button moves the
 * parent NewExamFragment's pager back to the first question. This page and NewExamFragment share
 * state through that class's static fields, and the parent fragment must be a NewExamFragment.
 */
package com.galtevia.vocabulary.fragments;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.galtevia.vocabulary.MainActivity;
import com.galtevia.vocabulary.R;
import com.galtevia.vocabulary.SoundManager;
import com.galtevia.vocabulary.newlearn.Award;
import com.galtevia.vocabulary.newlearn.AwardsList;
import com.galtevia.vocabulary.realmModel.Attempt;
import com.galtevia.vocabulary.realmModel.Exam;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.formatter.PercentFormatter;

import io.realm.Realm;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import mehdi.sakout.fancybuttons.FancyButton;

import us.com.melvonia.App;

public class EndExamFragment extends Fragment {
    PieDataSet dataset;
    PieData data;
    RelativeLayout result_end_layout;
    PieChart result_chart;
    TextView result_1st_text;
    TextView result_2nd_text;
    TextView result_3rd_text;
    TextView result_1st;
    TextView result_2nd;
    TextView result_3rd;
    FancyButton btn_result_next;
    FancyButton btn_show_lastexam;
    /**
     * 0 before the results are shown, 1 after; being a field, it outlives a recreated view.
     */
    int step = 0;
    int ijk;
    /**
     * Cleared when the user leaves for the main menu; onResume reads it.
     */
    Boolean flag = true;
    /**
     * Count of true entries in NewExamFragment.CurrectAnsBoolean.
     */
    int CurrentAns = 0;
    /**
     * Sum of NewExamFragment.totalPoints, compared with the exam's pass mark.
     */
    int Total = 0;
    int totalQue;

    /**
     * Highest possible score at 5 points per question, e.g. 10 questions give 50.
     */
    public int total_que;

    /**
     * The exam's id also goes into the arguments, so an end page the framework recreates finds it
     * again.
     */
    public static EndExamFragment newInstance(Exam exam) {
        EndExamFragment fragment = new EndExamFragment();
        fragment.setExam(exam);
        Bundle args = new Bundle();
        args.putInt("examId", exam.Id);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Set by newInstance, or looked up again by id in onCreateView when it is still null.
     */
    Exam exam;

    public void setExam(Exam exam) {
        this.exam = exam;
    }

    PlaceholderExamFragment placeholder;

    /**
     * imgAward and tvTitle are filled only by calCulateAward, when a new award is won.
     */
    ImageView imgAward;

    TextView tvTitle;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        final View v = inflater.inflate(R.layout.fragment_end_exam, container, false);
        Log.e("==EndExamFragment==", "onCreateView");
        // A recreated fragment has not been through setExam, so the exam is found by the examId
        // argument.
        if (exam == null)
            exam = App.getRealm().where(Exam.class).equalTo("Id", getArguments().getInt("examId")).findFirst();

        result_end_layout = v.findViewById(R.id.result_end_layout);
        result_chart = v.findViewById(R.id.result_chart);
        result_1st_text = v.findViewById(R.id.result_1st_text);
        result_2nd_text = v.findViewById(R.id.result_2nd_text);
        result_3rd_text = v.findViewById(R.id.result_3rd_text);
        result_1st = v.findViewById(R.id.result_1st);
        result_2nd = v.findViewById(R.id.result_2nd);
        result_3rd = v.findViewById(R.id.result_3rd);
        btn_result_next = v.findViewById(R.id.btn_result_next);
        btn_show_lastexam = v.findViewById(R.id.btn_show_lastexam);
        imgAward = v.findViewById(R.id.imgAward);
        tvTitle = v.findViewById(R.id.tvTitle);
        placeholder = new PlaceholderExamFragment();
        // Question count is read from a static field of PlaceholderExamFragment.
        totalQue = PlaceholderExamFragment.total;
        total_que = totalQue * 5;


        btn_show_lastexam.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both steps open the first question, at the exam's LOWER_INDEX. Answer is 0
                // before the results are shown and 1 after.
                int first = ((NewExamFragment) getParentFragment()).LOWER_INDEX;
                if (step == 0) {
                    NewExamFragment.Answer = 0;
                    NewExamFragment.Methodpause = 1;
                    NewExamFragment.eViewPager.setCurrentItem(first);
                } else if (step == 1) {
                    NewExamFragment.Answer = 1;
                    NewExamFragment.Methodpause = 1;
                    Log.e("ANSSSSSsss", "ans touch" + NewExamFragment.Answer);
                    NewExamFragment.eViewPager.setCurrentItem(first);
                }
            }
        });
        btn_result_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (step == 0) {
                    result_end_layout.setVisibility(View.VISIBLE);
                    btn_show_lastexam.setText(getString(R.string.view_answers));
                    btn_result_next.setText(getString(R.string.main_menu));


                    // CurrentAns and Total are only added to and never reset. This runs only while
                    // step is 0, and step becomes 1 right after, so the sums are taken once per
                    // instance.
                    for (int i = 0; i < NewExamFragment.CurrectAnsBoolean.size(); i++) {
                        if (NewExamFragment.CurrectAnsBoolean.get(i)) {
                            Log.e("Current ans", "currentans" + NewExamFragment.CurrectAnsBoolean.get(i));
                            CurrentAns++;
                        }
                    }
                    for (int i = 0; i < NewExamFragment.totalPoints.size(); i++) {
                        Total += NewExamFragment.totalPoints.get(i);

                    }
                    Log.e("EndExamFragment", "total_point" + NewExamFragment.totalPoints.size() + "++" + Total);
                    // Example: 7 of 10 correct and 32 points show "7 / 10", "3 / 10" and "32 /50".
                    result_1st.setText(CurrentAns + " / " + totalQue);
                    result_2nd.setText((totalQue - CurrentAns) + " / " + totalQue);
                    result_3rd.setText(Total + " /" + totalQue * 5);
                    // Must follow the sums, because it stores CurrentAns and compares Total with
                    // the pass mark.
                    configurePieChart();
                    // From now on the next button leads to the main menu, and a recreated view
                    // shows the results again.
                    step = 1;
                } else if (step == 1) {
                    // Makes onResume send the user to MainActivity if this page is shown again.
                    flag = false;
                    NewExamFragment.Answer = 0;

                    startActivity(new Intent(getContext(), MainActivity.class));
                    step = 0;
                }

            }
        });

        // results were already shown before the view was recreated
        if(step==1)
        {
            result_end_layout.setVisibility(View.VISIBLE);
            btn_show_lastexam.setText(getString(R.string.view_answers));
            btn_result_next.setText(getString(R.string.main_menu));

            // Redrawing the chart here also repeats the Realm writes, the award check and the
            // attempt save that configurePieChart performs.
            configurePieChart();

            result_1st.setText(CurrentAns + " / " + totalQue);
            result_2nd.setText((totalQue - CurrentAns) + " / " + totalQue);
            result_3rd.setText(Total + " /" + totalQue * 5);

        }

        return v;
    }

    /**
     * Inclusive test of summed points against PointsToPassExam: 32 against 30 or 30 against 30
     * passes, 29 against 30 fails.
     */
    boolean isExamPassed()
    {
        int pointTopass = exam.PointsToPassExam;

        if(Total>=pointTopass)
            return true;
        else
            return false;
    }
    /**
     * The transaction opened here is committed before calCulateAward and saveAttempt run, because
     * saveAttempt begins its own and Realm does not allow one transaction inside another.
     */
    private void configurePieChart() {

        Realm realm=App.getRealm();
        realm.beginTransaction();
        result_chart.setUsePercentValues(true);
        result_chart.setDescription("");
        result_chart.setExtraOffsets(10, 15, 10, 10);
        result_chart.setDragDecelerationFrictionCoef(0.95f);


        // GetPoints holds the number of correct answers as text, not the point total.
        exam.GetPoints = String.valueOf(CurrentAns);


        // copyToRealmOrUpdate writes the exam over any stored exam with the same primary key.
        realm.copyToRealmOrUpdate(exam);

        Log.e("EndExamFragment", "get_Points_exam" + exam.GetPoints);


        if(isExamPassed()){
            // A pass with hints enabled does not count, so it is stored as a fail.
            exam.Lessonstatus = NewExamFragment.enableHint ? "Fail" : "Pass";
            // Pass is set only for a pass that counts. A fail leaves it alone, so an earlier pass
            // stays recorded.
            if (!NewExamFragment.enableHint)
                exam.Pass = "1";

            realm.copyToRealmOrUpdate(exam);
            result_chart.setCenterText(getString(R.string.exam_passed));
            result_chart.setCenterTextSize(12f);
        }
        else
        {
            exam.Lessonstatus = "Fail";

            realm.copyToRealmOrUpdate(exam);
            result_chart.setCenterText(getString(R.string.exam_failed));
            result_chart.setCenterTextSize(10f);
        }

        result_chart.setDrawHoleEnabled(true);
        result_chart.setHoleColor(Color.WHITE);
        result_chart.setTransparentCircleColor(Color.WHITE);
        result_chart.setTransparentCircleAlpha(10);
        result_chart.getLegend().setEnabled(false);


        result_chart.setHoleRadius(50f);
        result_chart.setTransparentCircleRadius(61f);
       result_chart.setCenterTextColor(getResources().getColor(R.color.materialRed));
        result_chart.setRotationAngle(0);
        result_chart.setRotationEnabled(true);
        result_chart.setHighlightPerTapEnabled(true);
        result_chart.setData(generatePieData());
        // The chart animates its values in over 2500 ms.
        result_chart.animateY(2500);
        realm.commitTransaction();

        boolean isPassed = isExamPassed();

        // a pass with hints enabled does not count
        if(NewExamFragment.enableHint)
            isPassed =false;

        String categroy = "";

            // Must run before saveAttempt: it looks for an earlier passing attempt at this lesson,
            // and once this pass is saved it would find one and show no award.
            calCulateAward(categroy,exam.LessonName,isPassed);
            saveAttempt(categroy,exam.LessonName,isPassed,CurrentAns,totalQue);

    }

    /**
     * Shows an award only when this lesson has no stored passing attempt and the current attempt
     * passed.
     */
    private void calCulateAward(String categroy,String lesson,boolean ispassedNow)
    {
         Attempt attempt = App.getRealm().where(Attempt.class).equalTo("primaryKey",Attempt.generateID(categroy,lesson)).and().equalTo("pass",true).findFirst();

        if(attempt==null) //new attempt
        {
            if(ispassedNow)
            {
                // Counted before this pass is saved, so with 3 earlier passes the award at index 3
                // is shown, the same award AwardsScreenFragment puts in slot 4.
                int passedCount = App.getRealm().where(Attempt.class).equalTo("pass",true).findAll().size();
                // Once every award is won, a new pass wins none.
                if (passedCount >= AwardsList.awards.size())
                    return;

                Award award = AwardsList.awards.get(passedCount);

                String picFile = award.pictureName;

                SoundManager soundManager = SoundManager.instance(getActivity());
                Bitmap bitmap = null;
                // try-with-resources closes the stream; if reading or decoding fails, the image
                // view is cleared.
                try (InputStream pic = soundManager.getAwardPic(picFile)) {
                    bitmap = BitmapFactory.decodeStream(pic);
                } catch (IOException e) {
                    e.printStackTrace();
                }
                imgAward.setImageBitmap(bitmap);
                tvTitle.setText(R.string.congratsNewAward);
            }
        }
    }

    /**
     * A stored passing attempt is kept unless the new attempt also passed with at least as many
     * correct answers: stored 8, new pass with 8 replaces it, new pass with 7 or any fail keeps
     * it. With no stored passing attempt, every attempt, failed or not, is saved.
     */
    void saveAttempt(String category,String lesson,boolean isPassed,int correct,int total)
    {
        Attempt attempt = App.getRealm().where(Attempt.class).equalTo("primaryKey",Attempt.generateID(category,lesson)).and().equalTo("pass",true).findFirst();

        if(attempt!=null &&(attempt.getCorrect()>correct||!isPassed))
            return;

         attempt = new Attempt(category,lesson,isPassed,correct,total);

        try {

            Realm realm = App.getRealm();
            realm.beginTransaction();
            // copyToRealmOrUpdate replaces any stored attempt with the same primary key.
            realm.copyToRealmOrUpdate(attempt);
            realm.commitTransaction();

        }catch (Exception ex){}
    }



    /**
     * Builds two slices, the percentage correct and the percentage wrong: 7 of 10 gives 70 and 30,
     * labelled "7" and "3". With totalQue 0, float division makes both values NaN.
     */
    protected PieData generatePieData() {

        ArrayList<Entry> entries1 = new ArrayList<Entry>();
        ArrayList<String> xVals = new ArrayList<String>();


        dataset = new PieDataSet(entries1, " ");
        int correct = CurrentAns, total = totalQue;
        xVals.add(CurrentAns + "");
        xVals.add((totalQue - CurrentAns) + "");
        entries1.add(new Entry((((float) correct / (float) total) * 100), 0));
        entries1.add(new Entry((((float) (total - correct) / (float) total) * 100), 0));

        int[] colors = {ContextCompat.getColor(getActivity(), R.color.materialGreen), ContextCompat.getColor(getActivity(), R.color.materialRed),
                Color.parseColor("#607d8b"),};

        dataset.setColors(colors);
        dataset.setValueTextColor(Color.WHITE);
        dataset.setValueFormatter(new PercentFormatter());
        dataset.setValueTextSize(12f);


        return new PieData(xVals, dataset);

    }

    /**
     * After the main-menu press, coming back to this page starts MainActivity again.
     */
    @Override
    public void onResume() {
        super.onResume();
        Log.e("==EndExamFragment==", "onResume");
        if (!flag) {
            Log.e("==EndExamFragment==", "onStop");

            startActivity(new Intent(getActivity(), MainActivity.class));
        }
    }
}
