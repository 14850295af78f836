/*
 * Sends a support email when invoked with an Activity, reading the app name from it and passing
 * the recipient and body resources to the EmailCreator with no subject.
 */
package com.privovik.squire.utils

import android.app.Activity
import com.privovik.common.external.EmailCreator
import com.privovik.resources.Text
import com.privovik.squire.BuildConfig
import com.privovik.squire.R

internal class SupportEmailAction(
    private val creator: EmailCreator,
    private val email: String
) : (Activity) -> Unit {

    override fun invoke(activity: Activity) {
        val name = activity.getString(R.string.app_name)
        // The body format gets its arguments in this order: app name, version name, then the
        // constructor's email.
        creator.send(
            recipient = Text.ResText(R.string.retention_getSupport_ContactSquire),
            subject = null,
            bodyFormat = Text.ResText(R.string.fileComplaint_body, listOf(name, BuildConfig.VERSION_NAME, email))
        )
    }
}
