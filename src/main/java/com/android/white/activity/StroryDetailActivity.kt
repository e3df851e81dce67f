/*
 * Shows one story's title and text, passed in the intent by start. onCreate reads the two extras
 * into the binding's text views, and the back icon finishes the activity.
 */
package com.android.white.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.binding.ActivityStoryDetailBinding
import com.dorvaria.quan.videowzproject.white.ActivityWhiteBase

/**
 * One story in full: its title and text; the back icon closes the page.
 */
class StroryDetailActivity : ActivityWhiteBase<ActivityStoryDetailBinding>() {

    companion object {
        /**
         * The "title" and "content" keys here must match the ones onCreate reads.
         */
        fun start(context: Context, title: String, content: String) {
            val intent = Intent(context, StroryDetailActivity::class.java)
            intent.putExtra("title", title)
            intent.putExtra("content", content)
            context.startActivity(intent)
        }
    }

    override fun createBinding(): ActivityStoryDetailBinding =
        ActivityStoryDetailBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra gives null, which the text view shows as empty text.
        bind.title.text = intent.getStringExtra("title")
        bind.content.text = intent.getStringExtra("content")
        bind.navBack.setOnClickListener {
            finish()
        }
    }
}
