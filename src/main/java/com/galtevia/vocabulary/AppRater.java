/*
 * Counts app launches in the private "appraterNew" preferences and decides when to ask for a
 * rating. app_launched increments and commits the count, then stops for good once neverShow is
 * set. Otherwise it prompts from the 10th launch on, or from the 40th after the user picked the
 * neutral button. showRateDialog hands the same editor to its buttons, which write the flags that
 * app_launched reads on later launches.
 */
package com.galtevia.vocabulary;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import androidx.appcompat.app.AlertDialog;

public class AppRater {

    /**
     * The first prompt comes at 10 launches; after the neutral answer the count restarts at 0 and
     * the next prompt waits for 40.
     */
    private final static int LAUNCH_UNTIL_PROMPT = 10, LAUNCH_REMIND_LATER_PROMPT = 40;
    private final static String APP_PNAME = "com.galtevia.vocabulary";

    public static void app_launched(final Context mContext) {
        SharedPreferences prefs = mContext.getSharedPreferences("appraterNew", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();

        // Increment launch counter
        long launch_count = prefs.getLong("launch_count", 0) + 1;
        editor.putLong("launch_count", launch_count);
        // The count is committed before any check, so launches keep counting even when no dialog
        // follows.
        editor.commit();

        boolean neverShow = prefs.getBoolean("neverShow", false);
        if (neverShow) {
            // User chose - Never show again
            return;
        }
        boolean dontshowagain = prefs.getBoolean("dontshowagain", false);
        if (dontshowagain) {
            if (launch_count < LAUNCH_REMIND_LATER_PROMPT) return;
            showRateDialog(mContext, editor);
            // show does not block, so this write lands before any button is pressed. A neutral
            // press later resets the count to 0, but a dialog closed without a button leaves 40,
            // and launch 41 prompts again.
            editor.putLong("launch_count", LAUNCH_REMIND_LATER_PROMPT);
            editor.commit();
        } else {
            // Until a button resets it, the count keeps rising, so every launch from the 10th
            // shows the dialog.
            if (launch_count >= LAUNCH_UNTIL_PROMPT) {
                showRateDialog(mContext, editor);
            }
        }
    }

    public static void showRateDialog(final Context mContext, final SharedPreferences.Editor editor) {
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);

        builder.setTitle(mContext.getString(R.string.app_rater_title));
        builder.setIcon(R.drawable.icon_blue);
        builder.setMessage(mContext.getString(R.string.app_rater_description));

        builder.setPositiveButton(R.string.app_rater_positive, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Opens the store listing for this app's package, then sets neverShow so
                // app_launched never prompts again.
                mContext.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + mContext.getPackageName())));
                if (editor != null) {
                    editor.putBoolean("neverShow", true);
                    editor.commit();
                }
                dialog.dismiss();
            }
        });

        builder.setNegativeButton(R.string.app_rater_negative, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                // The negative button only restarts the count, so the prompt returns after 10 more
                // launches, or after 40 if the neutral button was pressed before.
                editor.putLong("launch_count", 0);
                editor.commit();
            }
        });
        builder.setNeutralButton(R.string.app_rater_neutral, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (editor != null) {
                    editor.putBoolean("dontshowagain", true);
                    editor.putLong("launch_count", 0);
                    editor.commit();
                }
                dialog.dismiss();
            }
        });
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

}
