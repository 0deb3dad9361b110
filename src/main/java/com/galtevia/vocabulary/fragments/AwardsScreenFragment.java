/*
 * Shows the awards won by passing lessons: each passed Attempt read from Realm, in the order the
 * query returns them, unlocks the award at the same position in AwardsList.awards, and that
 * award's picture and title go into the matching layout slot. onCreateView inflates and binds the
 * layout, builds the slot list, gets the SoundManager and only then calls fillAwards, which needs
 * both the slots and the SoundManager. onResume sets the host activity's action bar title and
 * hides the soft keyboard.
 */
package com.galtevia.vocabulary.fragments;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.Fragment;

import com.galtevia.vocabulary.MainActivity;
import com.galtevia.vocabulary.MainActivitys;
import com.galtevia.vocabulary.R;
import com.galtevia.vocabulary.SoundManager;
import com.galtevia.vocabulary.databinding.FragmentAwardScreenBinding;
import com.galtevia.vocabulary.newlearn.Award;
import com.galtevia.vocabulary.newlearn.AwardHolder;
import com.galtevia.vocabulary.newlearn.AwardsList;
import com.galtevia.vocabulary.realmModel.Attempt;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import io.realm.RealmResults;
import us.com.melvonia.App;

public class AwardsScreenFragment extends Fragment
{
    /**
     * Set in onCreateView from the inflated view; fillAwardsList reads its award and title views,
     * so it must be set first.
     */
    FragmentAwardScreenBinding binding;
    ArrayList<AwardHolder> awardsUIList = new ArrayList<AwardHolder>(){};
    /**
     * Opens the award picture streams; set in onCreateView before fillAwards uses it.
     */
    SoundManager soundManager;

    /**
     * Slot i is award image and title number i+1, so the list holds the 40 layout slots at indices
     * 0 to 39. A view made again replaces the slots of the one before.
     */
    void fillAwardsList()
    {
        awardsUIList.clear();
        awardsUIList.add(new AwardHolder(binding.award1,binding.tvTitle1));
        awardsUIList.add(new AwardHolder(binding.award2,binding.tvTitle2));
        awardsUIList.add(new AwardHolder(binding.award3,binding.tvTitle3));
        awardsUIList.add(new AwardHolder(binding.award4,binding.tvTitle4));
        awardsUIList.add(new AwardHolder(binding.award5,binding.tvTitle5));
        awardsUIList.add(new AwardHolder(binding.award6,binding.tvTitle6));
        awardsUIList.add(new AwardHolder(binding.award7,binding.tvTitle7));
        awardsUIList.add(new AwardHolder(binding.award8,binding.tvTitle8));
        awardsUIList.add(new AwardHolder(binding.award9,binding.tvTitle9));
        awardsUIList.add(new AwardHolder(binding.award10,binding.tvTitle10));
        awardsUIList.add(new AwardHolder(binding.award11,binding.tvTitle11));
        awardsUIList.add(new AwardHolder(binding.award12,binding.tvTitle12));
        awardsUIList.add(new AwardHolder(binding.award13,binding.tvTitle13));
        awardsUIList.add(new AwardHolder(binding.award14,binding.tvTitle14));
        awardsUIList.add(new AwardHolder(binding.award15,binding.tvTitle15));
        awardsUIList.add(new AwardHolder(binding.award16,binding.tvTitle16));
        awardsUIList.add(new AwardHolder(binding.award17,binding.tvTitle17));
        awardsUIList.add(new AwardHolder(binding.award18,binding.tvTitle18));
        awardsUIList.add(new AwardHolder(binding.award19,binding.tvTitle19));
        awardsUIList.add(new AwardHolder(binding.award20,binding.tvTitle20));
        awardsUIList.add(new AwardHolder(binding.award21,binding.tvTitle21));
        awardsUIList.add(new AwardHolder(binding.award22,binding.tvTitle22));
        awardsUIList.add(new AwardHolder(binding.award23,binding.tvTitle23));
        awardsUIList.add(new AwardHolder(binding.award24,binding.tvTitle24));
        awardsUIList.add(new AwardHolder(binding.award25,binding.tvTitle25));
        awardsUIList.add(new AwardHolder(binding.award26,binding.tvTitle26));
        awardsUIList.add(new AwardHolder(binding.award27,binding.tvTitle27));
        awardsUIList.add(new AwardHolder(binding.award28,binding.tvTitle28));
        awardsUIList.add(new AwardHolder(binding.award29,binding.tvTitle29));
        awardsUIList.add(new AwardHolder(binding.award30,binding.tvTitle30));
        awardsUIList.add(new AwardHolder(binding.award31,binding.tvTitle31));
        awardsUIList.add(new AwardHolder(binding.award32,binding.tvTitle32));
        awardsUIList.add(new AwardHolder(binding.award33,binding.tvTitle33));
        awardsUIList.add(new AwardHolder(binding.award34,binding.tvTitle34));
        awardsUIList.add(new AwardHolder(binding.award35,binding.tvTitle35));
        awardsUIList.add(new AwardHolder(binding.award36,binding.tvTitle36));
        awardsUIList.add(new AwardHolder(binding.award37,binding.tvTitle37));
        awardsUIList.add(new AwardHolder(binding.award38,binding.tvTitle38));
        awardsUIList.add(new AwardHolder(binding.award39,binding.tvTitle39));
        awardsUIList.add(new AwardHolder(binding.award40,binding.tvTitle40));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {


        // attachToRoot is false because the fragment manager attaches the returned view to
        // container itself.
        final View v = inflater.inflate(R.layout.fragment_award_screen, container, false);

        binding=FragmentAwardScreenBinding.bind(v);
        // Slots must be filled before fillAwards reads them by index.
        fillAwardsList();

        soundManager = SoundManager.instance(getActivity());
        fillAwards();

        return v;
    }

    private void fillAwards()
    {
        RealmResults<Attempt> attempts= App.getRealm().where(Attempt.class).equalTo("pass",true).findAll();
        // copyFromRealm turns the managed results into a detached list, which the loop reads by
        // index.
        List<Attempt> attemptsArray = App.getRealm().copyFromRealm(attempts);

        // The i-th passed attempt gets slot i and award i. Passed attempts beyond the 40 slots or
        // the entries in AwardsList.awards get none.
        for(int i=0;i<attemptsArray.size() && i<awardsUIList.size() && i<AwardsList.awards.size();i++)
        {
            // Example: the third passed attempt (i = 2) fills award3 and tvTitle3 with
            // AwardsList.awards.get(2).
            AwardHolder holder =awardsUIList.get(i);

            Award award = AwardsList.awards.get(i);
            String picFile = award.pictureName;

            Bitmap bitmap = null;
            // try-with-resources closes the stream even when decoding fails; after an IOException,
            // or if the stream cannot be decoded, bitmap stays null and the slot shows no image.
            try (InputStream pic = soundManager.getAwardPic(picFile)) {
                bitmap = BitmapFactory.decodeStream(pic);
            } catch (IOException e) {
                e.printStackTrace();
            }
            holder.img.setImageBitmap(bitmap);


            Attempt attempt = attemptsArray.get(i);

            String date = attempt.getDateTime();

            // Without a date only the title is shown; with one, the date is the first line and the
            // title the second.
            if(date.isEmpty())
                holder.text.setText(award.awardTitle);
            else
            {
                holder.text.setText(date+"\n"+getString(award.awardTitle));
            }
        }
    }
    @Override
    public void onResume()

    {
        super.onResume();
        // The cast is picked by the host's simple class name, and a host with any other name keeps
        // its title.
        if(getActivity().getClass().getSimpleName().equals("MainActivity"))
            ((MainActivity)getActivity()).setActionBarTitle(getResources().getString(R.string.awards));
        else if(getActivity().getClass().getSimpleName().equals("MainActivitys"))
            ((MainActivitys)getActivity()).setActionBarTitle(getResources().getString(R.string.awards));

        // Hides the soft keyboard if some view of the activity still has focus; with nothing
        // focused there is no window token to use, so the step is skipped.
        View view = getActivity().getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager)getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
