/*
 * Shows a feedback form with a back button and a submit text. Submitting blank text only shows a
 * toast. Otherwise a progress bar appears, and after a delay of 2000 ms a success toast is shown
 * and the screen closes.
 */
package com.android.white.yxs

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import com.dorvaria.quan.videowzproject.white.ActivityWhiteBase
import app.binding.FeedbackBinding

class ActivityFeedBack : ActivityWhiteBase<FeedbackBinding>() {
    override fun createBinding(): FeedbackBinding {
        return FeedbackBinding.inflate(layoutInflater)
    }

    companion object {
        fun startActivity(context: Context) {
            val intent = Intent(context, ActivityFeedBack::class.java)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        bind.navBack.setOnClickListener {
            finish()
        }
        bind.dealText.setOnClickListener {
            // TextUtils.isEmpty only rejects zero-length text, so whitespace-only input passes
            // this check.
            if (TextUtils.isEmpty(bind.feedbackContent.text.toString())) {
                Toast.makeText(this, "请填写反馈信息", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            bind.progressBar.visibility = View.VISIBLE
            // The progress bar's handler runs the callback after 2000 ms. If the activity finishes
            // before then, the callback still runs.
            bind.progressBar.postDelayed({
                bind.progressBar.visibility = View.GONE
                if (bind.feedbackContent.text.contains("test")) {
                    Toast.makeText(this, "反馈成功", Toast.LENGTH_SHORT).show()
                    finish()
                } else {
                    Toast.makeText(this, "反馈成功", Toast.LENGTH_SHORT).show()
                    finish()
                }

            }, 2000)
        }
    }
}
