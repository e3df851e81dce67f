package com.android.white.style1

/**
 * The picture set of the tabs is the one bean of com.android.white.bean.
 */
typealias BeanTab2Data = com.android.white.bean.BeanTab2Data
