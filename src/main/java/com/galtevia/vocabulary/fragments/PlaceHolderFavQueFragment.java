/*
 * Shows one favourite question as a page: the question text, a "position/total" counter, five
 * answer checkboxes and a speaker image beside each answer. newInstance keeps the Exam in a field
 * and puts its id and display values in the arguments. onCreateView reloads the Exam from Realm by
 * that id when the field is empty, then fills the views and wires the speakers to
 * playSoundCurrent. setTextAnswers and displayAnswer colour the correct answers green, and
 * setTextNormal turns them black. All three read the views and the Exam, so they work only after
 * onCreateView has run. The static fields FquestionPos and total are shared by every instance, so
 * each new page overwrites them.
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

import com.galtevia.vocabulary.R;
import com.galtevia.vocabulary.SoundManager;
import com.galtevia.vocabulary.realmModel.Exam;

import java.util.ArrayList;
import java.util.List;

import us.com.melvonia.App;

/**
 * A placeholder fragment containing a simple view.
 */
public class PlaceHolderFavQueFragment extends Fragment {
    /**
     * Argument keys for the 1-based position and the total count; onCreateView reads them with the
     * same literal strings.
     */
    private static final String ARGS_POSITION = "ARGS_POSITION";
    private static final String ARGS_TOTAL = "ARGS_TOTAL";
    String TAG = "PlaceHolderFragment";
    private SoundManager soundManager;
    TextView que_counter, card_text_que_name;
    public Fav_que_viewFragment f;
    public CheckBox ans1, ans2, ans3, ans4, ans5;
    /**
     * Written by every newInstance call, so it holds the position of the most recently created
     * page, which may not be the page on screen.
     */
    public static int FquestionPos;
    /**
     * Static and set from each page's arguments in onCreateView, so it reflects the last page
     * whose view was built.
     */
    public static Integer total = 0;
    Exam exam;
    public static int fav_ans = 0;
    ImageView v_ans1, v_ans2, v_ans3, v_ans4, v_ans5;
    List<Integer> list;

    public PlaceHolderFavQueFragment() {
    }

    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }

    /**
     * The Exam object is kept in a field, and its id in the arguments bundle, so a page the
     * framework recreates finds it again. The bundle also carries the question text, lesson name,
     * class name, counter values and flag.
     */
    public static PlaceHolderFavQueFragment newInstance(Exam exam, String className, int position, int total, boolean tbr) {
        PlaceHolderFavQueFragment fragment = new PlaceHolderFavQueFragment();
        fragment.setExam(exam);
        // Stores the raw 0-based position, while the bundle below stores it plus one.
        FquestionPos = position;
        Bundle args = new Bundle();
        args.putString("question", exam.QuestionText);
        args.putString("lessonName", exam.LessonName);
        args.putInt("examId", exam.Id);
        args.putString("classname", className);
        // Stored 1-based for display, so position 0 shows as "1/total".
        args.putInt(ARGS_POSITION, position + 1);
        args.putInt(ARGS_TOTAL, total);
        args.putBoolean("arg_tbr", tbr);
        fragment.setArguments(args);
        Log.e("pos", "posss" + position);
        return fragment;
    }

    public void setExam(Exam exam) {
        this.exam = exam;
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {


        View view = inflater.inflate(R.layout.fragment_place_holder_fav_que, container, false);
        ButterKnife.bind(this, view);
        list = new ArrayList<>();
        que_counter = view.findViewById(R.id.fav_que_counter);
        card_text_que_name = view.findViewById(R.id.fav_card_text_que_name);
        ans1 = view.findViewById(R.id.fav_ans1);
        ans2 = view.findViewById(R.id.fav_ans2);
        ans3 = view.findViewById(R.id.fav_ans3);
        ans4 = view.findViewById(R.id.fav_ans4);
        ans5 = view.findViewById(R.id.fav_ans5);
        v_ans1 = view.findViewById(R.id.fav_v_ans1);
        v_ans2 = view.findViewById(R.id.fav_v_ans2);
        v_ans3 = view.findViewById(R.id.fav_v_ans3);
        v_ans4 = view.findViewById(R.id.fav_v_ans4);
        v_ans5 = view.findViewById(R.id.fav_v_ans5);
        f = new Fav_que_viewFragment();
        // The exam field is not saved with the fragment, so a recreated page has it null and looks
        // the Exam up by the id kept in the arguments.
        if (exam == null)
            exam = App.getRealm().where(Exam.class).equalTo("Id", getArguments().getInt("examId")).findFirst();
        Log.e("examque", "que" + exam.QuestionText + " pos  " + getArguments().getInt("ARGS_POSITION"));
        total = getArguments().getInt("ARGS_TOTAL");

        card_text_que_name.setText(exam.QuestionText);
        // For example, position 2 with a total of 10 was stored as 3 and shows "3/10".
        que_counter.setText(getArguments().getInt("ARGS_POSITION") + "/" + getArguments().getInt("ARGS_TOTAL"));
        ans1.setText(exam.Answer1_Text);
        ans2.setText(exam.Answer2_Text);
        ans3.setText(exam.Answer3_Text);
        ans4.setText(exam.Answer4_Text);
        ans5.setText(exam.Answer5_Text);

        // Each speaker image plays the sound for its own answer's text. It reads the Exam field
        // when tapped, not when the listener is set.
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


    /**
     * Only answers whose status equals "TRUE", ignoring case, turn green. The other answers keep
     * their current colour.
     */
    public void setTextAnswers() {
        if (exam.Answer1Status.equalsIgnoreCase("TRUE")) {
            ans1.setTextColor(getResources().getColor(R.color.green));
        }
        if (exam.Answer2Status.equalsIgnoreCase("TRUE")) {
            ans2.setTextColor(getResources().getColor(R.color.green));
        }
        if (exam.Answer3Status.equalsIgnoreCase("TRUE")) {
            ans3.setTextColor(getResources().getColor(R.color.green));
        }
        if (exam.Answer4Status.equalsIgnoreCase("TRUE")) {
            ans4.setTextColor(getResources().getColor(R.color.green));
        }
        if (exam.Answer5Status.equalsIgnoreCase("TRUE")) {
            ans5.setTextColor(getResources().getColor(R.color.green));
        }
    }

    /**
     * Turns only the correct answers back to black, which undoes setTextAnswers or displayAnswer.
     */
    public void setTextNormal() {

        if (exam.Answer1Status.equalsIgnoreCase("TRUE")) {
            ans1.setTextColor(getResources().getColor(R.color.black));
        }
        if (exam.Answer2Status.equalsIgnoreCase("TRUE")) {
            ans2.setTextColor(getResources().getColor(R.color.black));
        }
        if (exam.Answer3Status.equalsIgnoreCase("TRUE")) {
            ans3.setTextColor(getResources().getColor(R.color.black));
        }
        if (exam.Answer4Status.equalsIgnoreCase("TRUE")) {
            ans4.setTextColor(getResources().getColor(R.color.black));
        }
        if (exam.Answer5Status.equalsIgnoreCase("TRUE")) {
            ans5.setTextColor(getResources().getColor(R.color.black));
        }
    }

    /**
     * A new SoundManager is built on each tap. The word plays only when isSoundAvailable reports a
     * sound for it; otherwise the tap has no audible effect.
     */
    public void playSoundCurrent(String currentWord) {
        SoundManager soundManager = new SoundManager(getActivity());
        Log.e("favquefrag", "current word :" + currentWord);
        soundManager.stop();
        Log.e("favquefrag", "current word avaiable :" + soundManager.isSoundAvailable(currentWord));
        if (soundManager.isSoundAvailable(currentWord)) {
            soundManager.play(currentWord);
        }
    }

    /**
     * Has the same effect as setTextAnswers: it colours every answer whose status is "TRUE" green.
     */
    public void displayAnswer() {
        if (exam.Answer1Status.equalsIgnoreCase("TRUE")) {
            ans1.setTextColor(getResources().getColor(R.color.green));
        }
        if (exam.Answer2Status.equalsIgnoreCase("TRUE")) {
            ans2.setTextColor(getResources().getColor(R.color.green));
        }
        if (exam.Answer3Status.equalsIgnoreCase("TRUE")) {
            ans3.setTextColor(getResources().getColor(R.color.green));
        }
        if (exam.Answer4Status.equalsIgnoreCase("TRUE")) {
            ans4.setTextColor(getResources().getColor(R.color.green));
        }
        if (exam.Answer5Status.equalsIgnoreCase("TRUE")) {
            ans5.setTextColor(getResources().getColor(R.color.green));
        }
    }

}
