package com.android.white.adapter

/**
 * Drama cards: cover and title, bound as the search page's recommended dramas are.
 */
class AdapterA1Rv3 : AdapterDramaSearchRecommend()
