/*
 * Shows the rows of one ApiEnum entry's asset file in a RecyclerView. start puts the entry's name
 * into the Intent, and onCreate turns that name back into the enum, titles the screen with its
 * content and fills the list through DataUtils.getData.
 */
package com.dorvaria.quan.videowzproject.white

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.ActivityWhiteDetailBinding
import com.dorvaria.quan.videowzproject.white.adapter.HwCulAdapter

/**
 * The list of one ApiEnum's asset file under that entry's name; the enum name travels as a String
 * extra.
 */
class WhiteDetailActivity : ActivityWhiteBase<ActivityWhiteDetailBinding>() {

    companion object {
        /**
         * Only the enum name travels, so onCreate must rebuild the entry with ApiEnum.valueOf,
         * which needs the exact name.
         */
        fun start(context: Context, api: ApiEnum) {
            val intent = Intent(context, WhiteDetailActivity::class.java)
            intent.putExtra("api", api.name)
            context.startActivity(intent)
        }
    }

    private val adapter by lazy { HwCulAdapter() }

    override fun createBinding(): ActivityWhiteDetailBinding =
        ActivityWhiteDetailBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra falls back to API_NRYJ. A name that matches no entry makes valueOf throw
        // IllegalArgumentException.
        val api = ApiEnum.valueOf(intent.getStringExtra("api") ?: ApiEnum.API_NRYJ.name)
        bind.titleTx.text = api.content
        bind.backBlackDe.setOnClickListener {
            finish()
        }
        bind.rvXh.layoutManager = LinearLayoutManager(this)
        bind.rvXh.adapter = adapter
        // isRandom defaults to true, so this draws up to 60 distinct rows in a random order. A
        // file with 40 elements gives all 40, shuffled.
        adapter.setNewInstance(DataUtils.getData(this, api, 60))
    }
}
