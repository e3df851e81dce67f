/*
 * Opens a web page in a WebView under a CustomToolBar. Callers start it through the companion's
 * startActivity, which puts the url and title into the intent. onCreate reads them back, sets the
 * title, makes the back arrow finish the activity, and loads the url.
 */
package com.android.white

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.binding.ActivityWebBinding
import com.dorvaria.quan.videowzproject.white.ActivityWhiteBase

/** Shows a web page (privacy, terms, a news item) under a title bar with a back arrow. */
class ActivityWeb : ActivityWhiteBase<ActivityWebBinding>() {
    override fun createBinding(): ActivityWebBinding = ActivityWebBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing title extra becomes an empty string instead of null.
        bind.toolbar.setTitle(intent.getStringExtra(EXTRA_TITLE).orEmpty())
        bind.toolbar.setOnBackClick { finish() }
        // A missing url extra likewise becomes an empty string, which is what loadUrl then
        // receives.
        bind.webView.loadUrl(intent.getStringExtra(EXTRA_URL).orEmpty())
    }

    /**
     * The extra keys are private, so the companion's startActivity is the shown way to fill them.
     */
    companion object {
        private const val EXTRA_URL = "url"
        private const val EXTRA_TITLE = "title"

        /**
         * Any context works; the intent carries no new-task flag.
         */
        fun startActivity(context: Context, url: String, title: String) {
            context.startActivity(
                Intent(context, ActivityWeb::class.java).putExtra(EXTRA_URL, url).putExtra(EXTRA_TITLE, title)
            )
        }
    }
}
