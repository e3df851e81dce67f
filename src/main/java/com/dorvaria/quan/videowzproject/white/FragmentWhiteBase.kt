package com.dorvaria.quan.videowzproject.white

import androidx.viewbinding.ViewBinding
import com.android.white.base.FragmentBase

/**
 * Base of the screens in this package; the same members as FragmentBase.
 */
abstract class FragmentWhiteBase<VB : ViewBinding>(layoutRes: Int) : FragmentBase<VB>(layoutRes)
