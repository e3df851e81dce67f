/*
 * Runs the drama view models against the app's bundled data under Robolectric. The tests cover
 * recommendation paging, category filtering, title search and per-category assort loading, each
 * read back through the view models' LiveData. Each test builds its view models on the Robolectric
 * application and reads the LiveData values right after each call, so these loads must finish on
 * the calling thread before the call returns. The last test checks that asking for an asset that
 * does not exist gives null rather than an exception.
 */
package com.android.white.vm

import android.app.Application
import com.android.white.AppBase
import com.dorvaria.quan.videowzproject.white.JsonUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DramaCatalogueTest {
    private val app: Application get() = RuntimeEnvironment.getApplication()

    @Test
    fun recommendPagesGrowByTwentyAndStopAtTheEnd() {
        val vm = VMDramaContent(app)
        assertEquals(true, AppBase.instance.dramaInitLiveData.value)
        assertEquals("推荐", vm.dramaCategoryListLiveData.value!!.first())
        vm.getDramaByRecommend()
        assertEquals(20, vm.dramaContentListLiveData.value!!.size)
        // The first call fills 20 entries and the second adds only 4, so the recommend list holds
        // 24 in all; a third call leaves the full set of 24 in allTagDrama under the 推荐 tag.
        vm.getDramaByRecommend()
        assertEquals(24, vm.dramaContentListLiveData.value!!.size)
        vm.getDramaByRecommend()
        assertEquals(24, vm.allTagDrama.value!!.drama!!.size)
        assertEquals("推荐", vm.allTagDrama.value!!.tag)
    }

    @Test
    fun categoryAndSearchKeepOnlyTheirDramas() {
        val vm = VMDramaContent(app)
        vm.retrieveDramaByCategory("悬疑")
        val suspense = vm.dramaContentListLiveData.value!!
        assertTrue(suspense.isNotEmpty() && suspense.all { it.type == "悬疑" })
        vm.searchByName("战神")
        assertEquals(listOf("都市至尊战神", "九天战神录"), vm.dramaSearchContentList.value!!.map { it.title })
        vm.searchByName("不存在的剧")
        assertTrue(vm.dramaSearchContentList.value!!.isEmpty())

        val assort = VmAssortData(app)
        assort.getDramaByAssortCategory(1, "古言", 3)
        assort.getDramaByAssortCategory(1, "都市", 3)
        assertEquals(3, assort.assortListData.value!!["古言"]!!.size)
        assertEquals(setOf("古言", "都市"), assort.assortListData.value!!.keys)
        // After two size-3 calls the map has one key per category asked for; this later page for
        // 古言 changes only that key's list, leaving 都市 in place.
        assort.getDramaByAssortCategory(2, "古言", 20)
        assertEquals(6, assort.assortListData.value!!["古言"]!!.size)
    }

    @Test
    fun missingAssetReadsAsNull() {
        assertNull(JsonUtils.loadJSONFromAsset(app, "no_such_file.json"))
    }
}
