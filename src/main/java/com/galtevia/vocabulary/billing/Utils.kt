package com.galtevia.vocabulary.billing

import android.content.Context
import android.widget.Toast

/**
 * Shows a billing message as a short toast.
 */
fun showMessege(context: Context, message: String) {
    Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
}
