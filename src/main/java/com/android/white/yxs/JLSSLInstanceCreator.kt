/*
 * Hands Gson a new JLSSLBean from its no-argument constructor whenever it needs one; the requested
 * type is ignored.
 */
package com.android.white.yxs

import com.android.white.bean.JLSSLBean
import com.google.gson.InstanceCreator
import java.lang.reflect.Type

class JLSSLInstanceCreator : InstanceCreator<JLSSLBean> {
    override fun createInstance(type: Type): JLSSLBean = JLSSLBean()
}
