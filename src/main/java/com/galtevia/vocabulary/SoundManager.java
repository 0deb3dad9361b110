/*
 * Finds and plays word recordings stored inside an APK expansion zip, which initExpansionFile
 * opens into the static expansionFile shared by every instance. A word is normalized, then its
 * upper-cased first letter names the folder, with non-letters going to _Sonstige; "Über" therefore
 * maps to Sounds/U/Uber.m4a. instance keeps one manager for the calling activity. play loads the
 * file into one reused MediaPlayer, shows a snackbar and blocks further plays until the completion
 * or error listener, stop or release clears playingSound. getAwardPic reads award pictures from
 * the same zip.
 */
package com.galtevia.vocabulary;

import android.app.Activity;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.text.TextUtils;
import android.util.Log;

import com.android.vending.expansion.zipfile.APKExpansionSupport;
import com.android.vending.expansion.zipfile.ZipResourceFile;
import com.google.android.material.snackbar.Snackbar;

import java.io.IOException;
import java.io.InputStream;
import java.text.Normalizer;

public class SoundManager {

    /**
     * One player per manager, created on the first play and reset for each later one.
     */
    MediaPlayer mediaPlayer;
    static SoundManager soundManager;

    public boolean playingSound;
    public Snackbar snackbar;
    /**
     * Context for opening the expansion file in getAwardPic, and owner of the view the snackbar is
     * attached to.
     */
    public Activity activity;

    /**
     * Static, so it survives the manager being replaced; while it is null, play fails into its
     * catch block and isSoundAvailable returns false.
     */
    public static ZipResourceFile expansionFile;

    /**
     * Lazy singleton: a call from another activity replaces the instance, so it holds no activity
     * that is gone and its snackbar shows on the caller's content view.
     */
    public static SoundManager instance(Activity activity) {
        if (soundManager == null || soundManager.activity != activity)
            soundManager = new SoundManager(activity);
        return soundManager;
    }

    public static void initExpansionFile(Context context) {
        try {
            // On IOException the field keeps its earlier value, so it stays null if no open has
            // succeeded yet.
            expansionFile = APKExpansionSupport.getAPKExpansionZipFile(context, 22, 0);
        } catch (IOException e) {
            Log.d("IOException", "IOException occurred");
        }
    }

    public SoundManager(Activity activity) {
        this.activity = activity;
        // Created once and attached to the activity's content view; it stays up until a listener,
        // stop or a failed play dismisses it.
        snackbar = Snackbar.make(activity.findViewById(android.R.id.content), "Playing sound",
                Snackbar.LENGTH_INDEFINITE);
    }

    /**
     * Leaves activity and snackbar null, so play and stop, which use the snackbar, need an
     * instance built by the other constructor.
     */
    public SoundManager() {
    }


    public boolean isSoundAvailable(String soundName) {
        if (soundName == null) return false;
        String folderName = "";

        boolean exists = false;
        // The name must be non-empty after trimming and normalizing, because both this method and
        // normalize take its first or last character.
        soundName = normalize(soundName.trim());

        folderName = soundName.substring(0, 1).toUpperCase();

        // For example, "1a" is looked up under Sounds/_Sonstige/1a.mp3, and "haus" under
        // Sounds/H/haus.mp3.
        if (!Character.isLetter(folderName.charAt(0))) folderName = "_Sonstige";
        String filepath = "Sounds/" + folderName + "/" + soundName + ".mp3";
        String filepath2 = "Sounds/" + folderName + "/" + soundName + ".m4a";

        if (expansionFile != null) {
            AssetFileDescriptor afd = null, afm = null;
            // An exception is swallowed: if the first lookup throws, the second never runs and the
            // result is false. A descriptor for either format is enough to count as found.
            try {
                afd = expansionFile.getAssetFileDescriptor(filepath);
                afm = expansionFile.getAssetFileDescriptor(filepath2);
            } catch (Exception ex) {

            }
            if (afd != null || afm != null) {
                exists = true;
            }
            // Both descriptors are closed whichever were opened, since only existence is wanted
            // here.
            close(afd);
            close(afm);
        }
        return exists;
    }

    public static String normalize(String soundName) {
        // NFD splits an accented letter into a base letter plus a combining mark, and the marks
        // are then dropped; "Où?" becomes "Ou?" here and "Ou" once "?" is removed.
        String normalizedName = Normalizer.normalize(soundName, Normalizer.Form.NFD)
                .replaceAll("[\\p{InCombiningDiacriticalMarks}]", "");

        normalizedName = normalizedName.replaceAll("[\\p{InCombiningDiacriticalMarks}]","");
        // A leading l-apostrophe, with either quote mark and an optional space, becomes "l'"
        // joined to the word, so "l' amour" and "l‘amour" both give "l'amour".
        if (normalizedName.startsWith("l‘ ") || normalizedName.startsWith("l' ")) {
            normalizedName = "l'" + normalizedName.substring(3);
        }
        else if (normalizedName.startsWith("l‘")||normalizedName.startsWith("l'")) {
            normalizedName = "l'" + normalizedName.substring(2);
        }

        normalizedName = normalizedName.replace("?","");
        normalizedName = normalizedName.replace("‘","'");
        // A trailing "!" is cut and then any other "!" is removed, so "Ja!" becomes "Ja".
        String lastChar = normalizedName.substring(normalizedName.length()-1);
        if (lastChar.equals("!")) {
            normalizedName = normalizedName.substring(0, normalizedName.length() - 1);
        }
        normalizedName = normalizedName.replace("!","");
        return normalizedName;
    }

    public void play(String soundName) {
        // One sound at a time: playingSound is cleared when the sound ends, fails or is stopped.
        if (playingSound) return;

        soundName = normalize(soundName.trim());
        // The flag is set and the snackbar shown before loading, so taps made during loading are
        // ignored as well.
        playingSound = true;
        snackbar.show();

        String folderName = "";
        folderName = soundName.substring(0, 1).toUpperCase();

        if (!Character.isLetter(folderName.charAt(0))) folderName = "_Sonstige";
        String filepath = "Sounds/" + folderName + "/" + soundName + ".m4a";
        String filepath2 = "Sounds/" + folderName + "/" + soundName + ".mp3";

        AssetFileDescriptor afd = null;
        AssetFileDescriptor afd2 = null;

        try {
            // The .m4a file is preferred; .mp3 is tried only when the .m4a entry is absent.
            afd2 = expansionFile.getAssetFileDescriptor(filepath);
            if(afd2 == null)
            {
                afd = expansionFile.getAssetFileDescriptor(filepath2);
            }
            else
                afd = afd2;
            initMedia();
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            // The offset and length select this entry's bytes inside the expansion zip rather than
            // the whole file.
            mediaPlayer.setDataSource(afd.getFileDescriptor(),
                    afd.getStartOffset(), afd.getLength());
            mediaPlayer.prepare();
        } catch (Exception e) {

            // A missing recording leaves afd null and lands here, as does a null expansionFile;
            // the flag and snackbar are reset so the next play can run.
            e.printStackTrace();
            playingSound = false;
            snackbar.dismiss();
        } finally {
            // The player keeps its own copy of the descriptor.
            close(afd);
        }
    }

    private static void close(AssetFileDescriptor afd) {
        try {
            if (afd != null) afd.close();
        } catch (IOException e) {
            Log.d("IOException", "IOException occurred");
        }
    }

    void initMedia() {
        if (mediaPlayer == null) {
            mediaPlayer = new MediaPlayer();
        } else {
            // reset returns the reused player to its idle state so that a new data source can be
            // set.
            mediaPlayer.reset();
        }
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                try {
                    playingSound = false;
                    snackbar.dismiss();
                } catch (Exception e) {

                }
            }
        });
        mediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                // Returning true marks the error as handled, so the completion listener does not
                // run and the next sound is let through here.
                playingSound = false;
                snackbar.dismiss();
                return true;
            }
        });

        mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            public void onPrepared(MediaPlayer mp) {
                // Playback begins only here, once the player has been prepared.
                mp.start();
            }
        });


    }

    public void stop() {
        if (mediaPlayer != null) {
            // The flag and the snackbar are cleared even when no player has been created yet.
            mediaPlayer.stop();
        }
        playingSound = false;
        snackbar.dismiss();
    }

    /**
     * Stops and frees the player, for a screen that is going away; a later play makes a new one.
     */
    public void release() {
        stop();
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    /**
     *
     * @param phonePitureName the picture name without .png
     * @return the picture stream, or null if the name is null or empty or the picture can't be read
     */
    public InputStream getAwardPic(String phonePitureName){
        if(TextUtils.isEmpty(phonePitureName))
            return null;
        String filepath = "Pictures/Awards/" + phonePitureName + ".png";
        // Opens the expansion file on demand using this manager's activity; the next check covers
        // an open that failed. For example, "gold" is read from Pictures/Awards/gold.png.
        if (expansionFile==null) initExpansionFile(activity);
        if (expansionFile ==null) return null;
        try {
            return expansionFile.getInputStream(filepath);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }
}
