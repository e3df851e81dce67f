/*
 * Binds four required child views of a ConstraintLayout root into final public fields: a title
 * bar, a tab strip, a ViewPager2 pager and a banner. bind looks them up in order and either builds
 * the binding or throws, so an instance never holds a null view.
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
import com.stx.xhb.androidx.XBanner;

public final class DramaHomeBinding2 implements ViewBinding {
    private final ConstraintLayout root;

    public final RelativeLayout titleBar;

    public final TabLayout tabs;

    public final ViewPager2 pager;

    public final XBanner banner;

    private DramaHomeBinding2(ConstraintLayout root, RelativeLayout titleBar, TabLayout tabs,
            ViewPager2 pager, XBanner banner) {
        this.root = root;
        this.titleBar = titleBar;
        this.tabs = tabs;
        this.pager = pager;
        this.banner = banner;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * Lookup order is rl_title, tl_title, vp_drama_content, xbanner. The id variable is
     * overwritten before each lookup, so when one returns null the code after the labeled block
     * reports that exact view.
     */
    public static DramaHomeBinding2 bind(View rootView) {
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

            id = R.id.xbanner;
            XBanner banner = ViewBindings.findChildViewById(rootView, id);
            if (banner == null) {
                break missingId;
            }

            // Casting rootView throws ClassCastException if the layout root is not a
            // ConstraintLayout, and this happens only after all four children were already found.
            return new DramaHomeBinding2((ConstraintLayout) rootView, titleBar, tabs, pager, banner);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
