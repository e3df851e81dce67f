/*
 * Shows a fixed catalogue of ten films in a single-column grid and opens a detail screen for the
 * film that is tapped. classicFilms builds the entries, and lazyLoad copies them into the films
 * field and hands that list to TuAdapterRv. onItemClick passes the chosen DramaBean2 to
 * FragQDetail2 through the hosting ActivityInterested. films is filled before setNewInstance, so
 * the adapter starts with all ten rows. The adapter is created lazily and makes this fragment its
 * click listener when it is built.
 */
package com.brironex.frga

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import app.binding.RecyclerWithViewBinding
import com.android.white.ActivityInterested
import com.android.white.base.FragmentBase
import com.android.white.bean.DramaBean2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dorvaria.quan.videowzproject.R
import com.brironex.FragQDetail2
import com.brironex.TuAdapterRv
import com.chad.library.adapter.base.listener.OnItemClickListener

/**
 * The JvmOverloads constructor defaults the layout to frag_z2 and also yields a no-argument
 * constructor, which newInstance uses. FragmentBase supplies the bind property used in lazyLoad.
 */
class Z2Fragment @JvmOverloads constructor(layoutRes: Int = R.layout.frag_z2) :
    FragmentBase<RecyclerWithViewBinding>(layoutRes),
    OnItemClickListener {
    /**
     * The lazy delegate builds the adapter on first access and registers this fragment as its
     * click listener at that point. Each row shows a film's picture, title and feature.
     */
    private val adapterDramaDetail: TuAdapterRv by lazy { TuAdapterRv().also { adapter ->
        adapter.setOnItemClickListener(this)
    } }
    /**
     * Backing list for the adapter. It starts empty and receives entries only in lazyLoad, where
     * addAll appends, so each lazyLoad call on the same instance adds another ten films.
     */
    private val films: MutableList<DramaBean2> = ArrayList()

    /**
     * Answers true for every back press without looking at the list or any other state.
     */
    override fun onKeyCodeBack(): Boolean {
        return true
    }

    /**
     * Ten fixed entries are added in ascending order of year. time is free text, not a number: the
     * Westworld entry holds a range with a leading space (" 2016 - 2022"), so parsing it as an
     * integer would fail. Every entry passes 0 as the first argument and an empty js3.
     */
    override fun lazyLoad() {
        // classicFilms makes a new list and new DramaBean2 objects on each call, so nothing added
        // here is shared with other callers of it.
        films.addAll(classicFilms())

        // 设置 Adapter
        bind.recyclerView.adapter=adapterDramaDetail
        adapterDramaDetail.setNewInstance(films)
        // A span count of 1 makes the grid behave as a plain vertical list: ten films give ten
        // rows, one film per row.
        bind.recyclerView.layoutManager=GridLayoutManager(context,1,GridLayoutManager.VERTICAL,false)
    }

    override fun getData() {

    }

    /**
     * The view inflated from layoutRes is bound as RecyclerWithViewBinding, and lazyLoad relies on
     * that binding for recyclerView.
     */
    override fun createBinding(view: View): RecyclerWithViewBinding = RecyclerWithViewBinding.bind(view)

    /**
     * Only clicks from a TuAdapterRv pass this check; the tapped film opens in FragQDetail2. When
     * the hosting context is not an ActivityInterested, nothing happens.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {

        // The is check smart-casts adapter, so getItem(position) yields a DramaBean2 that
        // FragQDetail2.newInstance can take directly.
        if (adapter is TuAdapterRv) {
            // context is a Java getter seen as a property, so Kotlin cannot smart-cast it, and the
            // next line has to cast it again explicitly.
            if (context is ActivityInterested) {
                (context as ActivityInterested).showFullScreenFrag(FragQDetail2.newInstance(adapter.getItem(position)))
            }
        }
    }


    companion object {
        /** The ten classic films, in ascending order of year (also the list of FragTu). */
        fun classicFilms(): MutableList<DramaBean2> {
            // Each call returns a fresh mutable list, so a caller may add to it or clear it
            // without touching any other caller's list.
            val films: MutableList<DramaBean2> = ArrayList()
            // 添加《大都会》（1927）
            films.add(
                DramaBean2(
                        0,
                        title = "《大都会》（Metropolis, 1927）",
                        time = "1927",
                        dy = "📽导演：弗里茨·朗",
                        zy = "🎭 主演：布里吉特·赫尔姆、阿尔弗雷德·阿贝尔",
                        js = "🔍 剧情简介：讲述未来都市中，社会阶级的对立与冲突，以及科技对人类的影响，被认为是早期科幻电影的巅峰之作。",
                        js2 = "“机械之心”：工人们如同齿轮般劳作的画面，采用强烈对比的构图，体现出冷酷的未来社会。",
                        js3 = "",
                    )

            )

            // 添加《一条安达卢西亚狗》（1929）
            films.add(
                DramaBean2(
                        0,
                        title = "《一条安达卢西亚狗》（Un Chien Andalou, 1929）",
                        time = "1929",
                        dy = "📽导演：路易斯·布努埃尔",
                        zy = "🎭 主演：皮埃尔·巴彻夫、西蒙妮·马里厄尔",
                        js = "🔍 剧情简介：达利与布努埃尔共同创作的超现实主义短片，以荒诞无序的叙事方式，挑战观众的理性思维。",
                        js2 = "“剃刀划眼”：一只眼球被剃刀划破的镜头，至今仍是电影史上最具冲击力的画面之一，象征人类认知的颠覆。",
                        js3 = "",
                    )
            )

            // 添加《乱世佳人》（1939）
            films.add(
                DramaBean2(
                        0,
                        title = "《乱世佳人》（Gone with the Wind, 1939）",
                        time = "1939",
                        dy = "📽导演：维克多·弗莱明",
                        zy = "🎭 主演：费雯·丽、克拉克·盖博",
                        js = "🔍 剧情简介：以美国南北战争为背景，讲述斯嘉丽·奥哈拉的爱恨情仇与成长史，被誉为史诗级爱情片。",
                        js2 = "“塔拉庄园”：夕阳下斯嘉丽立誓“明天又是新的一天”，借助色彩渲染出希望与不屈精神。",
                        js3 = "",
                    )
            )

            // 添加《公民凯恩》（1941）
            films.add(
                DramaBean2(
                        0,
                        title = "《公民凯恩》（Citizen Kane, 1941）",
                        time = "1941",
                        dy = "📽导演：奥逊·威尔斯",
                        zy = "🎭 主演：奥逊·威尔斯、约瑟夫·科顿",
                        js = "🔍 剧情简介：通过新闻记者调查媒体大亨凯恩的生平，揭示资本与人性的复杂关系，被誉为影史最佳影片之一。",
                        js2 = "“玫瑰花蕾”：影片结尾镜头对准凯恩的童年雪橇，象征着他一生追逐的逝去童真。",
                        js3 = "",
                    )
            )

            // 添加《教父》（1972）
            films.add(
                DramaBean2(
                        0,
                        title = "《教父》（The Godfather, 1972）",
                        time = "1972",
                        dy = "📽导演：弗朗西斯·福特·科波拉",
                        zy = "🎭 主演：马龙·白兰度、阿尔·帕西诺",
                        js = "🔍 剧情简介：讲述意大利黑帮家族柯里昂的兴衰史，以细腻笔触刻画权力、家族与背叛的交织。",
                        js2 = "“橘子暗示死亡”：电影中橘子多次出现，每次伴随重要角色死亡，成为象征性的死亡预兆。",
                        js3 = "",
                    )
            )

            // 添加《星球大战：新希望》（1977）
            films.add(
                DramaBean2(
                        0,
                        title = "《星球大战：新希望》（Star Wars: A New Hope, 1977）",
                        time = "1977",
                        dy = "📽导演：乔治·卢卡斯",
                        zy = "🎭 主演：马克·哈米尔、哈里森·福特",
                        js = "🔍 剧情简介：讲述天行者卢克在银河系展开冒险，对抗黑暗势力，开创了现代科幻电影的新时代。",
                        js2 = "“死亡星爆炸”：经典特效结合快节奏剪辑，使科幻战争戏达到空前震撼的效果。",
                        js3 = "",
                    )
            )

            // 添加《泰坦尼克号》（1997）
            films.add(
                DramaBean2(
                        0,
                        title = "《泰坦尼克号》（Titanic, 1997）",
                        time = "1997",
                        dy = "📽导演：詹姆斯·卡梅隆",
                        zy = "🎭 主演：莱昂纳多·迪卡普里奥、凯特·温丝莱特",
                        js = "🔍 剧情简介：以1912年泰坦尼克号沉船事件为背景，讲述穷画家杰克与贵族少女露丝的凄美爱情。",
                        js2 = "“生死离别”：杰克沉入冰海，露丝躺在木板上，象征阶级与命运的无奈隔阂。",
                        js3 = "",
                    )
            )

            // 添加《黑客帝国》（1999）
            films.add(
                DramaBean2(
                        0,
                        title = "《黑客帝国》（The Matrix, 1999）",
                        time = "1999",
                        dy = "📽导演：沃卓斯基姐妹",
                        zy = "🎭 主演：基努·里维斯、凯瑞-安·莫斯",
                        js = "🔍 剧情简介：尼奥发现自己生活在虚拟世界“矩阵”中，并展开对抗人工智能的革命。",
                        js2 = "“子弹时间”：利用特效让时间静止，尼奥闪避子弹的画面成为电影史上的视觉奇观。",
                        js3 = "",
                    )
            )

            // 添加《西部世界》（2016 - 2022）
            films.add(
                DramaBean2(
                        0,
                        title = "《西部世界》（Westworld, 2016 - 2022）",
                        time = " 2016 - 2022",
                        dy = "📽导演：乔纳森·诺兰、丽莎·乔伊",
                        zy = "🎭 主演：埃文·蕾切尔·伍德、安东尼·霍普金斯",
                        js = "🔍 剧情简介：探讨人工智能自我意识觉醒的问题，故事围绕一个仿生机器人乐园展开。",
                        js2 = "“迷宫的秘密”：角色的觉醒过程通过反复交错的叙事结构展现，使观众与主角一同经历现实与虚拟的界限。",
                        js3 = "",
                    )
            )

            // 添加《鱿鱼游戏》（2021）
            films.add(
                DramaBean2(
                        0,
                        title = "《鱿鱼游戏》（Squid Game, 2021）",
                        time = "2021",
                        dy = "📽导演：黄东赫",
                        zy = "🎭 主演：李政宰、朴海秀",
                        js = "🔍 剧情简介：讲述负债累累的社会底层人士参加残酷生存游戏，揭示人性的黑暗面。",
                        js2 = "“木头人游戏”：强烈的色彩对比（粉红与绿色），增强视觉冲击力，使童年游戏充满恐怖氛围。",
                        js3 = "",
                    )
            )
            // Holds ten entries, and their add order is the on-screen order. Each title also
            // carries the English name and the year or years that time holds.
            return films
        }

        /**
         * Gives the fragment an empty Bundle so arguments is non-null even though no key is read
         * here.
         */
        fun newInstance(): Z2Fragment {
            val args = Bundle()
            val fragment = Z2Fragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun statusBar() {
    }


}
