package com.galtevia.vocabulary.PakTech;

import android.app.Application;

/**
 * Application base of App. App installs MultiDex itself in attachBaseContext; the ads are loaded
 * per screen by AdBaseActivity.
 */
public class AdsAppBase extends Application {
}
