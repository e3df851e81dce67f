/*
 * Keeps three fixed award-film lists in memory for screens that read them through the getters. The
 * lists start empty, so initKJBK() has to run before any getter returns something useful. Each
 * call clears all three lists and refills them, so repeated calls still leave six entries per list
 * instead of duplicates. The getters return the live backing lists typed as List, so an earlier
 * caller sees the effect of a later initKJBK().
 */
package com.brironex

import androidx.lifecycle.ViewModel
import com.android.white.bean.DramaBean
import com.dorvaria.quan.videowzproject.R

/**
 * The award-film lists: 1 奥斯卡奖影片, 2 金球奖影片, 3 金棕榈奖影片, filled by initKJBK().
 */
class VMDramaContent : ViewModel() {

    /**
     * All three lists are filled only by initKJBK() and stay empty until it runs.
     */
    private val oscarFilms = mutableListOf<DramaBean>()
    private val goldenGlobeFilms = mutableListOf<DramaBean>()
    private val palmeDorFilms = mutableListOf<DramaBean>()

    /**
     * Each DramaBean gets its fields positionally: a drawable id, then the title, year, director,
     * cast joined with " / " and a one-line synopsis. Keep that argument order when adding
     * entries.
     */
    fun initKJBK() {
        // Clearing first means a second call replaces the six entries and does not append six
        // more.
        oscarFilms.clear()
        oscarFilms.add(DramaBean(R.drawable.kjbk_oscar_1, "阿甘正传", "1994年", "罗伯特·泽米吉斯", "汤姆·汉克斯 / 罗宾·赖特", "智力不高的阿甘一路奔跑，跑过战争、跑过时代的风浪，也一直跑向他心里的珍妮。"))
        oscarFilms.add(DramaBean(R.drawable.kjbk_oscar_2, "泰坦尼克号", "1997年", "詹姆斯·卡梅隆", "莱昂纳多·迪卡普里奥 / 凯特·温斯莱特", "首航的巨轮上，穷画家杰克与贵族少女露丝相爱，冰山撞来的那一夜改变了一切。"))
        oscarFilms.add(DramaBean(R.drawable.kjbk_oscar_3, "指环王：王者无敌", "2003年", "彼得·杰克逊", "伊利亚·伍德 / 维果·莫腾森", "护戒使者走到末日火山脚下，人类王者也在最后一战中归来。"))
        oscarFilms.add(DramaBean(R.drawable.kjbk_oscar_4, "绿皮书", "2018年", "彼得·法雷里", "维果·莫腾森 / 马赫沙拉·阿里", "粗线条的司机与优雅的钢琴家一路南下巡演，在偏见之中结下友谊。"))
        oscarFilms.add(DramaBean(R.drawable.kjbk_oscar_5, "寄生虫", "2019年", "奉俊昊", "宋康昊 / 李善均", "住在半地下室的一家人先后混进富人家中，一场暴雨让两家的命运纠缠在一起。"))
        oscarFilms.add(DramaBean(R.drawable.kjbk_oscar_6, "奥本海默", "2023年", "克里斯托弗·诺兰", "基里安·墨菲 / 小罗伯特·唐尼", "物理学家奥本海默主持研制原子弹，成功之后却陷入良知与政治的双重审判。"))

        goldenGlobeFilms.clear()
        goldenGlobeFilms.add(DramaBean(R.drawable.kjbk_globe_1, "辛德勒的名单", "1993年", "史蒂文·斯皮尔伯格", "连姆·尼森 / 本·金斯利", "商人辛德勒在战火中用一份工人名单，把一千多人从死亡边缘拉了回来。"))
        goldenGlobeFilms.add(DramaBean(R.drawable.kjbk_globe_2, "美丽心灵", "2001年", "朗·霍华德", "罗素·克劳 / 詹妮弗·康纳利", "天才数学家纳什与幻觉抗争半生，在妻子的陪伴下终获认可。"))
        goldenGlobeFilms.add(DramaBean(R.drawable.kjbk_globe_3, "阿凡达", "2009年", "詹姆斯·卡梅隆", "萨姆·沃辛顿 / 佐伊·索尔达娜", "坐在轮椅上的退伍士兵借阿凡达之躯来到潘多拉星球，最终选择与纳美人并肩。"))
        goldenGlobeFilms.add(DramaBean(R.drawable.kjbk_globe_4, "社交网络", "2010年", "大卫·芬奇", "杰西·艾森伯格 / 安德鲁·加菲尔德", "宿舍里诞生的社交网站越做越大，创始人之间的友情却走上了法庭。"))
        goldenGlobeFilms.add(DramaBean(R.drawable.kjbk_globe_5, "少年时代", "2014年", "理查德·林克莱特", "埃拉·科尔特兰 / 帕特丽夏·阿奎特", "用十二年时间拍下一个男孩从六岁到十八岁的成长，平凡日子里见真情。"))
        goldenGlobeFilms.add(DramaBean(R.drawable.kjbk_globe_6, "波西米亚狂想曲", "2018年", "布莱恩·辛格", "拉米·马雷克 / 露西·宝通", "皇后乐队主唱从机场搬运工走上世界舞台，用一场演唱会留下传奇。"))

        palmeDorFilms.clear()
        palmeDorFilms.add(DramaBean(R.drawable.kjbk_palme_1, "霸王别姬", "1993年", "陈凯歌", "张国荣 / 张丰毅 / 巩俐", "两个京剧师兄弟半个世纪的悲欢离合，台上是霸王与虞姬，台下是时代的洪流。"))
        palmeDorFilms.add(DramaBean(R.drawable.kjbk_palme_2, "低俗小说", "1994年", "昆汀·塔伦蒂诺", "约翰·特拉沃尔塔 / 乌玛·瑟曼", "几段看似无关的黑帮故事打乱顺序讲述，最后首尾相接。"))
        palmeDorFilms.add(DramaBean(R.drawable.kjbk_palme_3, "钢琴家", "2002年", "罗曼·波兰斯基", "阿德里安·布洛迪", "华沙的犹太钢琴家在废墟中东躲西藏，靠音乐熬过了战争。"))
        palmeDorFilms.add(DramaBean(R.drawable.kjbk_palme_4, "我是布莱克", "2016年", "肯·洛奇", "戴夫·约翰斯 / 海莉·斯奎尔斯", "心脏病发作的老木匠为申请救济金四处碰壁，却仍向更难的人伸出援手。"))
        palmeDorFilms.add(DramaBean(R.drawable.kjbk_palme_5, "小偷家族", "2018年", "是枝裕和", "利利·弗兰克 / 安藤樱", "靠顺手牵羊过活的一家人收留了一个小女孩，没有血缘的家也有温度。"))
        palmeDorFilms.add(DramaBean(R.drawable.kjbk_palme_6, "坠落的审判", "2023年", "茹斯汀·特里耶", "桑德拉·惠勒", "丈夫从阁楼坠亡，妻子成为嫌疑人，庭审一点点揭开一段婚姻。"))
    }

    /**
     * Returns the backing list itself, not a copy, so it changes along with any later initKJBK().
     */
    fun getOscarFilms(): List<DramaBean> = oscarFilms

    fun getGoldenGlobeFilms(): List<DramaBean> = goldenGlobeFilms

    fun getPalmeDorFilms(): List<DramaBean> = palmeDorFilms
}
