/*
 * Shows one of four fixed lists of short Chinese quotation lines in a vertical list, with one line
 * from the chosen list in a separate headline text view. The caller picks the list with the
 * "position" argument set by newInstance. getData builds all four lists, gives the chosen one to
 * the adapter, shuffles it and puts its first element in the headline. Tapping the headline copies
 * its text to the clipboard and shows a short toast. getData calls requireArguments, so an
 * instance created without arguments fails there instead of falling back to a default.
 */
package com.brironex.frga

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import app.binding.TcItemBinding

import com.android.white.ExtensionView
import com.android.white.base.FragmentBase
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.dorvaria.quan.videowzproject.R
import com.brironex.adapter.AdapterTcRV

/**
 * Uses fragment_image_tc_item as its layout unless another one is passed in, and acts as the
 * row-click listener for its own adapter.
 */
class TCItemFragment(layoutRes: Int = R.layout.fragment_image_tc_item) :
    FragmentBase<TcItemBinding>(layoutRes), OnItemClickListener {

    companion object {
        /**
         * Stores position under the key "position", which getData reads back. Only 0 to 3 pick a
         * list, so any other value leaves the list empty and the headline unchanged.
         */
        fun newInstance(position: Int): TCItemFragment {

            val args = Bundle()
            val fragment = TCItemFragment()
            args.putInt("position", position)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Created on first use, which is the setAdapter call in getData. The click listener is
     * attached then, so it is in place before any row is shown.
     */
    private val quoteAdapter: AdapterTcRV by lazy {
        AdapterTcRV().apply {
            setOnItemClickListener(this@TCItemFragment)
        }
    }

    /**
     * This list and the three below it start empty and are filled only by getData. Each ends up
     * with 35 entries, but only the list chosen by "position" is ever shown.
     */
    private val tcOne: MutableList<String> = mutableListOf()

    private var tcTwo: MutableList<String> = mutableListOf()

    private var tcThree: MutableList<String> = mutableListOf()

    private var tcFour: MutableList<String> = mutableListOf()

    /**
     * Only appends to the lists, so every call adds the full set again on top of what is already
     * there. The steps run in a fixed order: fill the lists, attach the adapter and layout
     * manager, then pick, shuffle and show one list.
     */
    override fun getData() {
        tcOne.add("“生活就像一盒巧克力，你永远不知道下一个会是什么味道。” —— 《阿甘正传》")
        tcOne.add("“我是钢铁侠。” —— 《复仇者联盟》")
        tcOne.add("“我是世界之王！” —— 《泰坦尼克号》")
        tcOne.add("“希望是件好事，或许是最好的事，而好事永远不会消亡。” —— 《肖申克的救赎》")
        tcOne.add("“我会给他一个他无法拒绝的提议。” —— 《教父》")
        tcOne.add("“你怎么这么严肃？” —— 《黑暗骑士》")
        tcOne.add("“放手吧，放手吧，无法再忍受了！” —— 《冰雪奇缘》")
        tcOne.add("“你喜欢音乐吗？” —— 《这个杀手不太冷》")
        tcOne.add("“生活总会找到出路。” —— 《侏罗纪公园》")
        tcOne.add("“再见，宝贝。” —— 《终结者2：审判日》")
        tcOne.add("“我要她吃的那一份。” —— 《当哈利遇到莎莉》")
        tcOne.add("“你在等一辆火车，一辆会带你远离的火车。” —— 《盗梦空间》")
        tcOne.add("“我看见你。” —— 《阿凡达》")
        tcOne.add("“我过我的生活，一次不超过四分之一英里。” —— 《速度与激情》")
        tcOne.add("“即使是最小的人，也能改变未来的走向。” —— 《魔戒：护戒使者》")
        tcOne.add("“愿原力与你同在。” —— 《星际大战》")
        tcOne.add("“继续游泳。” —— 《海底总动员》")
        tcOne.add("“没有人能把贝比推到角落里。” —— 《舞出我人生》")
        tcOne.add("“到无限远，永远！” —— 《玩具总动员》")
        tcOne.add("“我不是个聪明人，但我知道什么是爱。” —— 《福尔摩斯》")
        tcOne.add("“你不明白我在做什么，但我却明白。” —— 《黑客帝国》")
        tcOne.add("“人生就像一场戏，戏里有你我。” —— 《霸王别姬》")
        tcOne.add("“我们终究是走在不同的路上。” —— 《重庆森林》")
        tcOne.add("“因为你，我会继续勇敢下去。” —— 《泰坦尼克号》")
        tcOne.add("“一切都会过去的，明天会更好。” —— 《肖申克的救赎》")
        tcOne.add("“你是我的唯一。” —— 《当哈利遇到莎莉》")
        tcOne.add("“每个人都有属于自己的命运。” —— 《阿甘正传》")
        tcOne.add("“不要问我从哪里来，我的故乡是远方的星。” —— 《海上钢琴师》")
        tcOne.add("“生活是一场戏，而我们只是演员。” —— 《盗梦空间》")
        tcOne.add("“你只要坚定信念，就能改变命运。” —— 《星际穿越》")
        tcOne.add("“没有人能取代你的位置。” —— 《这个杀手不太冷》")
        tcOne.add("“我一生的意义，就是陪伴你。” —— 《情书》")
        tcOne.add("“每次站在你的面前，我都想告诉你，我有多么爱你。” —— 《乱世佳人》")
        tcOne.add("“如果可以，我希望和你一起到老。” —— 《怦然心动》")
        tcOne.add("“别放弃，幸福总会来。” —— 《天堂的嫁衣》")
        tcTwo.add("“我不想做你的朋友，我想做你一辈子的爱人。” —— 《步步惊心》")
        tcTwo.add("“你是我的梦，我的思念，我的一切。” —— 《亲爱的，热爱的》")
        tcTwo.add("“我们都没有错，只是没能在对的时间遇到。” —— 《小别离》")
        tcTwo.add("“无论世界怎样变化，我都会永远陪着你。” —— 《欢乐颂》")
        tcTwo.add("“你走了，我才明白自己有多爱你。” —— 《延禧攻略》")
        tcTwo.add("“如果我们注定是要分开，那么请让我放下你。” —— 《都挺好》")
        tcTwo.add("“这就是我和你之间的差距，永远跨不过去。” —— 《爱情公寓》")
        tcTwo.add("“如果没有你，我的世界会变得黑暗。” —— 《因为遇见你》")
        tcTwo.add("“你想要的生活，我会为你去争取。” —— 《三生三世十里桃花》")
        tcTwo.add("“我给你一颗心，你却放在了别人身上。” —— 《欢乐颂》")
        tcTwo.add("“你能给我一个未来吗？没有你，我的未来是什么？” —— 《琅琊榜》")
        tcTwo.add("“如果有来生，我愿意化作一片云，永远守在你身边。” —— 《红高粱》")
        tcTwo.add("“你陪我走过了最难的时光，我怎么舍得放手？” —— 《知否知否，应是绿肥红瘦》")
        tcTwo.add("“有时候，放手也是一种成全。” —— 《庆余年》")
        tcTwo.add("“我们每个人，都是在别人的故事里，慢慢长大的。” —— 《择天记》")
        tcTwo.add("“你就像我心里的阳光，温暖了我所有的日子。” —— 《步步惊心》")
        tcTwo.add("“你的幸福，对我来说，比任何东西都重要。” —— 《亲爱的，热爱的》")
        tcTwo.add("“即使有再多的困难，我也会一路跟随你。” —— 《微微一笑很倾城》")
        tcTwo.add("“爱情不是占有，而是成全。” —— 《我的前半生》")
        tcTwo.add("“不管你走到哪里，我的心都会跟随你。” —— 《如懿传》")
        tcTwo.add("“你就像是一束光，照亮了我曾经黑暗的世界。” —— 《爱情公寓》")
        tcTwo.add("“每个人都能为自己创造一个未来。” —— 《暗黑者》")
        tcTwo.add("“我愿意为你，付出我所有的一切。” —— 《武媚娘传奇》")
        tcTwo.add("“无论发生什么，我都会一直在你身边。” —— 《老九门》")
        tcTwo.add("“我们不能过一辈子，但我们可以拥有一个美好的曾经。” —— 《择天记》")
        tcTwo.add("“你是我一生中最珍贵的回忆。” —— 《十年三月三十日》")
        tcTwo.add("“无论风雨怎样，我会永远陪伴你。” —— 《太阳的后裔》")
        tcTwo.add("“如果爱一个人，是一辈子的事，那么我愿意为你守一辈子。” —— 《三生三世十里桃花》")
        tcTwo.add("“你给了我最美好的回忆，即使无法在一起，我也不后悔。” —— 《步步惊心》")
        tcTwo.add("“走过风雨，才更懂得珍惜。” —— 《如懿传》")
        tcTwo.add("“在我心里，你永远是最重要的。” —— 《欢乐颂》")
        tcTwo.add("“你给我的爱让我想要为你做更多。” —— 《锦绣未央》")
        tcTwo.add("“即使这个世界无情，我依然愿意为你守护。” —— 《庆余年》")
        tcTwo.add("“我不在乎结果，我只在乎和你在一起的过程。” —— 《我的前半生》")
        tcTwo.add("“每一次回望，都是为了更加坚定前行。” —— 《知否知否，应是绿肥红瘦》")
        tcThree.add("“有些人你永远不会忘记，尽管他们已经离开。” —— 《我们这一年》")
        tcThree.add("“如果一切都能重来，我一定不再错过。” —— 《如果能再爱你一次》")
        tcThree.add("“不管未来多么不可预测，至少我们现在在一起。” —— 《现在的你》")
        tcThree.add("“爱情，不是找一个完美的人，而是和一个人一起创造完美。” —— 《终究的爱》")
        tcThree.add("“人生有太多不确定，但有你在我身边，我什么都不怕。” —— 《回到你身边》")
        tcThree.add("“每一个遇见，都是久别重逢。” —— 《旧时光》")
        tcThree.add("“谁说过，人生不能有第二次机会？” —— 《再见，旧时光》")
        tcThree.add("“这一路走来，我一直在等一个人，终于等到了。” —— 《情不自禁》")
        tcThree.add("“有些事，明明知道不能做，但还是会忍不住。” —— 《错过》")
        tcThree.add("“如果爱错了人，最痛的不是失去，而是后悔。” —— 《我的遗憾》")
        tcThree.add("“你给的温暖，是我生命中最珍贵的记忆。” —— 《温暖的怀抱》")
        tcThree.add("“在我心里，你永远是唯一。” —— 《岁月的流转》")
        tcThree.add("“你能给我什么，我也愿意给你一切。” —— 《无条件的爱》")
        tcThree.add("“这不是爱情，这是我对你无言的牵挂。” —— 《最后的温柔》")
        tcThree.add("“有些人，一转身就是一辈子。” —— 《离开你以后》")
        tcThree.add("“你在我心里就是最重要的。” —— 《你是我的唯一》")
        tcThree.add("“我想过离开，但我却又一次次回头。” —— 《命运的相遇》")
        tcThree.add("“即使我们曾经相遇，我依然感谢命运的安排。” —— 《感谢遇见你》")
        tcThree.add("“或许有些人注定只是过客，但我愿意为你停留。” —— 《停留在你身旁》")
        tcThree.add("“每一场恋爱，都是为了遇见那个对的人。” —— 《不期而遇》")
        tcThree.add("“有时候，我们宁愿选择默默守候，也不愿去打破沉默。” —— 《守望》")
        tcThree.add("“人生的每一步，都是一个无法回头的选择。” —— 《无法回头》")
        tcThree.add("“最美的不是相遇，而是那些错过后还能再见的瞬间。” —— 《重逢》")
        tcThree.add("“我一直以为你会回头，可你从未停下脚步。” —— 《错过的年华》")
        tcThree.add("“爱，永远不是一时的冲动，而是经过时间洗礼的决定。” —— 《决定》")
        tcThree.add("“你是我生命中最美的过客。” —— 《美丽的过客》")
        tcThree.add("“曾经，我们承诺永远，但终究没能走到最后。” —— 《曾经的承诺》")
        tcThree.add("“这一生，我们都在不断错过，但错过的每个瞬间也会是回忆。” —— 《错过的风景》")
        tcThree.add("“不管我们走到哪里，我都相信你会一直在我心里。” —— 《心中的位置》")
        tcThree.add("“时间真的可以改变一切，但它带不走我对你的思念。” —— 《不变的思念》")
        tcThree.add("“你说过，不管未来多远，我都会等你。” —— 《等待的承诺》")
        tcThree.add("“那些没有说出口的情话，才是最深的感情。” —— 《无言的告白》")
        tcThree.add("“有些人，你永远无法忘记，但却只能放手。” —— 《放手的背影》")
        tcThree.add("“如果时光能倒流，我希望能再一次牵你的手。” —— 《倒流的时光》")
        tcThree.add("“无论岁月如何流转，我始终记得那个最初的你。” —— 《最初的记忆》")
        tcFour.add("“即使变得更强，我也永远不会忘记曾经的自己。” —— 《海贼王》")
        tcFour.add("“因为我喜欢你，所以我才能继续前行。” —— 《你的名字》")
        tcFour.add("“人类并不完美，但每个人都拥有改变的可能。” —— 《进击的巨人》")
        tcFour.add("“我们不是为了战争而生，但战斗是我们的命运。” —— 《鬼灭之刃》")
        tcFour.add("“永远不要放弃，即使前方的路再困难。” —— 《火影忍者》")
        tcFour.add("“生活中最重要的不是拥有多少，而是付出了多少。” —— 《龙珠》")
        tcFour.add("“每一段旅程的终点，都会是新的开始。” —— 《银魂》")
        tcFour.add("“我们不因失败而放弃，而是因希望而继续奋斗。” —— 《全职猎人》")
        tcFour.add("“所有的梦想都有实现的可能，关键是你是否愿意去追。” —— 《海贼王》")
        tcFour.add("“虽然我们的时光短暂，但我会珍惜每一刻。” —— 《Re：从零开始的异世界生活》")
        tcFour.add("“不管道路多么崎岖，我都要走下去。” —— 《魔法少女小圆》")
        tcFour.add("“即使自己被打倒了，也不允许倒下。” —— 《东京喰种》")
        tcFour.add("“我们永远都不知道明天会发生什么，但我希望能和你一起走下去。” —— 《四月是你的谎言》")
        tcFour.add("“我想，活着的人都在为了别人活着。” —— 《死亡笔记》")
        tcFour.add("“希望能够变得更强大，能保护自己和他人。” —— 《我的英雄学院》")
        tcFour.add("“只要不放弃，今天就是最后的希望。” —— 《命运石之门》")
        tcFour.add("“人类之所以伟大，是因为他们能在困境中找出路。” —— 《魔卡少女樱》")
        tcFour.add("“不要放弃，即使世界充满了不公。” —— 《黑社会的超能力女儿》")
        tcFour.add("“每一次失败，都是下一次成功的前奏。” —— 《妖精的尾巴》")
        tcFour.add("“我所能做的就是保护我所爱的人，直到最后。” —— 《钢之炼金术师》")
        tcFour.add("“有时候，放下才是最强大的力量。” —— 《进击的巨人》")
        tcFour.add("“命运从来没有给过我任何选择，但我愿意为自己而活。” —— 《命运/零》")
        tcFour.add("“面对一切未知，我唯有勇敢。” —— 《Fate/stay night》")
        tcFour.add("“无论多么艰难，我都不会放弃我的信念。” —— 《东京食尸鬼》")
        tcFour.add("“做自己想做的事，才能获得真正的自由。” —— 《海贼王》")
        tcFour.add("“即使未来充满迷茫，脚步从未停止。” —— 《银魂》")
        tcFour.add("“生活不是等待风暴过去，而是要学会在雨中跳舞。” —— 《黑社会的超能力女儿》")
        tcFour.add("“每个世界，都有它的美丽，只要你愿意去发现。” —— 《EVA》")
        tcFour.add("“我不想像过去那样活下去，我要找到属于自己的未来。” —— 《黑暗之魂》")
        tcFour.add("“人可以倒下，但决不能放弃。” —— 《猎人x猎人》")
        tcFour.add("“无论多么微小的希望，我们都不能放弃。” —— 《死神》")
        tcFour.add("“失败并不可怕，可怕的是没有从失败中学到任何东西。” —— 《东京食尸鬼》")
        tcFour.add("“每个人都在为自己的未来奋斗，努力的过程最美。” —— 《刀剑神域》")
        tcFour.add("“我只是想守护你，哪怕是世界的尽头。” —— 《七大罪》")
        tcFour.add("“从每一个小小的改变开始，你将走向伟大的成就。” —— 《火影忍者》")


        // The vertical, non-reversed LinearLayoutManager shows one quote per row from top to
        // bottom.
        bind.itemList.setAdapter(quoteAdapter)
        bind.itemList.setLayoutManager(LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false))
        // Bundle.getInt returns 0 when the key is absent, so a bundle without "position" falls to
        // the first list.
        when (requireArguments().getInt("position")) {
            0 -> {
                // The adapter gets the same list object that is shuffled on the next line, so the
                // rows and the headline come from one list. Every branch below follows the same
                // steps with its own list.
                quoteAdapter.setNewInstance(tcOne)
                tcOne.shuffle()
                // Index 0 is always present because each list holds 35 entries. After the shuffle
                // this is a random pick, so the headline can change each time getData runs.
                bind.itemText.text = tcOne[0]
            }

            1 -> {
                quoteAdapter.setNewInstance(tcTwo)
                tcTwo.shuffle()
                bind.itemText.text = tcTwo[0]
            }

            2 -> {
                quoteAdapter.setNewInstance(tcThree)
                tcThree.shuffle()
                bind.itemText.text = tcThree[0]
            }

            3 -> {
                quoteAdapter.setNewInstance(tcFour)
                tcFour.shuffle()
                bind.itemText.text = tcFour[0]
            }
        }

        // Copies the shown quote to the clipboard
        bind.itemText.setOnClickListener {

            // The safe cast yields null when the fragment has no context. In that case
            // setPrimaryClip is skipped, but the toast below still runs.
            val clipboard = context?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
            val clip: ClipData =
                ClipData.newPlainText("label", bind.itemText.text)
            // Replaces whatever clip the system held before. The copied text is the headline as it
            // stands, with its quotation marks and source title.
            clipboard?.setPrimaryClip(clip)

            // Shown after every tap, whether or not the copy happened.
            ExtensionView.toast("已复制到剪贴板")
        }
    }


    /**
     * Called for row taps because the adapter registers this fragment as its listener. The type
     * check makes sure getItem is read from an AdapterTcRV, using the tapped row index.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (adapter is AdapterTcRV) {
            val item = adapter.getItem(position)
        }
    }

    private fun updateTopUi() {

    }

    /**
     * Builds the binding from the view handed in. Its itemList and itemText views are the ones
     * getData fills and wires.
     */
    override fun createBinding(view: View): TcItemBinding {
        return TcItemBinding.bind(
            view
        )
    }

    /**
     * Empty, so all data and view setup happens in getData.
     */
    override fun lazyLoad() {
    }

    /**
     * Empty, so this fragment makes no status bar changes.
     */
    override fun statusBar() {
    }

    /**
     * Always returns true, whatever the list or clipboard state. What true means is decided by the
     * FragmentBase code that calls it.
     */
    override fun onKeyCodeBack(): Boolean {
        return true
    }
}
