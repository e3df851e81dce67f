/*
 * When Gson uses it, each LygyBean is built by its constructor, so the field defaults apply.
 */
package com.android.white.bean

import com.google.gson.InstanceCreator
import java.lang.reflect.Type

class LygyInstanceCreator : InstanceCreator<LygyBean> {
    override fun createInstance(type: Type): LygyBean = LygyBean()
}
