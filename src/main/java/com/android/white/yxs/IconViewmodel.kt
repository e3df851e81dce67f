/*
 * Wraps the shared CommonConfig.myIcon balance in LiveData: every method here changes the balance
 * by 50 and then republishes it through iconData.
 */
package com.android.white.yxs

import androidx.lifecycle.ViewModel
import androidx.lifecycle.MutableLiveData
import com.android.white.CommonConfig

class IconViewmodel : ViewModel() {

    val iconData = MutableLiveData<Int>()

    fun addCoin() {
        CommonConfig.myIcon += 50
        updateCoin()
    }

    fun addCoin10() {
        CommonConfig.myIcon += 50
        updateCoin()
    }

    fun removeCoin(): Boolean {
        // If the balance is below 50 it stays unchanged and false is returned, so a balance of 30
        // stays 30.
        if (CommonConfig.myIcon >= 50) {
            CommonConfig.myIcon -= 50
            updateCoin()
            return true
        }
        return false
    }

    fun updateCoin() {
        iconData.value = CommonConfig.myIcon
    }
}
