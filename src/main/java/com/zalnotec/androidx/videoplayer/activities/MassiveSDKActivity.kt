/*
 * Shows a consent screen whose HTML text embeds a license link and a privacy link, and records the
 * user's choice before closing. The two link strings are filled into the consent template, parsed
 * into spans and made clickable. Accept stores consent as true, while Decline and Back store
 * false. Every exit also sets the consent flag in the preference manager and finishes the
 * activity; both buttons return RESULT_OK and Back returns RESULT_CANCELED.
 */
package com.zalnotec.androidx.videoplayer.activities

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.text.method.LinkMovementMethod
import android.widget.TextView
import com.EvoStreams.purplemain.R
import com.zalnotec.androidx.videoplayer.MyApplication
import com.zalnotec.androidx.videoplayer.base.BaseActivity
import com.zalnotec.androidx.videoplayer.utils.UtilMethods

class MassiveSDKActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_massive_sdkactivity)

        val tv = findViewById<TextView>(R.id.tvConsentText)

        val license = getString(R.string.massive_license_href)
        val policy = getString(R.string.privacy_policy_href)

        val html = getString(R.string.consent_text, license, policy)


        // FROM_HTML_MODE_COMPACT needs API 24 (N), so older devices fall back to the deprecated
        // one-argument form.
        val spanned =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                Html.fromHtml(html, Html.FROM_HTML_MODE_COMPACT)
            else
                @Suppress("DEPRECATION") Html.fromHtml(html)

        // Without LinkMovementMethod the anchor spans would still render, but taps on them would
        // not open the links.
        tv.movementMethod = LinkMovementMethod.getInstance()
        tv.text = spanned

        val acceptBtn = findViewById<TextView>(R.id.btnAccept)
        val declineBtn = findViewById<TextView>(R.id.btnDecline)


        // Focus is requested in a post so that it applies after layout, and a D-pad user starts on
        // Accept.
        acceptBtn.post {
            acceptBtn.requestFocus()
        }


        acceptBtn.setOnClickListener {
            saveConsent(consentGiven = true, this)
            MyApplication.getInstance().getPrefManager().setConsentAccepted(true)
            setResult(RESULT_OK, Intent())
            finish()
        }

        declineBtn.setOnClickListener {
            saveConsent(consentGiven = false, this)
            // The preference flag is set to true here as on every exit path; the yes/no choice
            // itself is stored separately through saveConsent.
            MyApplication.getInstance().getPrefManager().setConsentAccepted(true)
            setResult(RESULT_OK, Intent())
            finish()
        }
    }

    override fun onBackPressedCompat() {
        saveConsent(consentGiven = false, this)
        MyApplication.getInstance().getPrefManager().setConsentAccepted(true)
        setResult(RESULT_CANCELED, Intent())
        finish()
    }

    /**
     * All three exits store the choice through this one call to UtilMethods.setConsent.
     */
    private fun saveConsent(consentGiven: Boolean, context: Context) {
        UtilMethods.setConsent(context, consentGiven)
    }
}
