/*
 * Shows one multiple-choice exam question with five checkbox answers and a sound button beside
 * each, and scores the page whenever a box is clicked. newInstance keeps the Exam in a field and
 * puts its id, position and total into the arguments. onCreateView falls back to a Realm lookup by
 * that id, turns the one-based position into a zero-based index, fills the texts and wires the
 * listeners. Each answer click first runs setPoint, which tags every box 1 or 0 and sums the tags
 * into points, then writes points and any correct tick into the NewExamFragment held in n at that
 * index. displayAnswer and hideAnswer recolor the answers and need onCreateView to have run first.
 */
package com.galtevia.vocabulary.fragments;

import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import com.galtevia.vocabulary.BillingData;
import com.galtevia.vocabulary.R;
import com.galtevia.vocabulary.SoundManager;
import com.galtevia.vocabulary.realmModel.Exam;

import java.util.ArrayList;
import java.util.List;

import us.com.melvonia.App;

/**
 * A placeholder fragment containing a simple view.
 */
public class PlaceholderExamFragment extends Fragment {


    /**
     * Counter and question views, looked up in onCreateView; they stay null until then.
     */
    TextView card_text_que_name,que_counter;
    private static final String ARGS_POSITION = "ARGS_POSITION";
    private static final String ARGS_TOTAL = "ARGS_TOTAL";
    /**
     * The question of this page, read in onCreateView and in the click handlers.
     */
    public Exam exam;
    /**
     * Static, and overwritten from ARGS_TOTAL each time a page creates its view.
     */
    public static Integer total=0;
    String TAG="PlaceHolderFragment";
    /**
     * current_Poss is the zero-based index used to write into n; questionPos is the one-based
     * number shown in the counter. Example: ARGS_POSITION 3 gives current_Poss 2 and a counter
     * reading 3 / total.
     */
    public int current_Poss,questionPos;
    List<Integer> list;
    public CheckBox ans1,ans2,ans3,ans4,ans5;
    /**
     * Sound buttons; each plays the text of the answer in its own row.
     */
    ImageView v_ans1,v_ans2,v_ans3,v_ans4,v_ans5;
    /**
     * Created fresh in onCreateView; its totalPoints and CurrectAnsBoolean receive this page's
     * results, and its Answer field decides whether the page opens locked.
     */
    public NewExamFragment n;
    /**
     * Sum of the five 0/1 tags from the last setPoint run, so it is always between 0 and 5.
     */
    int points;




    /**
     * questionPos goes into a field and is used only for the counter text. The same value is also
     * stored as ARGS_POSITION, and onCreateView reads that to get the list index and the counter
     * of a page the framework recreates, which also finds its question by the stored id.
     */
    public static PlaceholderExamFragment newInstance(Exam mExam,String className,int mQuestionPos,int mTotal,boolean tbr) {
        PlaceholderExamFragment fragment= new PlaceholderExamFragment();
        // The field is the fast path; the examId argument below lets onCreateView find the
        // question in Realm when this field is null, as it is after the framework recreates the
        // fragment.
        fragment.setExam(mExam);
        fragment.questionPos  = mQuestionPos;
        Bundle args=new Bundle();
        args.putString("question",mExam.QuestionText);
        args.putString("lessonName",mExam.LessonName);
        args.putInt("examId",mExam.Id);
        args.putString("classname", className);
        args.putInt(ARGS_POSITION,mQuestionPos);
        args.putInt(ARGS_TOTAL,mTotal);
        args.putBoolean("arg_tbr",tbr);

        fragment.setArguments(args);
        Log.e("PlaceHolderExamAdapter","poss"+mQuestionPos);
        return fragment;
    }

    public void setExam(Exam exam){
        this.exam=exam;
    }



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view;
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        view = inflater.inflate(R.layout.fragment_placeholder_exam, container, false);
        ButterKnife.bind(this,view);
        list=new ArrayList<>();


        que_counter=view.findViewById(R.id.que_counter);
        card_text_que_name=view.findViewById(R.id.card_text_que_name);
        ans1=view.findViewById(R.id.ans1);
        ans2=view.findViewById(R.id.ans2);
        ans3=view.findViewById(R.id.ans3);
        ans4=view.findViewById(R.id.ans4);
        ans5=view.findViewById(R.id.ans5);
        //Sound Images

        v_ans1=view.findViewById(R.id.v_ans1);
        v_ans2=view.findViewById(R.id.v_ans2);
        v_ans3=view.findViewById(R.id.v_ans3);
        v_ans4=view.findViewById(R.id.v_ans4);
        v_ans5=view.findViewById(R.id.v_ans5);

        n=new NewExamFragment();
        // A page built by newInstance already has exam; a recreated one reads it back from Realm
        // by the stored id. The lines below assume a matching row exists.
        if (exam == null)
            exam = App.getRealm().where(Exam.class).equalTo("Id", getArguments().getInt("examId")).findFirst();
        total=getArguments().getInt(ARGS_TOTAL);
        current_Poss=getArguments().getInt(ARGS_POSITION);
        questionPos=current_Poss;
        // Converts the one-based position to the zero-based index used for n's lists, so position
        // 1 writes to index 0.
        current_Poss=current_Poss-1;
        Log.e(TAG,"Current_Poss=+"+current_Poss);


        card_text_que_name.setText(exam.QuestionText);
        // Example: position 3 of 10 reads 3 / 10.
        que_counter.setText(questionPos + " / " +total);
        ans1.setText(exam.Answer1_Text);
        ans2.setText(exam.Answer2_Text);
        ans3.setText(exam.Answer3_Text);
        ans4.setText(exam.Answer4_Text);
        ans5.setText(exam.Answer5_Text);



        ans1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               // setPoint must run before totalPoints.set so that points counts this box's new state. A
               // checkbox has already toggled by the time its click listener runs.
               setPoint();
                Log.e(TAG, "Que_ Pos = " + current_Poss);
                // Stores the whole page's score, not just this box's, at this page's index, so the
                // most recent click on the page decides the stored value.
                n.totalPoints.set(current_Poss, points);
                // A correct tick records true; nothing in these handlers writes false back when a
                // box is unticked or a wrong one is ticked.
                if (ans1.isChecked()) {
                    if (exam.Answer1Status.equalsIgnoreCase("TRUE")) {
                        n.CurrectAnsBoolean.set(current_Poss, true);
                    }
                }


            }

        });
        // The other four handlers repeat the first one for their own box and status field.
        ans2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setPoint();
                n.totalPoints.set(current_Poss, points);
                if (ans2.isChecked()) {
                    if (exam.Answer2Status.equalsIgnoreCase("TRUE")) {
                        n.CurrectAnsBoolean.set(current_Poss, true);
                    }
                }
            }
        });
        ans3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setPoint();
                n.totalPoints.set(current_Poss, points);
                if (ans3.isChecked()) {
                    if (exam.Answer3Status.equalsIgnoreCase("TRUE")) {
                        n.CurrectAnsBoolean.set(current_Poss, true);
                    }
                }
            }
        });
        ans4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setPoint();
                n.totalPoints.set(current_Poss, points);
                if (ans4.isChecked()) {
                    if (exam.Answer4Status.equalsIgnoreCase("TRUE")) {
                        n.CurrectAnsBoolean.set(current_Poss, true);
                    }
                }
            }
        });
        ans5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setPoint();
                n.totalPoints.set(current_Poss, points);
                if (ans5.isChecked()) {
                    if (exam.Answer5Status.equalsIgnoreCase("TRUE")) {
                        n.CurrectAnsBoolean.set(current_Poss, true);
                    }
                }
            }
        });
        // When n.Answer is 1 the page opens locked: the boxes stop taking clicks and every answer
        // whose status is TRUE turns green, the same coloring displayAnswer applies.
        if(n.Answer==1) {
            ans1.setClickable(false);
            ans2.setClickable(false);
            ans3.setClickable(false);
            ans4.setClickable(false);
            ans5.setClickable(false);
            // The status comparisons ignore case, so TRUE, true and True all count as correct.
            if(exam.Answer1Status.equalsIgnoreCase("TRUE"))
            {
                ans1.setTextColor(getResources().getColor(R.color.green));
            }
            if(exam.Answer2Status.equalsIgnoreCase("TRUE"))
            {
                ans2.setTextColor(getResources().getColor(R.color.green));
            }
            if(exam.Answer3Status.equalsIgnoreCase("TRUE"))
            {
                ans3.setTextColor(getResources().getColor(R.color.green));
            }
            if(exam.Answer4Status.equalsIgnoreCase("TRUE"))
            {
                ans4.setTextColor(getResources().getColor(R.color.green));
            }
            if(exam.Answer5Status.equalsIgnoreCase("TRUE"))
            {
                ans5.setTextColor(getResources().getColor(R.color.green));
            }
        }


        // Each sound button passes its answer's text as the key that SoundManager looks up.
        v_ans1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playSoundCurrent(exam.Answer1_Text);
            }
        });

        v_ans2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playSoundCurrent(exam.Answer2_Text);
            }
        });
        v_ans3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playSoundCurrent(exam.Answer3_Text);
            }
        });
        v_ans4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playSoundCurrent(exam.Answer4_Text);
            }
        });


        v_ans5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playSoundCurrent(exam.Answer5_Text);
            }
        });




        return view;
    }

    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }

    /**
     * Colors every answer marked TRUE green and leaves the others as they are. It uses the
     * checkbox fields, so onCreateView must have run first.
     */
    public void displayAnswer()
    {
        if(exam.Answer1Status.equalsIgnoreCase("TRUE"))
        {
            ans1.setTextColor(getResources().getColor(R.color.green));
        }
        if(exam.Answer2Status.equalsIgnoreCase("TRUE"))
        {
            ans2.setTextColor(getResources().getColor(R.color.green));
        }
        if(exam.Answer3Status.equalsIgnoreCase("TRUE"))
        {
            ans3.setTextColor(getResources().getColor(R.color.green));
        }
        if(exam.Answer4Status.equalsIgnoreCase("TRUE"))
        {
            ans4.setTextColor(getResources().getColor(R.color.green));
        }
        if(exam.Answer5Status.equalsIgnoreCase("TRUE"))
        {
            ans5.setTextColor(getResources().getColor(R.color.green));
        }
    }
    /**
     * Resets all five answers to black, undoing displayAnswer and the coloring of a locked page.
     */
    public void hideAnswer()
    {
        ans1.setTextColor(getResources().getColor(R.color.black));
        ans2.setTextColor(getResources().getColor(R.color.black));
        ans3.setTextColor(getResources().getColor(R.color.black));
        ans4.setTextColor(getResources().getColor(R.color.black));
        ans5.setTextColor(getResources().getColor(R.color.black));

    }
    /**
     * Scores each box 1 when its state matches its status: TRUE and checked, or FALSE and
     * unchecked. Every other case scores 0, including a status that is neither TRUE nor FALSE.
     * Example: statuses TRUE, FALSE, TRUE, FALSE, FALSE with boxes 1 and 2 checked give tags 1, 0,
     * 0, 1, 1, so points = 3.
     */
    public void setPoint()
    {
        // Every branch of each if/else chain sets a tag, so all five tags hold an Integer by the
        // time they are summed below.
        if(exam.Answer1Status.equalsIgnoreCase("TRUE")&&ans1.isChecked())
        {
            ans1.setTag(1);
        }
        else if(exam.Answer1Status.equalsIgnoreCase("FALSE")&&!ans1.isChecked())
        {
            ans1.setTag(1);
        }
        else
        {
            ans1.setTag(0);
        }
        if(exam.Answer2Status.equalsIgnoreCase("TRUE")&&ans2.isChecked())
        {
            ans2.setTag(1);
        }
        else if(exam.Answer2Status.equalsIgnoreCase("FALSE")&&!ans2.isChecked())
        {
            ans2.setTag(1);
        }
        else
        {
            ans2.setTag(0);
        }
        if(exam.Answer3Status.equalsIgnoreCase("TRUE")&&ans3.isChecked())
        {
            ans3.setTag(1);
        }
        else if(exam.Answer3Status.equalsIgnoreCase("FALSE")&&!ans3.isChecked())
        {
            ans3.setTag(1);
        }
        else
        {
            ans3.setTag(0);
        }
        if(exam.Answer4Status.equalsIgnoreCase("TRUE")&&ans4.isChecked())
        {
            ans4.setTag(1);
        }
        else if(exam.Answer4Status.equalsIgnoreCase("FALSE")&&!ans4.isChecked())
        {
            ans4.setTag(1);
        }
        else
        {
            ans4.setTag(0);
        }

        if(exam.Answer5Status.equalsIgnoreCase("TRUE")&&ans5.isChecked())
        {
            ans5.setTag(1);
        }
        else if(exam.Answer5Status.equalsIgnoreCase("FALSE")&&!ans5.isChecked())
        {
            ans5.setTag(1);
        }
        else
        {
            ans5.setTag(0);
        }
        // The casts unbox the Integer tags set above in this same call.
        points= (int) ans1.getTag()+ (int) ans2.getTag()+ (int) ans3.getTag()+ (int) ans4.getTag()+ (int) ans5.getTag();
    }

    public void playSoundCurrent(String wordToPlay) {
        // A new SoundManager is made on every call; stop is called before the availability check,
        // so it runs even when the word has no sound.
        SoundManager smr = new SoundManager(getActivity());
        smr.stop();
        boolean addSound = BillingData.ADD_SOUND;
        // A word without an available sound plays nothing.
        if (smr.isSoundAvailable(wordToPlay)) {
            smr.play(wordToPlay);
        }
    }
    @Override
    public void onResume() {
        super.onResume();
        // Recomputes points from the current boxes. totalPoints is only written on the next click.
        setPoint();
    }
}
