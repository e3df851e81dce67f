/*
 * Lists the app's pages as enum constants, each holding a tab label, a Fragment from that class's
 * newInstance factory, a description, a tabIsBlack flag and a tabIconSelector drawable id.
 * Constants are initialized in declaration order, so the factory calls run top to bottom, and DF
 * and QDETAIL, which fetch data for their arguments, run last. Each constant is a single object
 * for the whole process, so every read of fragment returns the same instance. Labels and
 * descriptions repeat across entries, so only the constant itself identifies a page.
 */
package com.android.white.bean

import androidx.fragment.app.Fragment

import com.android.white.fragment.FragGuessDrama
import com.android.white.fragment.FragKi2
import com.android.white.fragment.story.BackHomeFragment
import com.android.white.fragment.story.CaiHomeFragment
import com.android.white.fragment.story.CultureFragment
import com.android.white.fragment.story.DengFragment
import com.android.white.fragment.story.StoryFragment
import com.dorvaria.quan.videowzproject.white.GuessFragment
import com.dorvaria.quan.videowzproject.white.HardLanguageFragment
import com.dorvaria.quan.videowzproject.white.LanguageFragment
import com.dorvaria.quan.videowzproject.white.MyFragment
import com.android.white.fragment.FzFrag
import com.android.white.fragment.JCLLKFragment
import com.android.white.fragment.JLCQFragment
import com.android.white.fragment.P.P1Fragment
import com.android.white.fragment.P.P2Fragment
import com.android.white.fragment.P.P3Fragment
import com.android.white.fragment.S1Fragment
import com.android.white.fragment.story.My3
import com.android.white.fragment.misc.K1Fragment
import com.android.white.fragment.misc.K4
import com.android.white.fragment.Y.Y1Fragment
import com.android.white.fragment.Y.Y3Fragment
import com.android.white.fragment.home.D1Fragment
import com.android.white.fragment.home.D2Fra
import com.android.white.fragment.dj.VideoHomeFragment
import com.android.white.fragment.dj.VideoHomeFragment2
import com.android.white.fragment.dj.My4
import com.android.white.fragment.dj.My5
import com.android.white.fragment.A1.A4Fragment
import com.android.white.fragment.js.J1Fra
import com.android.white.fragment.js.J2Fra
import com.android.white.fragment.js.J3Fra
import com.android.white.FeedFragment
import com.android.white.FragAnswer
import com.android.white.FragDialogue
import com.android.white.FragDrama
import com.android.white.FragDramaMixture
import com.android.white.FragDramaOnlyDrama
import com.android.white.FragFL
import com.android.white.FragMine
import com.android.white.FragMine2
import com.android.white.FragTab0
import com.android.white.FragmentCard
import com.android.white.FragmentDrama
import com.android.white.FragmentKx
import com.android.white.Fragment_hkx
import com.dorvaria.quan.videowzproject.R
import com.brironex.FragDt
import com.brironex.FragImageAnswer
import com.brironex.FragImageTC
import com.brironex.FragKJBK
import com.brironex.FragLife
import com.brironex.FragLook
import com.brironex.FragMime
import com.brironex.FragTu
import com.brironex.frga.FragTYLK_BZ
import com.brironex.frga.J4Fra
import com.brironex.frga.LKFragment
import com.brironex.frga.PJQFragment
import com.brironex.frga.YKFrag
import com.brironex.frga.Z1Fragment
import com.brironex.frga.Z2Fragment
import com.brironex.frga.Z3Fragment
import com.brironex.oh.FragTab2
import com.brironex.oh.JFrag
import com.brironex.oh.MFrag
import com.brironex.oh.YFrag
import com.brironex.DetailFrag
import com.brironex.FragQDetail
import com.brironex.VMDramaContent
import com.brironex.frga.FragXzD
import com.brironex.oh.DFrag
import com.android.white.AppBase
import com.android.white.yxs.XhBean
import com.dorvaria.quan.videowzproject.white.ApiEnum
import com.dorvaria.quan.videowzproject.white.DataUtils

/**
 * Each entry builds its Fragment once, when the enum is first touched, so every entry's fragment
 * exists before any is shown. That instance is never added itself: the start shows a new fragment
 * of its class and arguments for each page.
 */
enum class FragmentEnum(
    val tabName: String,
    val fragment: Fragment,
    val des: String = "",
    val tabIsBlack: Boolean = false,
    var tabIconSelector: Int = -1
) {
    /**
     * TU to MIME2 use the descriptions "1" to "4", and "4" is shared by four entries, so des
     * cannot tell these entries apart.
     */
    TU("剧场翻翻乐", FragTu.newInstance(), "1", true),
    LOOK("短剧推荐官", FragLook.newInstance(), "2", true),
    LIFE("追金谜语", FragLife.newInstance(1), "3", true),
    /**
     * MIME is one of four entries, with J, Z1 and Z2, that pass a tabIconSelector. Every other
     * entry starts at -1, and since the field is a var on a shared constant, any reassignment is
     * seen by every reader.
     */
    MIME("我的", FragMime.newInstance(), "4", true, R.drawable.selector_005),

    Y("短剧盒子", YFrag.newInstance(), "4", true),
    /**
     * The explicit false equals the default, but positional arguments need it here so that the
     * icon id lands in the fifth parameter.
     */
    J("好剧乐看", JFrag.newInstance(), "4", false, R.drawable.selector_006),
    MIME2("我的", MFrag.newInstance(), "4", true),



    /**
     * PICTURE passes only three arguments, so tabIsBlack stays false and tabIconSelector stays -1.
     */
    PICTURE("深夜剧照", FragTab2.newInstance(), "剧照"),
    Z1("极影分享", Z1Fragment.newInstance(), "仿推广首页ui", true, R.drawable.selector_001),
    Z2("好剧乐看", Z2Fragment.newInstance(), "仿推广首页ui", true, R.drawable.selector_002),
    Z3("乐看角色", Z3Fragment.newInstance(1), "仿推广首页ui", true),
    PJQ("闪金拼拼", PJQFragment.newInstance(), "仿推广首页ui", true),
    LK("乐看祝福", LKFragment.newInstance(), "仿推广首页ui", true),
    /**
     * FIA and KJBK carry the same tabName, so a lookup by label alone would match either entry.
     */
    FIA("好剧连连看", FragImageAnswer.newInstance(), "3", true),
    EN("乐看剧照", FragTYLK_BZ.newInstance(), "乐看影集", true),
    /**
     * The empty des matches the default and is only there so that true can be passed positionally
     * as tabIsBlack.
     */
    KJBK("好剧连连看", FragKJBK.newInstance(), "", true),
    QSYK("乐看台词", FragImageTC.newInstance(), "1", true),
    J4("逐影日记", J4Fra.newInstance(), "仿推广首页ui", true),








    JCLLK("剧场连连看", JCLLKFragment.newInstance(), "乐看影集", true),
    FZ("来点短剧", FzFrag.newInstance(), "仿推广首页ui", true),
    JLCQ("乐淘台词", JLCQFragment.newInstance(), "仿推广首页ui", true),
    JJZ("好剧看看乐", FragGuessDrama.newInstance(), "3", true),
    F3("短剧推荐官", YKFrag.newInstance(), "4", true),
    jqtz("剧情调整", FragDt.newInstance(), "2", true),

    /**
     * From here on most entries pass three arguments and keep the defaults; HKX, DETAIL, XZD, DF
     * and QDETAIL are the only ones that set tabIsBlack to true.
     */
    P1("分类", P1Fragment.newInstance(), "短剧分类"),
    P2("剧场", P2Fragment.newInstance(), "剧场分类"),
    P3("我的", P3Fragment.newInstance(), "我的"),
    S1("设置", S1Fragment.newInstance(), "设置"),
    MY3("设置", My3.newInstance(), "设置"),
    K1("首页", K1Fragment.newInstance(), "好剧乐看"),
    /**
     * Inside this enum the bare name K4 resolves to this constant, not to the imported class, so
     * the class is written out in full to reach its factory.
     */
    K4("我的", com.android.white.fragment.misc.K4.newInstance(), "我的"),
    Y1("短剧", Y1Fragment.newInstance(), "推荐 排行 全部"),
    Y3("设置", Y3Fragment.newInstance(), "设置"),
    D1("首页", D1Fragment.newInstance(), "好剧乐看"),
    D2("我的", D2Fra.newInstance(), "我的"),
    VIDEO_HOME("剧场", VideoHomeFragment.newInstance(), "剧场首页"),
    VIDEO_HOME2("剧场", VideoHomeFragment2.newInstance(), "剧场首页"),
    MY4("我的", My4.newInstance(), "我的"),
    MY5("隐私设置", My5.newInstance(), "隐私设置"),
    A4("设置", A4Fragment.newInstance(), "设置"),
    /**
     * These Z1Fragment and Z2Fragment classes are qualified because the simple names already refer
     * to the imported com.brironex.frga classes that Z1 and Z2 use.
     */
    A1Z1("极影分享", com.android.white.fragment.A1.Z1Fragment.newInstance(), "首页"),
    A1Z2("设置", com.android.white.fragment.A1.Z2Fragment.newInstance(), "设置"),
    J1("标签", J1Fra.newInstance(), "标签"),
    J2("追剧", J2Fra.newInstance(), "追剧"),
    J3("设置", J3Fra.newInstance(), "设置"),

    CAI_HOME("猜一猜", CaiHomeFragment.newInstance(), "猜作者 猜灯谜 刷故事"),
    STORY("童话故事", StoryFragment.newInstance(), "童话故事"),
    DENG("灯谜", DengFragment.newInstance(), "灯谜"),
    CULTURE("文化谚语", CultureFragment.newInstance(), "文化谚语"),
    BACK_HOME("趣味语录", BackHomeFragment.newInstance(), "趣味语录"),
    /**
     * KI2_1 to KI2_4 each hold their own FragKi2 instance, built with the arguments 1 to 4 in
     * turn, and all four share the same des.
     */
    KI2_1("经典影片", FragKi2.newInstance(1), "影视解析"),
    KI2_2("热播剧集", FragKi2.newInstance(2), "影视解析"),
    KI2_3("影视系列", FragKi2.newInstance(3), "影视解析"),
    KI2_4("特定类别", FragKi2.newInstance(4), "影视解析"),
    GUESS("猜广告语", GuessFragment.newInstance(), "猜广告语"),
    HARD_LANGUAGE("绕口令", HardLanguageFragment.newInstance(), "绕口令"),
    LANGUAGE("语言大全", LanguageFragment.newInstance(), "语言大全"),
    MY("我的", MyFragment.newInstance(), "我的"),

    DRAMA("短剧", FragmentDrama.newInstance(), "短剧首页"),
    FL("分类", FragFL.newInstance(), "短剧分类"),
    KX("看剧", FragmentKx.newInstance(), "短剧分类"),
    HKX("发现", Fragment_hkx.newInstance(), "发现", true),
    TAB0("故事诗词", FragTab0.newInstance(), "故事诗词"),
    DIALOGUE("经典台词", FragDialogue.newInstance(), "经典台词"),
    STYLE1_TAB1("剧情故事", com.android.white.style1.FragTab1.newInstance(), "剧情故事"),
    /**
     * Qualified because the simple name FragTab2 refers to the imported com.brironex.oh class that
     * PICTURE uses.
     */
    STYLE1_TAB2("剧照", com.android.white.style1.FragTab2.newInstance(), "剧照"),
    WHITE_MINE("我的", FragMine.newInstance(), "我的"),
    WHITE_MINE2("我的", FragMine2.newInstance(), "我的"),
    ANSWER("看点", FragAnswer.newInstance(), "看点"),
    DRAMA_SDK("短剧", FragDrama.newInstance(), "短剧"),
    DRAMA_MIXTURE("剧场", FragDramaMixture.newInstance(), "剧场"),
    DRAMA_ONLY("剧场", FragDramaOnlyDrama.newInstance(), "剧场"),
    FEED("推荐", FeedFragment.newInstance(), "推荐"),
    CARD("卡片", FragmentCard.newInstance(), "卡片"),
    /**
     * apply sets imgurl on the new XhBean and returns that same bean, so DetailFrag receives it
     * already filled in.
     */
    DETAIL("图文详情", DetailFrag.newInstance(XhBean().apply { imgurl = "imgh1" }), "图文详情页", true),
    XZD("星座运势", FragXzD.newInstance(0), "星座运势详情", true),
    /**
     * getData runs while the enum is being initialized, so AppBase.instance must be readable
     * before any constant is first used. If the list is empty, first() throws, enum initialization
     * fails, and no entry can be used after that.
     */
    DF("剧集详情", DFrag.newInstance(DataUtils.getData(AppBase.instance, ApiEnum.J, 1, false).first(), 0), "剧集详情", true),
    /**
     * initKJBK runs inside apply before getOscarFilms is read. Only the first film is passed on,
     * and the VMDramaContent is not kept. As with DF, an empty result makes first() throw during
     * enum initialization.
     */
    QDETAIL("影片详情", FragQDetail.newInstance(VMDramaContent().apply { initKJBK() }.getOscarFilms().first()), "影片详情", true),
}
