/*
 * Shows how a lesson was answered. The lesson name arrives in the ARGS_LESSON_NAME intent extra;
 * it heads the toolbar title and selects the lesson from Realm. The lesson's statistic fills three
 * count views and a donut pie chart. onCreate binds the views, reads the statistic and hands it to
 * configurePieChar, which styles the chart and calls setData to build three slices in the order
 * correct, wrong, unanswered. The options menu adds a home action that returns to MainActivity.
 */
package com.galtevia.vocabulary;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galtevia.vocabulary.PakTech.BaseActivity;
import com.galtevia.vocabulary.realmModel.Lesson;
import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.formatter.PercentFormatter;

import java.util.ArrayList;

import us.com.melvonia.App;

public class ResultDetailActivity extends BaseActivity {

    @BindView(R.id.chart) PieChart mChart;
    @BindView(R.id.result_text_correct) TextView text_correct;
    @BindView(R.id.result_text_wrong) TextView text_wrong;
    @BindView(R.id.result_text_unanswered) TextView text_unanswered;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate and setContentView, so whatever it sets on the activity is in
        // place before the layout is inflated.
        BaseActivity.setThemes(this,false);
        super.onCreate(savedInstanceState);
        String lessonName = this.getIntent().getStringExtra("ARGS_LESSON_NAME");
        setContentView(R.layout.activity_result_detail);
        // Binding has to follow setContentView, since the fields are looked up in the inflated
        // view tree.
        ButterKnife.bind(this);

        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(getString(R.string.result) + " : " + lessonName);
        setSupportActionBar(toolbar);
        // findFirst takes the first lesson whose Name equals the extra; the same string is the one
        // shown in the title.
        Lesson lesson = App.getRealm().where(Lesson.class).equalTo("Name",lessonName).findFirst();

        LessonStatistic stat = lesson.statistic();
        // Concatenating with an empty string turns each numeric count into text for its view.
        text_correct.setText(stat.correct + "");
        text_wrong.setText(stat.wrong + "");
        text_unanswered.setText(stat.unanswered + "");

        configurePieChar(mChart,stat);

    }

    private void configurePieChar(PieChart mChart, LessonStatistic stat) {
        // Slices are labelled as shares of the sum of the three values, so 6 correct, 3 wrong and
        // 1 unanswered show as 60, 30 and 10 percent once PercentFormatter adds the sign.
        mChart.setUsePercentValues(true);
        mChart.setDescription("");
        mChart.setExtraOffsets(5, 10, 5, 5);
        mChart.setDragDecelerationFrictionCoef(0.95f);
        mChart.setDrawHoleEnabled(true);
        mChart.setHoleColor(Color.WHITE);
        mChart.setTransparentCircleColor(Color.WHITE);
        mChart.setTransparentCircleAlpha(110);
        mChart.setHoleRadius(58f);
        mChart.setTransparentCircleRadius(61f);
        mChart.setRotationAngle(0);
        mChart.setRotationEnabled(true);
        mChart.setHighlightPerTapEnabled(true);
        setData(stat);
        // The slices grow in over 1400 ms after the data has been set.
        mChart.animateY(1400, Easing.EasingOption.EaseInOutQuad);
        Legend l = mChart.getLegend();
        l.setTextSize(16);
    }

    private void setData(LessonStatistic stat) {

        ArrayList<Entry> yVals1 = new ArrayList<Entry>();

        // The second Entry argument is the index into xVals, so each count pairs with the label
        // added at the same position below and with the color at that position.
        yVals1.add(new Entry(stat.correct,0));
        yVals1.add(new Entry(stat.wrong,1));
        yVals1.add(new Entry(stat.unanswered,2));

        ArrayList<String> xVals = new ArrayList<String>();

        xVals.add(getString(R.string.correct));
        xVals.add(getString(R.string.wrong));
        xVals.add(getString(R.string.unanswered));

        PieDataSet dataSet = new PieDataSet(yVals1, "");
        // When one category holds the whole total, for example correct equal to total, the chart
        // shows a single full slice and no gap is drawn; any mix of categories gets a gap of 3
        // between slices.
        if (!(stat.correct == stat.total || stat.wrong == stat.total || stat.unanswered == stat.total))
        {
            dataSet.setSliceSpace(3f);
        }
        dataSet.setSelectionShift(5f);

        // Color
        dataSet.setColors(new int[] { ContextCompat.getColor(this, R.color.materialGreen), ContextCompat.getColor(this, R.color.materialRed), Color.parseColor("#607d8b") });

        PieData data = new PieData(xVals,dataSet);
        data.setValueFormatter(new PercentFormatter());
        data.setValueTextSize(11f);
        data.setValueTextColor(Color.WHITE);
        mChart.setData(data);

        // undo all highlights
        mChart.highlightValues(null);
        // Redraws the chart with the new data and the cleared highlights.
        mChart.invalidate();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main2, menu);

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch(item.getItemId()) {
            case R.id.action_home: {
                Intent returnIntent = new Intent(getApplicationContext(), MainActivity.class);
                // CLEAR_TOP finishes the activities above an existing MainActivity in the task,
                // this screen included, so going home does not stack a new screen on top of the
                // results.
                returnIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                startActivity(returnIntent);
                return true;
            }
            default:
                return super.onOptionsItemSelected(item);
        }
    }
}
