/*
 * Holds a search icon, a tab strip, a type message text and a ViewPager2 pager found under a
 * ConstraintLayout root. bind resolves them in a fixed order and returns the binding only when all
 * four exist. Otherwise it throws and nothing is built.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvaria.quan.videowzproject.R;
import com.google.android.material.tabs.TabLayout;

public final class SearchHeaderBinding implements ViewBinding {
    private final ConstraintLayout root;

    public final ImageView searchIcon;

    public final TabLayout tabs;

    public final TextView typeMessage;

    public final ViewPager2 pager;

    private SearchHeaderBinding(ConstraintLayout root, ImageView searchIcon, TabLayout tabs,
            TextView typeMessage, ViewPager2 pager) {
        this.root = root;
        this.searchIcon = searchIcon;
        this.tabs = tabs;
        this.typeMessage = typeMessage;
        this.pager = pager;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * The labeled block acts as a shared failure exit. Every null check breaks to the same error
     * code below, which reads id to learn which lookup failed. If search is found but tl_title is
     * not, the message names tl_title.
     */
    public static SearchHeaderBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.search;
            ImageView searchIcon = ViewBindings.findChildViewById(rootView, id);
            if (searchIcon == null) {
                break missingId;
            }

            id = R.id.tl_title;
            TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
            if (tabs == null) {
                break missingId;
            }

            id = R.id.tv_type_msg;
            TextView typeMessage = ViewBindings.findChildViewById(rootView, id);
            if (typeMessage == null) {
                break missingId;
            }

            id = R.id.vp_drama_content;
            ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
            if (pager == null) {
                break missingId;
            }

            // The cast of rootView happens only after all children are found, so a root that is
            // not a ConstraintLayout surfaces as ClassCastException here.
            return new SearchHeaderBinding((ConstraintLayout) rootView, searchIcon, tabs,
                    typeMessage, pager);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
