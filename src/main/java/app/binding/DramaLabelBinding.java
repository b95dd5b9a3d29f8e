/*
 * Exposes the TabLayout and ViewPager2 under a LinearLayout root as final fields; bind resolves
 * tabLayout first and viewPager second, and builds the binding only if both are found, else it
 * throws.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import com.choryan.quan.videowzproject.R;

public final class DramaLabelBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final TabLayout tabLayout;

    public final ViewPager2 viewPager;

    private DramaLabelBinding(LinearLayout rootView, TabLayout tabLayout, ViewPager2 viewPager) {
        this.rootView = rootView;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static DramaLabelBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.tabLayout;
            TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }
            id = R.id.viewPager;
            ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }
            return new DramaLabelBinding((LinearLayout) rootView, tabLayout, viewPager);
        }
        // The message names the first id not found, e.g. the resource name of R.id.viewPager when
        // only the tab layout is there; a root that is not a LinearLayout fails earlier, at the
        // cast.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
