// Stand-in for com.android.vending.expansion.zipfile.APKExpansionSupport (the APK expansion zip
// library is not served here): finds the expansion files where the store puts them,
// <external storage>/Android/obb/<package>/main.<version>.<package>.obb (and patch.<version>...),
// and opens them as one ZipResourceFile.
package com.android.vending.expansion.zipfile;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class APKExpansionSupport {

    /**
     * A version of 0 means there is no such file. The patch file's entries replace the main
     * file's. Throws FileNotFoundException when neither file is there (yet).
     */
    public static ZipResourceFile getAPKExpansionZipFile(Context context, int mainVersion, int patchVersion)
            throws IOException {
        String packageName = context.getPackageName();
        File dir = new File(Environment.getExternalStorageDirectory(), "Android/obb/" + packageName);
        List<File> files = new ArrayList<>();
        if (mainVersion > 0) {
            File main = new File(dir, "main." + mainVersion + "." + packageName + ".obb");
            if (main.isFile()) {
                files.add(main);
            }
        }
        if (patchVersion > 0) {
            File patch = new File(dir, "patch." + patchVersion + "." + packageName + ".obb");
            if (patch.isFile()) {
                files.add(patch);
            }
        }
        if (files.isEmpty()) {
            throw new FileNotFoundException("No expansion file in " + dir);
        }
        return new ZipResourceFile(files);
    }
}
