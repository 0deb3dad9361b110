/*
 * Drives the home screen's navigation drawer under Robolectric and checks what each entry leads
 * to: the settings screen saving theme and auto sound, the imprint with its mail, website and PDF
 * links, the share chooser, the other-apps links, the help page and the rating dialog counted over
 * starts. Each test gets a fresh home through home(), which clears cached statics and installs the
 * sample expansion zip before launching. Helpers click a view, drain the main looper and then take
 * the next started intent from the activity's shadow, so every intent check depends on that
 * idling. Shown pictures, PDF bytes and dialogs are read through shadows and reflection.
 */
package com.galtevia.vocabulary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import com.galtevia.vocabulary.PakTech.BaseActivity;
import com.galtevia.vocabulary.PakTech.PakPreferenceManager;
import com.galtevia.vocabulary.fragments.ImpressumFragment;
import com.galtevia.vocabulary.fragments.ProductsFragment;
import com.galtevia.vocabulary.fragments.ShareScreenFragment;
import com.galtevia.vocabulary.fragments.SlideScreenFragment;
import com.galtevia.vocabulary.fragments.ThemeFragment;
import com.galtevia.vocabulary.grdp.PdfViewer;
import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.material.navigation.NavigationView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;


/**
 * Jobs 12, 13, 14 and 17: settings and themes, the imprint with its PDFs, share, other apps, the
 * help page and the rating prompt, each opened from the home screen's drawer.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h731dp")
public class SettingsAndInfoTest {

    /**
     * Runs both before and after each test so singletons cached by one test's application cannot
     * reach the next; the returned application is ignored here.
     */
    @Before
    @After
    public void dropCachedSingletons() {
        TestApp.context();
    }

    @Test
    public void settingsSaveTheThemeAndAutoSoundAndEveryScreenTakesTheTheme() throws Exception {
        MainActivity home = home();
        assertEquals(R.drawable.main4, shownPicture(home));     // theme 4 until one is saved
        // The settings intent is kept and started again at the end to reopen the screen after the
        // save.
        Intent intent = openDrawerItem(home, R.id.nav_settings);
        SettingActivity settings = TestApp.start(intent);

        assertTrue(settings.getSupportFragmentManager().findFragmentByTag("theme") instanceof ThemeFragment);
        DrawerLayout drawer = settings.findViewById(R.id.drawer_layout);
        // The settings screen keeps the drawer but locks it shut, so it cannot be swiped open from
        // the start edge.
        assertEquals(DrawerLayout.LOCK_MODE_LOCKED_CLOSED, drawer.getDrawerLockMode(Gravity.START));
        assertEquals(settings.getString(R.string.navigation_setting), settings.getSupportActionBar().getTitle());
        RadioButton theme4 = settings.findViewById(R.id.radioButton4), theme7 = settings.findViewById(R.id.radioButton7);
        assertTrue(theme4.isChecked());
        TestApp.screenshot(settings, "settings");
        click(theme7);
        assertTrue(theme7.isChecked());
        assertFalse(theme4.isChecked());
        TextView description = settings.findViewById(R.id.tvAutoSoundDescription);
        assertEquals(settings.getString(R.string.auto_sound_description_on), description.getText().toString());
        click(settings.findViewById(R.id.switchAutoSound));
        assertEquals(settings.getString(R.string.auto_sound_description_off), description.getText().toString());

        click(settings.findViewById(R.id.applyAndSave));
        PakPreferenceManager preferences = PakPreferenceManager.getInstance(settings);
        assertEquals(7, preferences.getTheme());
        assertFalse(preferences.getAutoSound());
        assertTrue(settings.isDestroyed() && settings.isChangingConfigurations());     // recreated

        // A new launch reads the saved theme 7 into the toolbar colour and the main picture, and
        // any PdfViewer gets the theme's accent through BaseActivity.
        MainActivity again = home();
        assertEquals(settings.getColor(R.color.theme7_primary),
                ((ColorDrawable) again.findViewById(R.id.toolbar).getBackground()).getColor());
        assertEquals(R.drawable.main7, shownPicture(again));
        PdfViewer viewer = TestApp.start(new Intent(again, PdfViewer.class));
        assertEquals(settings.getColor(R.color.theme7_accent), BaseActivity.getThemeAccentColor(viewer));
        // Reopening settings with the same intent shows the saved theme as the checked radio
        // button.
        assertTrue(((RadioButton) TestApp.<SettingActivity>start(intent).findViewById(R.id.radioButton7)).isChecked());
    }

    @Test
    public void imprintShowsVersionOpensMailWebsiteAndTheEnglishPdfs() throws Exception {
        MainActivity home = home();
        openDrawerItem(home, R.id.nav_imprint);
        assertTrue(fragment(home, R.id.content_frame) instanceof ImpressumFragment);
        assertTrue(((TextView) home.findViewById(R.id.tvAppVersion)).getText().toString().endsWith("5.5.0 b03 c23"));
        TestApp.screenshot(home, "imprint");

        // The mail link starts a chooser; chosen asserts that and unwraps the SENDTO intent inside
        // it.
        Intent mail = chosen(clickAndNext(home, R.id.tvEmail));
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto", mail.getData().getScheme());
        Intent web = clickAndNext(home, R.id.tvWebsite);
        assertEquals(Intent.ACTION_VIEW, web.getAction());
        assertTrue(web.getData().getScheme().startsWith("http"));

        // No English file under the German names: the English names are opened.
        PdfViewer privacy = TestApp.start(clickAndNext(home, R.id.tvPrivacyPolicy));
        assertEquals("Privacy Policy", privacy.getSupportActionBar().getTitle());
        // A byte count above zero means the viewer found the PDF and loaded its contents into the
        // view.
        assertTrue(shownBytes(privacy) > 0);
        PdfViewer terms = TestApp.start(clickAndNext(home, R.id.tvTermsOfUse));
        assertEquals("Terms of Use", terms.getSupportActionBar().getTitle());
        assertTrue(shownBytes(terms) > 0);
    }

    @Test
    public void germanImprintOpensTheGermanPdfs() throws Exception {
        // Adds the German qualifier to the current configuration; it must come before home() so
        // the launched screens take German resources.
        RuntimeEnvironment.setQualifiers("+de");
        MainActivity home = home();
        openDrawerItem(home, R.id.nav_imprint);
        // The path goes to the viewer in the PdfViewer.PATH extra, so it can be checked without
        // starting the viewer.
        assertEquals("Documents/GDPR/de/GDPR.pdf", clickAndNext(home, R.id.tvPrivacyPolicy).getStringExtra(PdfViewer.PATH));
        PdfViewer terms = TestApp.start(clickAndNext(home, R.id.tvTermsOfUse));
        assertEquals("Terms and Conditions", terms.getSupportActionBar().getTitle());
        assertTrue(shownBytes(terms) > 0);
    }

    @Test
    public void shareOffersTheStoreLinkAtOnceAndOnItsButton() throws Exception {
        MainActivity home = home();
        // Choosing share both shows the share fragment and at once starts a chooser; first is the
        // SEND intent wrapped in it.
        Intent first = chosen(openDrawerItem(home, R.id.nav_share));
        assertTrue(fragment(home, R.id.content_frame) instanceof ShareScreenFragment);
        assertEquals(home.getString(R.string.share_title), home.getSupportActionBar().getTitle());
        assertEquals(Intent.ACTION_SEND, first.getAction());
        // The link is built from the package name, so the expected text follows whatever package
        // the build uses.
        String link = "https://play.google.com/store/apps/details?id=" + home.getPackageName();
        assertTrue(first.getStringExtra(Intent.EXTRA_TEXT).endsWith(link));
        assertTrue(chosen(clickAndNext(home, R.id.btn_share)).getStringExtra(Intent.EXTRA_TEXT).endsWith(link));
    }

    @Test
    public void otherAppsOpenTheirStorePageOrTheWebPageWithoutAStore() throws Exception {
        MainActivity home = home();
        openDrawerItem(home, R.id.nav_products);
        assertTrue(fragment(home, R.id.content_frame) instanceof ProductsFragment);
        // Registers a resolver for each VIEW intent so the package manager reports an app that can
        // open it; only these two URIs resolve.
        canOpen("market://details?id=com.visunia.french");
        canOpen("https://play.google.com/store/apps/details?id=com.visunia.turkish");
        // With activity checking on, starting an intent nobody resolves fails, so the ninth
        // product's market link cannot open and its https link, which resolves, is expected
        // instead.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        assertEquals("market://details?id=com.visunia.french", clickAndNext(home, R.id.txt1ProductName).getDataString());
        // No store app for the ninth product: its web page opens.
        assertEquals("https://play.google.com/store/apps/details?id=com.visunia.turkish",
                clickAndNext(home, R.id.img9Product).getDataString());
    }

    @Test
    public void helpShowsTheHtmlPageFromTheAssets() throws Exception {
        MainActivity home = home();
        openDrawerItem(home, R.id.nav_help);
        assertTrue(fragment(home, R.id.content_frame) instanceof SlideScreenFragment);
        assertEquals(home.getString(R.string.drawer_help), home.getSupportActionBar().getTitle());
        WebView page = home.findViewById(R.id.fragment_static_webview);
        // The shadow remembers the last URL loaded into the WebView.
        assertEquals("file:///android_asset/html/help.html", shadowOf(page).getLastLoadedUrl());
        // Opening the asset throws if it is absent, so the test fails when the page named above is
        // not packaged.
        home.getAssets().open("html/help.html").close();
    }

    @Test
    public void ratingPromptComesOnTheTenthStartAndItsButtonsDecideTheNextOnes() throws Exception {
        // Nine launches accumulate within the test without any dialog; the tenth launch below is
        // the first to show one.
        for (int i = 1; i < 10; i++)
            home();
        assertTrue(ShadowDialog.getShownDialogs().isEmpty());
        MainActivity home = home();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(1, ShadowDialog.getShownDialogs().size());
        // "No, thanks": back after ten more starts.
        press(AlertDialog.BUTTON_NEGATIVE);
        // Worked count: after the negative button, nine further starts show nothing and the tenth
        // shows one.
        assertEquals(0, prompts(home, 9));
        assertEquals(1, prompts(home, 1));
        // "Remind me later": back after forty more starts, and again on the next until answered.
        press(AlertDialog.BUTTON_NEUTRAL);
        // After the neutral button, thirty-nine starts show nothing; the fortieth and forty-first
        // each show the prompt, giving two.
        assertEquals(0, prompts(home, 39));
        assertEquals(2, prompts(home, 2));
        // "Rate now": the store page, and never again.
        press(AlertDialog.BUTTON_POSITIVE);
        assertEquals("market://details?id=" + home.getPackageName(),
                shadowOf(home).getNextStartedActivity().getDataString());
        // After the positive button a hundred further starts add no dialog.
        assertEquals(0, prompts(home, 100));
    }

    /**
     * installExpansionZip and launch both reset the cached statics first, so the launched activity
     * builds its singletons afresh.
     */
    private static MainActivity home() throws Exception {
        TestApp.installExpansionZip();
        return (MainActivity) TestApp.launch();
    }

    /** Taps the drawer item and returns the activity it started, if any. */
    private static Intent openDrawerItem(MainActivity home, int item) {
        ((NavigationView) home.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(item, 0);
        // Idling lets the menu handler finish, including fragment commits, before the started
        // intent is read; reading takes it off the shadow's queue.
        ShadowLooper.idleMainLooper();
        return shadowOf(home).getNextStartedActivity();
    }

    /**
     * An empty ResolveInfo is enough for the package manager to count the intent as resolvable.
     */
    private static void canOpen(String uri) {
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_VIEW, Uri.parse(uri)), new ResolveInfo());
    }

    private static Fragment fragment(androidx.fragment.app.FragmentActivity activity, int id) {
        return activity.getSupportFragmentManager().findFragmentById(id);
    }

    /**
     * Idling after the click runs the work the click posted, such as fragment transactions and
     * dialog changes, before anything is asserted.
     */
    private static void click(View view) {
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    /**
     * Returns null when the click started nothing, and removes the returned intent so the next
     * call sees only later starts.
     */
    private static Intent clickAndNext(Activity activity, int id) {
        click(activity.findViewById(id));
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * Fails unless the intent is a chooser, then returns the intent the chooser offers.
     */
    private static Intent chosen(Intent chooser) {
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    }

    /**
     * The shadow keeps the resource id the drawable was created from, which is compared with
     * R.drawable values.
     */
    private static int shownPicture(Activity home) {
        return shadowOf(((ImageView) home.findViewById(R.id.imgMain)).getDrawable()).getCreatedFromResId();
    }

    private static int shownBytes(PdfViewer viewer) throws Exception {
        // PDFView keeps the loaded file in a private field named document, read here by
        // reflection; an unloaded view gives null and so zero.
        Field document = PDFView.class.getDeclaredField("document");
        document.setAccessible(true);
        byte[] bytes = (byte[]) document.get(viewer.findViewById(R.id.pdfView));
        return bytes == null ? 0 : bytes.length;
    }

    /** Counts the prompts shown on the next starts. */
    private static int prompts(Context context, int starts) {
        // Counts the growth of the shown-dialog list, so dialogs shown before the call are not
        // counted; AppRater is called directly without launching screens.
        int before = ShadowDialog.getShownDialogs().size();
        for (int i = 0; i < starts; i++)
            AppRater.app_launched(context);
        return ShadowDialog.getShownDialogs().size() - before;
    }

    /**
     * Takes the button from the latest dialog, which is the prompt the last start showed.
     */
    private static void press(int button) {
        click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button));
    }
}
