/*
 * Binds a LinearLayout root to the month text, the full-view button, a TabLayout and a ViewPager2,
 * looking up each id in that order inside rootView. A missing id ends the lookups and is reported
 * by resource name in a NullPointerException. Otherwise the root is cast to LinearLayout and all
 * four views are stored in final fields.
 */
package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import com.choryan.quan.videowzproject.R;

public final class FragJ4Binding implements ViewBinding {
    private final LinearLayout rootView;

    public final TextView tvMonth;

    public final Button btnFull;

    public final TabLayout tabLayout;

    public final ViewPager2 viewPager;

    private FragJ4Binding(LinearLayout rootView, TextView tvMonth, Button btnFull, TabLayout tabLayout, ViewPager2 viewPager) {
        this.rootView = rootView;
        this.tvMonth = tvMonth;
        this.btnFull = btnFull;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragJ4Binding bind(View rootView) {
        int id;
        // A break sends control past the return with id naming the view that was not found, so the
        // four lookups share the one throw below.
        missingId: {
            id = R.id.tvMonth;
            TextView tvMonth = ViewBindings.findChildViewById(rootView, id);
            if (tvMonth == null) {
                break missingId;
            }
            id = R.id.btnFull;
            Button btnFull = ViewBindings.findChildViewById(rootView, id);
            if (btnFull == null) {
                break missingId;
            }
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
            // Throws ClassCastException if the root is any other view type.
            return new FragJ4Binding((LinearLayout) rootView, tvMonth, btnFull, tabLayout, viewPager);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
