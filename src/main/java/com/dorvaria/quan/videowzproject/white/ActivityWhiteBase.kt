package com.dorvaria.quan.videowzproject.white

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding

/** Base of the plain activities: inflates the binding and shows its root. */
abstract class ActivityWhiteBase<VB : ViewBinding> : AppCompatActivity() {
    lateinit var bind: VB

    abstract fun createBinding(): VB

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bind = createBinding()
        setContentView(bind.root)
    }
}
