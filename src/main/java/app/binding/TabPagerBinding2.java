/*
 * Wraps three children of a ConstraintLayout root. bind finds them under the given root view and
 * returns a binding whose fields are all non-null, or throws.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvaria.quan.videowzproject.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Title bar, tabs and pager, all required. getRoot() returns the ConstraintLayout root.
 */
public final class TabPagerBinding2 implements ViewBinding {
    private final ConstraintLayout root;

    public final RelativeLayout titleBar;

    public final TabLayout tabs;

    public final ViewPager2 pager;

    private TabPagerBinding2(ConstraintLayout root, RelativeLayout titleBar, TabLayout tabs,
            ViewPager2 pager) {
        this.root = root;
        this.titleBar = titleBar;
        this.tabs = tabs;
        this.pager = pager;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * Order is rl_title, tl_title, vp_drama_content. When a lookup returns null, the break skips
     * the constructor and the code below reads id. So with tl_title missing, the message names
     * tl_title even if vp_drama_content is also missing.
     */
    public static TabPagerBinding2 bind(View rootView) {
        int id;
        missingId: {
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

            return new TabPagerBinding2((ConstraintLayout) rootView, titleBar, tabs, pager);
        }
        // getResourceName maps the integer id to its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
