/*
 * Reads a JSON asset named by an ApiEnum and turns its entries into lists of beans for the
 * screens. The loaders other than getDataLygy2 share one path: load the asset text through
 * JsonUtils, parse it with org.json, convert each chosen element with a Gson built around the
 * bean's creator, and then either take every element in file order or a random set of distinct
 * indexes capped at num. getDataLygy2 instead reads a "groups" array from a root object and builds
 * each LygyBean by hand before making the same random pick. No state is kept between calls.
 */
package com.dorvaria.quan.videowzproject.white

import android.content.Context
import com.android.white.bean.DramaBean4
import com.android.white.bean.JLSSLBean
import com.android.white.bean.LygyBean
import com.android.white.bean.LygyInstanceCreator
import com.android.white.yxs.DPDrama
import com.android.white.yxs.JLSSLInstanceCreator
import com.android.white.yxs.XhBean
import com.android.white.yxs.XhBeanInstanceCreator
import com.android.white.yxs.DPDramaInstanceCreator
import com.google.gson.GsonBuilder
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.util.Random

/**
 * Stateless singleton: each call rereads and reparses the asset, so nothing is cached between
 * calls.
 */
object DataUtils {

    /**
     * Returns XhBean entries from the asset's top-level array. With isRandom, at most num distinct
     * entries come back in the order their indexes were drawn. With isRandom false, num is ignored
     * and all entries come back in file order. For example, with 5 entries and num 3 the draws
     * might be 4, 1, 4, 0; the set drops the repeated 4, so beans 4, 1 and 0 are returned.
     */
    fun getData(context: Context, apiEnum: ApiEnum, num: Int, isRandom: Boolean = true): MutableList<XhBean> {
        val jsonText = JsonUtils.loadJSONFromAsset(context, apiEnum.jsonname)
        // Throws JSONException if the asset text is not a JSON array.
        val jsonArray = JSONArray(jsonText)
        val list = mutableListOf<XhBean>()
        // A new Gson is built on every call, with XhBeanInstanceCreator registered for XhBean, so
        // each bean parsed below goes through it.
        val gson = GsonBuilder()
            .registerTypeAdapter(XhBean::class.java, XhBeanInstanceCreator())
            .create()

        if (isRandom) {
            val length = jsonArray.length()
            val randomCount = minOf(length, num)  // 取最小值，防止超过length
            val randomIndexes = mutableSetOf<Int>()
            // Drawing repeats until the set holds randomCount distinct indexes, and duplicate
            // draws add nothing, so there can be more draws than randomCount. If num is zero or
            // negative, or the array is empty, randomCount is not positive, nextInt is never
            // called and the list comes back empty.
            while (randomIndexes.size < randomCount) {
                randomIndexes.add(Random().nextInt(length))
            }
            // mutableSetOf keeps insertion order, so the list follows the draw order rather than
            // index order.
            for (index in randomIndexes) {
                // Each element is turned back into a string for Gson; getJSONObject throws
                // JSONException if the element is not an object.
                val bean = gson.fromJson(jsonArray.getJSONObject(index).toString(), XhBean::class.java)
                list.add(bean)
            }
        } else {
            val length = jsonArray.length()
            for (i in 0 until length) {
                val bean = gson.fromJson(jsonArray.getJSONObject(i).toString(), XhBean::class.java)
                list.add(bean)
            }
        }
        return list
    }

    @Throws(JSONException::class)
    fun getDataAnswer(context: Context, apiEnum: ApiEnum, num: Int, isRandom: Boolean = true): MutableList<DramaBean4> {
        val jsonText = JsonUtils.loadJSONFromAsset(context, apiEnum.jsonname)
        val jsonArray = JSONArray(jsonText)
        val list = mutableListOf<DramaBean4>()
        val gson = GsonBuilder()
            .registerTypeAdapter(DramaBean4::class.java, JLSSLInstanceCreator())
            .create()

        if (isRandom) {
            val length = jsonArray.length()
            val randomCount = minOf(length, num)  // 取最小值，防止超过length
            val randomIndexes = mutableSetOf<Int>()
            while (randomIndexes.size < randomCount) {
                randomIndexes.add(Random().nextInt(length))
            }
            for (index in randomIndexes) {
                val bean = gson.fromJson(jsonArray.getJSONObject(index).toString(), DramaBean4::class.java)
                list.add(bean)
            }
        } else {
            val length = jsonArray.length()
            for (i in 0 until length) {
                val bean = gson.fromJson(jsonArray.getJSONObject(i).toString(), DramaBean4::class.java)
                list.add(bean)
            }
        }
        return list
    }

    /**
     * Uses the same selection as getData, yielding JLSSLBean with JLSSLInstanceCreator registered
     * for that type.
     */
    @Throws(JSONException::class)
    fun getDataAnswer2(context: Context, apiEnum: ApiEnum, num: Int, isRandom: Boolean = true): MutableList<JLSSLBean> {
        val jsonText = JsonUtils.loadJSONFromAsset(context, apiEnum.jsonname)
        val jsonArray = JSONArray(jsonText)
        val list = mutableListOf<JLSSLBean>()
        val gson = GsonBuilder()
            .registerTypeAdapter(JLSSLBean::class.java, JLSSLInstanceCreator())
            .create()

        if (isRandom) {
            val length = jsonArray.length()
            val randomCount = minOf(length, num)  // 取最小值，防止超过length
            val randomIndexes = mutableSetOf<Int>()
            while (randomIndexes.size < randomCount) {
                randomIndexes.add(Random().nextInt(length))
            }
            for (index in randomIndexes) {
                val bean = gson.fromJson(jsonArray.getJSONObject(index).toString(), JLSSLBean::class.java)
                list.add(bean)
            }
        } else {
            val length = jsonArray.length()
            for (i in 0 until length) {
                val bean = gson.fromJson(jsonArray.getJSONObject(i).toString(), JLSSLBean::class.java)
                list.add(bean)
            }
        }
        return list
    }

    fun getDataAnswer3(context: Context, apiEnum: ApiEnum, num: Int, isRandom: Boolean = true): MutableList<JLSSLBean> {
        val jsonText = JsonUtils.loadJSONFromAsset(context, apiEnum.jsonname)
        val jsonArray = JSONArray(jsonText)
        val list = mutableListOf<JLSSLBean>()
        val gson = GsonBuilder()
            .registerTypeAdapter(JLSSLBean::class.java, JLSSLInstanceCreator())
            .create()

        if (isRandom) {
            val length = jsonArray.length()
            val randomCount = minOf(length, num)  // 取最小值，防止超过length
            val randomIndexes = mutableSetOf<Int>()
            while (randomIndexes.size < randomCount) {
                randomIndexes.add(Random().nextInt(length))
            }
            for (index in randomIndexes) {
                val bean = gson.fromJson(jsonArray.getJSONObject(index).toString(), JLSSLBean::class.java)
                list.add(bean)
            }
        } else {
            val length = jsonArray.length()
            for (i in 0 until length) {
                val bean = gson.fromJson(jsonArray.getJSONObject(i).toString(), JLSSLBean::class.java)
                list.add(bean)
            }
        }
        return list
    }

    /**
     * Uses the same selection as getData, yielding DPDrama with DPDramaInstanceCreator registered
     * for that type.
     */
    fun getDataDPDrama(context: Context, apiEnum: ApiEnum, num: Int, isRandom: Boolean = true): MutableList<DPDrama> {
        val jsonText = JsonUtils.loadJSONFromAsset(context, apiEnum.jsonname)
        val jsonArray = JSONArray(jsonText)
        val list = mutableListOf<DPDrama>()
        val gson = GsonBuilder()
            .registerTypeAdapter(DPDrama::class.java, DPDramaInstanceCreator())
            .create()

        if (isRandom) {
            val length = jsonArray.length()
            val randomCount = minOf(length, num)  // 取最小值，防止超过length
            val randomIndexes = mutableSetOf<Int>()
            while (randomIndexes.size < randomCount) {
                randomIndexes.add(Random().nextInt(length))
            }
            for (index in randomIndexes) {
                val bean = gson.fromJson(jsonArray.getJSONObject(index).toString(), DPDrama::class.java)
                list.add(bean)
            }
        } else {
            val length = jsonArray.length()
            for (i in 0 until length) {
                val bean = gson.fromJson(jsonArray.getJSONObject(i).toString(), DPDrama::class.java)
                list.add(bean)
            }
        }
        return list
    }

    /**
     * Uses the same selection as getData, yielding LygyBean parsed by Gson with
     * LygyInstanceCreator. It expects the asset to be a top-level array, unlike getDataLygy2,
     * which expects an object holding "groups".
     */
    fun getDataLygy(context: Context, apiEnum: ApiEnum, num: Int, isRandom: Boolean = true): MutableList<LygyBean> {
        val jsonText = JsonUtils.loadJSONFromAsset(context, apiEnum.jsonname)
        val jsonArray = JSONArray(jsonText)
        val list = mutableListOf<LygyBean>()
        val gson = GsonBuilder()
            .registerTypeAdapter(LygyBean::class.java, LygyInstanceCreator())
            .create()

        if (isRandom) {
            val length = jsonArray.length()
            val randomCount = minOf(length, num)  // 取最小值，防止超过length
            val randomIndexes = mutableSetOf<Int>()
            while (randomIndexes.size < randomCount) {
                randomIndexes.add(Random().nextInt(length))
            }
            for (index in randomIndexes) {
                val bean = gson.fromJson(jsonArray.getJSONObject(index).toString(), LygyBean::class.java)
                list.add(bean)
            }
        } else {
            val length = jsonArray.length()
            for (i in 0 until length) {
                val bean = gson.fromJson(jsonArray.getJSONObject(i).toString(), LygyBean::class.java)
                list.add(bean)
            }
        }

        return list
    }

    /**
     * Expects an object whose "groups" array holds entries with a "group_name" and a "riddles"
     * array of question/answer objects. Each group becomes one LygyBean whose topic and single
     * RiddleCategory both carry the group name, with every riddle of the group as a RiddleItem.
     * Selection then works on whole groups: with isRandom it returns at most num distinct groups,
     * otherwise it returns all of them in file order.
     */
    @Throws(JSONException::class)
    fun getDataLygy2(context: Context, apiEnum: ApiEnum, num: Int, isRandom: Boolean = true): MutableList<LygyBean> {
        val jsonText = JsonUtils.loadJSONFromAsset(context, apiEnum.jsonname)
        // A null asset text leaves jsonArray null, which yields an empty list.
        val jsonArray = jsonText?.let { JSONObject(it) }?.getJSONArray("groups")
        val list = mutableListOf<LygyBean>()
        GsonBuilder()
            .registerTypeAdapter(LygyBean::class.java, LygyInstanceCreator())
            .create()

        // 使用 groupList 存储解析的数据
        val groupList = mutableListOf<LygyBean>()

        // 解析 JSON 数据
        jsonArray?.let {
            // getString and getJSONArray throw JSONException when a key is missing, so one
            // malformed group ends the whole call rather than being skipped.
            for (i in 0 until it.length()) {
                val groupObj = it.getJSONObject(i)

                // 创建 LygyBean 对象并设置 topic
                val lygyBean = LygyBean()
                lygyBean.topic = groupObj.getString("group_name") // 设置 topic 为 group_name

                // 解析 riddles 数组
                val riddlesArray = groupObj.getJSONArray("riddles")
                // Each bean ends up with exactly one category, so all of a group's riddles stay
                // together under its name.
                val riddleCategories = mutableListOf<LygyBean.RiddleCategory>()

                // 创建一个 RiddleCategory 对象
                val riddleCategory = LygyBean.RiddleCategory()
                riddleCategory.categoryName =
                    groupObj.getString("group_name") // 使用 group_name

                // 解析 riddles，填充 riddleItems 列表
                val riddleItems = mutableListOf<LygyBean.RiddleItem>()
                for (j in 0 until riddlesArray.length()) {
                    val riddleObj = riddlesArray.getJSONObject(j)
                    val riddleItem = LygyBean.RiddleItem()
                    // Both "question" and "answer" must be present in every riddle, or getString
                    // throws.
                    riddleItem.question = riddleObj.getString("question")
                    riddleItem.answer = riddleObj.getString("answer")
                    riddleItems.add(riddleItem)
                }

                // 设置到 RiddleCategory 中
                riddleCategory.riddles = riddleItems

                // 将一级分类添加到列表中
                riddleCategories.add(riddleCategory)

                // 设置 riddles 一级分类
                lygyBean.riddles = riddleCategories

                // 添加到总列表
                groupList.add(lygyBean)
            }
        }

        // 随机获取一部分数据
        if (isRandom) {
            val length = groupList.size
            val randomCount = minOf(length, num) // 取最小值，防止超过 length
            val randomIndexes = mutableSetOf<Int>()
            // Uses the same distinct-index draw as the other loaders, applied to the parsed
            // groups; an empty or absent groups array gives randomCount 0 and an empty result.
            while (randomIndexes.size < randomCount) {
                randomIndexes.add(Random().nextInt(length))
            }
            for (index in randomIndexes) {
                list.add(groupList[index]) // 添加随机选中的 LygyBean
            }
        } else {
            list.addAll(groupList) // 如果不随机，添加所有 LygyBean
        }

        return list
    }
}
