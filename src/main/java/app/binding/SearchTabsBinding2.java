/*
 * Collects a search icon, a title bar, a tab strip and a ViewPager2 pager from a
 * ConstraintLayout-rooted layout. bind is the only way to build an instance, and it guarantees
 * that all four fields are non-null on return.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvaria.quan.videowzproject.R;
import com.google.android.material.tabs.TabLayout;

public final class SearchTabsBinding2 implements ViewBinding {
    private final ConstraintLayout root;

    public final ImageView ivSearch;

    public final RelativeLayout titleBar;

    public final TabLayout tabs;

    public final ViewPager2 pager;

    private SearchTabsBinding2(ConstraintLayout root, ImageView ivSearch,
            RelativeLayout titleBar, TabLayout tabs, ViewPager2 pager) {
        this.root = root;
        this.ivSearch = ivSearch;
        this.titleBar = titleBar;
        this.tabs = tabs;
        this.pager = pager;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * Ids are checked in the order iv_search, rl_title, tl_title, vp_drama_content. id is
     * reassigned before each lookup, so the error after the block names whichever one came back
     * null first. For example, it names rl_title when the search icon exists but the title bar
     * does not.
     */
    public static SearchTabsBinding2 bind(View rootView) {
        int id;
        missingId: {
            id = R.id.iv_search;
            ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
            if (ivSearch == null) {
                break missingId;
            }

            id = R.id.rl_title;
            RelativeLayout titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.tl_title;
            TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
            if (tabs == null) {
                break missingId;
            }

            id = R.id.vp_drama_content;
            ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
            if (pager == null) {
                break missingId;
            }

            // The root cast is the last check, so a root of another layout class throws
            // ClassCastException even though all children were found.
            return new SearchTabsBinding2((ConstraintLayout) rootView, ivSearch, titleBar, tabs,
                    pager);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
