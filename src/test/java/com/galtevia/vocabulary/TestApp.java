package com.galtevia.vocabulary;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Environment;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.galtevia.vocabulary.PakTech.LocaleManager;
import com.galtevia.vocabulary.PakTech.PakPreferenceManager;
import com.galtevia.vocabulary.grdp.PDFManager;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import us.com.melvonia.App;

/**
 * Test support: each test runs in a fresh application, so the app's cached statics are dropped
 * and the sample expansion zip is put where the store puts it.
 */
public final class TestApp {

    private TestApp() {
    }

    public static Context context() {
        App.realm = null;
        App.pakPreferenceManager = null;
        SoundManager.expansionFile = null;
        SoundManager.soundManager = null;
        reset(PakPreferenceManager.class, "pakPreferenceManager", null);
        reset(LocaleManager.class, "preferenceManager", null);
        reset(PDFManager.class, "pdfManager", null);
        reset(DebouncingOnClickListener.class, "enabled", true);
        return RuntimeEnvironment.getApplication();
    }

    /** Static state outlives a test in Robolectric's class loader; a new test starts clean. */
    private static void reset(Class<?> type, String field, Object value) {
        try {
            Field f = type.getDeclaredField(field);
            f.setAccessible(true);
            f.set(null, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Copies stubs/expansion's sample obb to Android/obb/<package>/ as Play would. */
    public static void installExpansionZip() throws IOException {
        Context context = context();
        String pkg = context.getPackageName();
        File dir = new File(Environment.getExternalStorageDirectory(), "Android/obb/" + pkg);
        dir.mkdirs();
        Files.copy(new File("stubs/expansion/main.22.com.galtevia.vocabulary.obb").toPath(),
                new File(dir, "main.22." + pkg + ".obb").toPath(), StandardCopyOption.REPLACE_EXISTING);
    }

    /** Starts the manifest's launcher activity the way the launcher does. */
    public static Activity launch() {
        Context context = context();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        return start(intent);
    }

    public static <T extends Activity> T start(Intent intent) {
        return TestApp.<T>controller(intent).get();
    }

    /** Starts the activity as start does; its controller, which can recreate it as the system does. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> ActivityController<T> controller(Intent intent) {
        try {
            Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
            ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
            ShadowLooper.idleMainLooper();
            return controller;
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Draws the activity's window into a PNG file. */
    public static File screenshot(Activity activity, String name) throws IOException {
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File("target/screenshots/" + name + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
