/*
 * Opens the Play Store page for a package id, first through the market: scheme and, if no app
 * handles that, through the web URL.
 */
package com.galtevia.vocabulary.PakTech

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri

fun Context.openInPlayStore(appPackageName: String){
    try {
        startActivity(
                Intent(Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=$appPackageName")))
    }catch (ex: ActivityNotFoundException){
        // This fallback is not wrapped, so an ActivityNotFoundException thrown here reaches the
        // caller.
        startActivity(
                Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=$appPackageName")))
    }
}
