/*
 * Application subclass that publishes itself through a static instance in onCreate and holds
 * app-wide LiveData flags and a list of registered fragments. Fragments join through addFrag and
 * leave through removeFrag, and dispatcherOnKeyCodeBack walks that list to decide who handles the
 * back key.
 */
package com.android.white

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.android.white.base.FragmentBase

import java.util.LinkedList

class AppBase : Application() {
    var dramaInitLiveData: MutableLiveData<Boolean> = MutableLiveData()
    var switchTab: MutableLiveData<Int> = MutableLiveData()
    var allPermissionsGranted: MutableLiveData<Boolean> = MutableLiveData(false)
    var allPermissionsGranted2: MutableLiveData<Boolean> = MutableLiveData(false)

    var push: MutableLiveData<Boolean> = MutableLiveData()
    private val appFragList = LinkedList<FragmentBase<*>>()
    var updateFq: MutableLiveData<Boolean> = MutableLiveData()
    var updateFq1: MutableLiveData<Boolean> = MutableLiveData()

    companion object {
        // Assigned in onCreate, so reading it before the application is created throws
        // UninitializedPropertyAccessException.
        lateinit var instance: AppBase
    }

    fun addFrag(frag: FragmentBase<*>) {
        appFragList.add(frag)
    }

    // Offers the back key to the registered fragments, newest first.
    fun dispatcherOnKeyCodeBack(): Boolean {
        // Stops at the first fragment whose onKeyCodeBack returns true; an empty list yields
        // false.
        for (i in appFragList.size - 1 downTo 0) {
            if (appFragList[i].onKeyCodeBack()) {
                return true
            }
        }

        return false
    }

    override fun onCreate() {
        super.onCreate()

        instance = this
    }

    fun removeFrag(frag: FragmentBase<*>) {
        appFragList.remove(frag)
    }
}
