package com.dorvaria.quan.videowzproject.white

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding

/**
 * Activity base: the subclass builds its binding, whose root becomes the content view.
 */
abstract class ActivityWhiteBase<VB : ViewBinding> : AppCompatActivity() {

    lateinit var bind: VB

    abstract fun createBinding(): VB

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bind = createBinding()
        setContentView(bind.root)
    }
}
