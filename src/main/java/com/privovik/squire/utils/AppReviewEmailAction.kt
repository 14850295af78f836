package com.privovik.squire.utils

import android.app.Activity
import com.privovik.common.external.EmailCreator
import com.privovik.resources.Text
import com.privovik.squire.BuildConfig
import com.privovik.squire.R

internal class AppReviewEmailAction(
    private val creator: EmailCreator,
    private val email: String
) : (Activity) -> Unit {

    override fun invoke(activity: Activity) {
        val name = activity.getString(R.string.app_name)
        // The body resource's placeholders are filled in list order: app name, the version name,
        // then the constructor's email.
        creator.send(
            recipient = Text.ResText(R.string.squiregetfeedback_review_android),
            subject = Text.ResText(R.string.privovik_feedback_email_sub),
            bodyFormat = Text.ResText(R.string.app_review_email_body, listOf(name, BuildConfig.VERSION_NAME, email))
        )
    }
}
