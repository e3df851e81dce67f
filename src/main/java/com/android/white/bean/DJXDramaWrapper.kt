package com.android.white.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * A drama in a multi-type list; itemType 1 is the plain grid cell.
 */
class DJXDramaWrapper(val djxDrama: TestBean, override val itemType: Int = 1) : MultiItemEntity
