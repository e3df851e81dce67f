/*
 * Checks that every layout and its binding class agree. The test inflates each layout named in
 * layouts under a Robolectric application and passes the root view to the static bind method of
 * its binding class, found by reflection. Each entry is plain data: a binding class name and a
 * layout resource name, separated by one space. The single test walks the list in order and stops
 * at the first entry that fails, so a later broken pair only shows once the earlier ones pass.
 */
package app.binding

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.view.ContextThemeWrapper
import com.dorvaria.quan.videowzproject.R
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Every layout inflates and binds through its binding class (a missing or mistyped id throws). */
@RunWith(RobolectricTestRunner::class)
class BindingsTest {
    // binding class (in app.binding, or binding.X) and its layout; include_drama_category is bound
    // through DramaDetailBinding's include
    private val layouts = listOf(
        "AboutBinding about_frag",
        "ActivityStoryDetailBinding activity_story_detail",
        "ActivityWebBinding activity_web",
        "ActivityWhiteDetailBinding activity_white_detail",
        "ActivityWhiteHomeBinding activity_white_home",
        "AnswerBinding frag_dd",
        "AnswerBinding2 fragment_jcllk",
        "AnswerFragmentBinding fragment_answer",
        "AnswerItemBinding dati_frg",
        "AnswerItemBinding2 frag_cai_author",
        "ArticleDetailBinding frag_gs_list",
        "AssortBinding p1_fragment",
        "AssortDetailFragmentBinding fragment_assort_detail",
        "BackContentBinding frag_gs_de",
        "BackRecyclerBinding frag_j",
        "BackRecyclerBinding2 frag_a2",
        "BannerHotBinding frag_fz",
        "BannerItemBinding frag_lk_pjq",
        "BannerListBinding jy_frag_life",
        "BannerTabBinding frag_d1",
        "BannerTabsBinding frag_z3",
        "CardFragmentBinding fragemnt_card",
        "ChoiceBinding frag_ky",
        "CultureBinding fragment_cul",
        "DFragBinding frag_d",
        "DengBinding fragment_deng",
        "DetailItemBinding frag_z_pjq_item",
        "DialogueFragBinding interested_frag_dialogue",
        "DramaByLabelBinding frag_drama_by_label",
        "DramaDetailBinding fragment_kx",
        "DramaFragmentBinding fragment_drama",
        "DramaHomeBinding frag_drama_home",
        "DramaHomeBinding2 frag_video_home2",
        "DramaLoadingBinding frag_drama",
        "DramaShowBinding frag_drama_show",
        "DramaTabsBinding frag_z1",
        "EditFormBinding frag_tuu",
        "FeedFragmentBinding fragment_feed",
        "FeedbackBinding activity_feedback",
        "FlFragmentBinding fragment_fl",
        "FragInterestedBinding jy_xz_de",
        "FragProBinding frag_pro",
        "FragQDetail2Binding frag_q_de2",
        "FragQDetailBinding frag_q_de",
        "FragStoryBinding frag_story",
        "FragTab1DetailBinding frag_tab1_detail",
        "FragTab2Binding frag_tab_2",
        "FragTab2DetailBinding frag_tab2_detail",
        "GuessAnswerBinding fragment_guess",
        "GuessQuestionBinding fragment_guess_deng",
        "GuidelineSwitchBinding frag_z4",
        "HomeBinding frag_k1",
        "HomeCardBinding cai_home",
        "HomeSectionBinding jy_frag_kjbk",
        "HomeTopBarBinding fra_j4",
        "HotItemsBinding frag_lk",
        "ImageAnswerBinding fragment_image_answer",
        "ImageTcBinding fragment_image_tc",
        "ImageTextBinding tu_de",
        "ImageTitleBinding frag_m",
        "InterestedBinding activity_interested",
        "InterestedTag2Binding tl_interested2",
        "InterestedTagBinding tl_interested",
        "IntroPageBinding frag_shuagus",
        "ItemDetailBinding frag_tcjl",
        "ItemImageGridBinding jy_frag_mime",
        "ItemRecyclerBinding jy_frag_tu",
        "ItemStoryHeaderBinding jy_frag_look",
        "LanguageSettingsBinding fragment_kx_white",
        "ListDetailBinding frag_tylk_bz",
        "ListItemBinding fragment_story",
        "ListLoadingBinding fra_j2",
        "ListTabBinding frag_tab_1",
        "LoadingListBinding frag_discover_b",
        "MineFragBinding interested_frag_mine",
        "MineFragment2Binding interested_frag_mine2",
        "PicListBinding frag_y3",
        "PlaceholderTabsBinding frag_a1",
        "PoetryStoryTabBinding frag_tab0",
        "PrivacyBinding frag_a4",
        "ProfileBinding fra_d2",
        "ProfileHeaderBinding fra_j3",
        "ProfileSettingsAltBinding my4",
        "ProfileSettingsBinding k4",
        "QuestionSummaryBinding fragment_hard_language",
        "RankingBinding fragment_y2",
        "RecommendSettingsBinding fragment_my",
        "RecyclerWithViewBinding frag_z2",
        "ScrollDetailBinding dati_ki2",
        "SearchHeaderBinding p2_fragment",
        "SearchLayoutBinding frag_drama_search",
        "SearchResultBinding frag_y5",
        "SearchTabsBinding fragment_y1",
        "SearchTabsBinding2 frag_video_home",
        "SettingsBinding fragment_y3",
        "SettingsBinding2 frag_s1",
        "SettingsPanelBinding my_layout_5",
        "SettingsSwitchBinding my_layout_3",
        "ShareDialogBinding jlcq_fragment",
        "SlideCardBinding fragment_portry",
        "SplashBinding activity_start",
        "Style1Tab1Binding styel_1_frag_tab1",
        "TabPagerBinding2 fra_j1",
        "TabPagerBinding3 frag_a3",
        "TcItemBinding fragment_image_tc_item",
        "TypeSelectorBinding frag_y",
        "UserInfoBinding p3_fragment",
        "ViewPagerBinding img_show",
        "WhiteLanguageBinding fragment_language",
        "binding.DdBinding frag_dd2",
        "binding.QDetail1Binding frag_q_de1"
    )

    /**
     * A layout whose view ids no longer match the fields its binding expects makes bind throw, so
     * the failure surfaces here rather than at run time on a screen.
     */
    @Test
    fun everyLayoutBindsThroughItsBinding() {
        // Wrapping the application in an AppCompat theme gives the inflater the theme attributes
        // that AppCompat and Material widgets in these layouts may resolve while they are built.
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_AppCompat_Light_NoActionBar)
        for (pair in layouts) {
            // Destructuring takes the first two parts of the split, so each entry needs exactly
            // one space. With no space the list has one part, and component2 throws
            // IndexOutOfBoundsException. Any extra part after a second space is ignored.
            val (binding, layout) = pair.split(" ")
            // getIdentifier returns 0 for a layout name that does not exist. inflate then fails
            // with a resource error instead of naming the missing layout, so a misspelled name
            // shows up that way.
            val id = context.resources.getIdentifier(layout, "layout", context.packageName)
            // Passing a FrameLayout parent with attachToRoot false lets the root's layout params
            // come from the layout's own attributes, while the view stays unattached, as a lone
            // root for bind.
            val view = LayoutInflater.from(context).inflate(id, FrameLayout(context), false)
            // A name containing a dot is used as the full class name, as for binding.DdBinding.
            // Any other name is put under app.binding, so AboutBinding becomes
            // app.binding.AboutBinding.
            val cls = Class.forName(if (binding.contains('.')) binding else "app.binding.$binding")
            // bind is static, hence the null receiver. An exception inside bind reaches the test
            // wrapped in InvocationTargetException. A null result fails the assertion, with the
            // entry itself as the message.
            assertNotNull(pair, cls.getMethod("bind", View::class.java).invoke(null, view))
        }
    }
}
