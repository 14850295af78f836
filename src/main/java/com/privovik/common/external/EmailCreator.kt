/*
 * Builds a mailto intent from resolved Text values and starts an activity with it; the context
 * both resolves the strings and launches the intent.
 */
package com.privovik.common.external

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.privovik.resources.Text

class EmailCreator(private val context: Context) {

    fun send(recipient: Text, subject: Text?, bodyFormat: Text) {
        // Uri.fromParts stores the recipient as the scheme-specific part, which is where callers
        // read it back.
        val intent = Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", recipient.resolve(context), null))
        // A null subject adds no extra, so the subject extra reads back as null.
        subject?.let { intent.putExtra(Intent.EXTRA_SUBJECT, it.resolve(context)) }
        context.startActivity(intent.putExtra(Intent.EXTRA_TEXT, bodyFormat.resolve(context)))
    }
}
