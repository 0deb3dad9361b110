/*
 * Application subclass that, at startup, records whether the build is debuggable and sets Realm's
 * default configuration: an encrypted database named BACKUP, seeded from an asset file of that
 * name, at schema version 38 and upgraded by MyMigratoin. getRealm opens the shared instance
 * lazily, and static helpers give an ad chance, a screen-size check and the saved theme.
 */
package us.com.melvonia;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.res.Configuration;
import android.util.Log;

import androidx.multidex.MultiDex;

import com.galtevia.vocabulary.PakTech.AdsAppBase;
import com.galtevia.vocabulary.PakTech.LocaleManager;
import com.galtevia.vocabulary.PakTech.PakPreferenceManager;
import com.galtevia.vocabulary.fragments.ThemeFragment;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import java.nio.charset.Charset;
import java.util.Random;

public class App extends AdsAppBase {
    private static boolean isDebug;
    public static Realm realm;
    public static int interstitialCounter;
    public static PakPreferenceManager pakPreferenceManager;
    private static String DB_NAME = "BACKUP";
    public static String KEY = "";
    static Random ran = new Random();
    public static int width = 0, height = 0;

    static {
        try {
            // If loading fails, only a log line is written; stringFromJNI then throws
            // UnsatisfiedLinkError when onCreate calls it.
            System.loadLibrary("native-lib");
        } catch (UnsatisfiedLinkError e) {
            Log.e("LoadJniLib", "Error: Could not load native library: " + e.getMessage());
        }
    }

    public native String stringFromJNI();

    public static boolean isDebug() {
        return isDebug;
    }

    void setDebugStatus() {
        isDebug = (getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    /**
     * Opens the default Realm once, running ThemeFragment.fillLessons first, and returns the
     * cached instance on later calls; onCreate must already have set the default configuration.
     */
    public static Realm getRealm() {
        if (realm == null) {
            ThemeFragment.fillLessons();
            App.realm = Realm.getDefaultInstance();
        }
        return realm;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        setDebugStatus();
        Realm.init(this);
        // Realm needs a 64-byte key; substring throws if the native string is shorter than 64
        // characters, and each kept character must encode to one UTF-8 byte for the length to
        // match.
        KEY = stringFromJNI().substring(0, 64);
        RealmConfiguration mySettings = new RealmConfiguration.Builder()
                .name(DB_NAME)
                .migration(new MyMigratoin())
                .assetFile(DB_NAME)
                .schemaVersion(38)
                .encryptionKey(KEY.getBytes(Charset.forName("UTF-8")))
                .build();

        Realm.setDefaultConfiguration(mySettings);
    }

    @Override
    protected void attachBaseContext(Context base) {
        // MultiDex reads the app's info through the base context, so that comes first.
        super.attachBaseContext(base);
        MultiDex.install(this);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        LocaleManager.setLocale(this);
    }

    public static boolean showAd() {
        // One chance in three: nextInt(3) yields 0, 1 or 2.
        return ran.nextInt(3) == 0;
    }

    public static boolean isS8() {
        // Both sizes default to 0, so this stays false until something sets them.
        return height >= 2960 && width >= 1440;
    }

    public static int getCurrentTheme(Context mContext) {
        if (pakPreferenceManager == null)
            pakPreferenceManager = PakPreferenceManager.getInstance(mContext);
        return pakPreferenceManager.getTheme();
    }
}
