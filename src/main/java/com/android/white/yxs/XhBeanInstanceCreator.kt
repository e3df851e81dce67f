/*
 * Gives Gson a fresh XhBean, every field at its default, to fill.
 */
package com.android.white.yxs

import com.google.gson.InstanceCreator
import java.lang.reflect.Type

class XhBeanInstanceCreator : InstanceCreator<XhBean> {
    override fun createInstance(type: Type): XhBean = XhBean()
}
