/*
 * Robolectric tests that run each email action against an activity and check the recipient,
 * subject and body of the intent it starts.
 */
package com.privovik.squire.utils

import android.app.Activity
import android.content.Intent
import com.privovik.common.external.EmailCreator
import com.privovik.squire.BuildConfig
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class EmailActionTest {

    /**
     * The same activity is both the Context given to EmailCreator and the argument the action is
     * invoked with.
     */
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    private fun assertSent(recipient: String, subject: String?, body: String) {
        // Each call takes the next started intent recorded by the shadow, so one assertSent checks
        // one launch.
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(recipient, intent.data!!.schemeSpecificPart)
        assertEquals(subject, intent.getStringExtra(Intent.EXTRA_SUBJECT))
        assertEquals(body, intent.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun reviewEmail() {
        AppReviewEmailAction(EmailCreator(activity), "ann@example.com")(activity)
        // The expected body includes the build's version name, so the test keeps passing across
        // version changes.
        assertSent("review@example.com", "Review", "Review of Example ${BuildConfig.VERSION_NAME} by ann@example.com")
    }

    @Test
    fun supportEmail() {
        SupportEmailAction(EmailCreator(activity), "ann@example.com")(activity)
        // Expects no subject extra at all, so the support action passes a null subject.
        assertSent("support@example.com", null, "Help with Example ${BuildConfig.VERSION_NAME} for ann@example.com")
    }
}
