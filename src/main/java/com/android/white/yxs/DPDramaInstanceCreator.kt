/*
 * Gives Gson a new, empty DPDrama from its no-argument constructor to fill.
 */
package com.android.white.yxs

import com.google.gson.InstanceCreator
import java.lang.reflect.Type

class DPDramaInstanceCreator : InstanceCreator<DPDrama> {
    override fun createInstance(type: Type): DPDrama = DPDrama()
}
