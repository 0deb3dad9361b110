/*
 * Settings screen for the theme and the automatic sound option. onCreateView reads both from the
 * shared PakPreferenceManager and checks the matching controls; applyAndSave maps the checked
 * theme button to a number from 1 to 8, stores it with the switch state and recreates the
 * activity. The preference manager is obtained in onCreateView, so applyAndSave depends on the
 * view having been created first. Two static helpers stand apart from the screen: fillLessons
 * builds Lesson rows from the words of the default Realm, and changeLocale switches an activity's
 * resource locale.
 */
package com.galtevia.vocabulary.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galtevia.vocabulary.Locales;
import com.galtevia.vocabulary.PakTech.LocaleManager;
import com.galtevia.vocabulary.PakTech.PakPreferenceManager;
import com.galtevia.vocabulary.PakTech.RelativeRadioGroup;
import com.galtevia.vocabulary.R;
import com.galtevia.vocabulary.realmModel.Lesson;
import com.galtevia.vocabulary.realmModel.Word;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmResults;

import java.util.Locale;

import mehdi.sakout.fancybuttons.FancyButton;

import us.com.melvonia.MyMigratoin;

public class ThemeFragment extends Fragment {

    @BindView(R.id.radioButton1)
    AppCompatRadioButton radioButton1;
    @BindView(R.id.radioButton2)
    AppCompatRadioButton radioButton2;
    @BindView(R.id.radioButton3)
    AppCompatRadioButton radioButton3;
    @BindView(R.id.radioButton4)
    AppCompatRadioButton radioButton4;
    @BindView(R.id.radioButton5)
    AppCompatRadioButton radioButton5;
    @BindView(R.id.radioButton6)
    AppCompatRadioButton radioButton6;
    @BindView(R.id.radioButton7)
    AppCompatRadioButton radioButton7;
    @BindView(R.id.radioButton8)
    AppCompatRadioButton radioButton8;
    @BindView(R.id.radioGroup)
    RelativeRadioGroup radioGroup;

    @BindView(R.id.radioGroupLocale)
    RelativeRadioGroup radioGroupLocale;
    @BindView(R.id.rbLocale1)
    AppCompatRadioButton rbLocale1;
    @BindView(R.id.rbLocale2)
    AppCompatRadioButton rbLocale2;
    @BindView(R.id.rbLocale3)
    AppCompatRadioButton rbLocale3;
    @BindView(R.id.rbLocale4)
    AppCompatRadioButton rbLocale4;
    @BindView(R.id.rbLocale5)
    AppCompatRadioButton rbLocale5;
    @BindView(R.id.rbLocale6)
    AppCompatRadioButton rbLocale6;
    @BindView(R.id.rbLocale7)
    AppCompatRadioButton rbLocale7;
    @BindView(R.id.rbLocale8)
    AppCompatRadioButton rbLocale8;
    @BindView(R.id.rbLocale9)
    AppCompatRadioButton rbLocale9;
    @BindView(R.id.rbLocale10)
    AppCompatRadioButton rbLocale10;
    @BindView(R.id.rbLocale11)
    AppCompatRadioButton rbLocale11;

    @BindView(R.id.applyAndSave)
    FancyButton applyAndSave;
    @BindView(R.id.tvAutoSoundDescription)
    TextView tvAutoSoundDescription;
    @BindView(R.id.switchAutoSound)
    Switch switchAutoSound;

    /**
     * Stored theme number, 1 to 8 as selectTheme maps it; it holds 1 until onCreateView reads the
     * preference.
     */
    int theme = 1;
    boolean autoPlaySound = false;
    /**
     * Locale number 1 to 11, pairing with rbLocale1 to rbLocale11; 0 pairs with no button.
     */
    int locale = 0;
    /**
     * Assigned in onCreateView and null before then.
     */
    PakPreferenceManager preferenceManager;
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";


    private String mParam1;
    private String mParam2;

    public static ThemeFragment newInstance(String param1, String param2) {
        ThemeFragment fragment = new ThemeFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }


    public ThemeFragment() {
        // Required empty public constructor
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @OnClick(R.id.applyAndSave)
    public void applyAndSave(View view) {
        int selectedThemeId = radioGroup.getCheckedRadioButtonId();
        // Used when the checked id matches no theme button, for example when none is checked, so
        // the saved theme is always between 1 and 8.
        int selectedTheme = 1;
        switch (selectedThemeId) {
            case R.id.radioButton1:
                selectedTheme = 1;
                break;
            case R.id.radioButton2:
                selectedTheme = 2;
                break;
            case R.id.radioButton3:
                selectedTheme = 3;
                break;
            case R.id.radioButton4:
                selectedTheme = 4;
                break;
            case R.id.radioButton5:
                selectedTheme = 5;
                break;
            case R.id.radioButton6:
                selectedTheme = 6;
                break;
            case R.id.radioButton7:
                selectedTheme = 7;
                break;
            case R.id.radioButton8:
                selectedTheme = 8;
                break;
        }

        int selectedLocaleId = radioGroupLocale.getCheckedRadioButtonId();
        switch (selectedLocaleId) {
            case R.id.rbLocale1:
                this.locale = 1;
                break;
            case R.id.rbLocale2:
                this.locale = 2;
                break;
            case R.id.rbLocale3:
                this.locale = 3;
                break;
            case R.id.rbLocale4:
                this.locale = 4;
                break;
            case R.id.rbLocale5:
                this.locale = 5;
                break;
            case R.id.rbLocale6:
                this.locale = 6;
                break;
            case R.id.rbLocale7:
                this.locale = 7;
                break;
            case R.id.rbLocale8:
                this.locale = 8;
                break;
            case R.id.rbLocale9:
                this.locale = 9;
                break;
            case R.id.rbLocale10:
                this.locale = 10;
                break;
            case R.id.rbLocale11:
                this.locale = 11;
                break;
        }


        // Both values are written before recreate(), so they are already stored when the activity
        // is rebuilt.
        preferenceManager.setAutoSound(switchAutoSound.isChecked());
        preferenceManager.saveTheme(selectedTheme);

        // recreate() tears down and rebuilds the activity, this fragment with it; the toast goes
        // through the activity context.
        getActivity().recreate();
        Toast.makeText(getActivity(), R.string.updated, Toast.LENGTH_SHORT).show();
    }

    private void setupRealmConfig() {
        String lang = LocaleManager.getLocale(preferenceManager.getLocale());
        lang = lang.equals(Locales.Locale_DE) ? Locales.Locale_DE : lang.equals(Locales.Locale_EN) ? Locales.Locale_EN : lang.equals(Locales.Locale_DA) ? Locales.Locale_DA : lang.equals(Locales.Locale_ES) ? Locales.Locale_ES : lang.equals(Locales.Locale_IS) ? Locales.Locale_IS : lang.equals(Locales.Locale_IT) ? Locales.Locale_IT : lang.equals(Locales.Locale_MS) ? Locales.Locale_MS : lang.equals(Locales.Locale_NO) ? Locales.Locale_NO : lang.equals(Locales.Locale_PT) ? Locales.Locale_PT : lang.equals(Locales.Locale_SV) ? Locales.Locale_SV : lang.equals(Locales.Locale_TR) ? Locales.Locale_TR : "en";
        setDefaultConfig(lang.toUpperCase());
    }

    /**
     * Builds the lessons of a database that has none, such as one upgraded from schema 31. App
     * runs it when it opens the default database.
     */
    public static void fillLessons() {
        Realm instance = Realm.getDefaultInstance();
        RealmResults<Lesson> lesson = instance.where(Lesson.class).findAll();
        // Work happens only when the Lesson table is empty, so once lessons exist, later calls
        // change nothing.
        if (lesson.size() == 0) {
            instance.beginTransaction();
            instance.delete(Lesson.class);
            // One Word per distinct LektionName; each becomes a Lesson numbered from 1 in the
            // order the query returns them, so words named A, A and B give lesson 1 A and lesson 2
            // B.
            RealmResults<Word> data = instance.where(Word.class).distinct("LektionName").findAll();
            for (int i = 0; i < data.size(); i++) {
                Word word = data.get(i);
                Lesson lsn = new Lesson(i + 1, word.LektionName);
                instance.copyToRealm(lsn);
            }
            // The first commit stores the lessons, and the second transaction reads them back and
            // writes each id into the Lesson field of every word with that name, so both A words
            // get 1 and the B word 2. Realm accepts these writes only inside a transaction.
            instance.commitTransaction();
            instance.beginTransaction();
            RealmResults<Lesson> lessons = instance.where(Lesson.class).findAll();
            for (Lesson lessons_ : lessons) {
                RealmResults<Word> words = instance.where(Word.class).equalTo("LektionName", lessons_.Name).findAll();
                for (Word wd : words) {
                    wd.Lesson = lessons_.Id;
                }
            }
            instance.commitTransaction();
            // The instance is closed before compacting, because Realm compacts a file only when no
            // instance of it is open.
            instance.close();
            Realm.compactRealm(Realm.getDefaultConfiguration());
        }

    }

    /**
     * Builds a configuration named after the language, seeded from the asset file of the same name
     * when no database file exists yet, at schema 38 with MyMigratoin for older files. It then
     * replaces the default configuration and runs fillLessons against the new default.
     */
    private void setDefaultConfig(String lang) {

        try {
            RealmConfiguration myConfig = new RealmConfiguration
                    .Builder()
                    .name(lang)
                    .assetFile(lang)
                    .migration(new MyMigratoin())
                    .schemaVersion(38)
                    .build();

            Realm.removeDefaultConfiguration();
            Realm.setDefaultConfiguration(myConfig);
            fillLessons();
        } catch (Exception ex) {
        }

    }

    public static void changeLocale(Activity act, String lang) {
        Resources res = act.getResources();
        android.content.res.Configuration conf = res.getConfiguration();
        Locale newLocale;
        // A null or empty lang falls back to the device's default locale.
        if (lang != null && lang.length() != 0) {
            // A dash separates language from region, and the region's first character is dropped,
            // so "pt-rBR" gives language pt and region BR. Text must follow the dash, or parts[1]
            // does not exist and the lookup throws.
            if (lang.indexOf('-') != -1) {
                String[] parts = lang.split("-");
                newLocale = new Locale(parts[0], parts[1].substring(1));
            } else {
                newLocale = new Locale(lang);
            }
        } else newLocale = Locale.getDefault();
        // Changes the activity's Configuration object and pushes it back with updateConfiguration;
        // views that are already inflated keep their text until they are rebuilt.
        conf.locale = newLocale;
        res.updateConfiguration(conf, null);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_theme, container, false);
        ButterKnife.bind(this, view);

        // applyAndSave uses this instance, so a click needs onCreateView to have run first.
        preferenceManager = PakPreferenceManager.getInstance(getActivity());
        theme = preferenceManager.getTheme();

        autoPlaySound = preferenceManager.getAutoSound();

        // The listener is attached before setChecked, so if the stored value differs from the
        // switch's state in the layout, the change fires it and updates the description. If the
        // two agree, no change fires and the layout's own text stays.
        switchAutoSound.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if (isChecked) {
                    tvAutoSoundDescription.setText(getResources().getString(R.string.auto_sound_description_on));
                } else {
                    tvAutoSoundDescription.setText(getResources().getString(R.string.auto_sound_description_off));
                }
            }
        });
        switchAutoSound.setChecked(autoPlaySound);

        // Checks the button for the stored theme; a number outside 1 to 8 leaves the group as the
        // layout set it.
        selectTheme(theme);

        return view;
    }

    private void setLocale() {
        this.locale = preferenceManager.getLocale();
        radioGroupLocale.setVisibility(View.VISIBLE);
        switch (locale) {
            case 1:
                rbLocale1.setChecked(true);
                break;
            case 2:
                rbLocale2.setChecked(true);
                break;
            case 3:
                rbLocale3.setChecked(true);
                break;
            case 4:
                rbLocale4.setChecked(true);
                break;
            case 5:
                rbLocale5.setChecked(true);
                break;
            case 6:
                rbLocale6.setChecked(true);
                break;
            case 7:
                rbLocale7.setChecked(true);
                break;
            case 8:
                rbLocale8.setChecked(true);
                break;
            case 9:
                rbLocale9.setChecked(true);
                break;
            case 10:
                rbLocale10.setChecked(true);
                break;
            case 11:
                rbLocale11.setChecked(true);
                break;
        }
    }

    /**
     * Inverse of the id-to-number switch in applyAndSave; both must keep radioButtonN paired with
     * theme N.
     */
    private void selectTheme(int theme) {
        switch (theme) {
            case 1:
                radioButton1.setChecked(true);
                break;
            case 2:
                radioButton2.setChecked(true);
                break;
            case 3:
                radioButton3.setChecked(true);
                break;
            case 4:
                radioButton4.setChecked(true);
                break;
            case 5:
                radioButton5.setChecked(true);
                break;
            case 6:
                radioButton6.setChecked(true);
                break;
            case 7:
                radioButton7.setChecked(true);
                break;
            case 8:
                radioButton8.setChecked(true);
                break;
        }
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }


    @Override
    public void onDetach() {
        super.onDetach();
    }

    public void onButtonPressed(Uri uri) {
    }


    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
