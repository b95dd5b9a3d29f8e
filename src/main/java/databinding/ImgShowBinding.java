/*
 * Binds a layout whose root is a LinearLayout to typed fields for a back button and a ViewPager2.
 * bind looks up each required child by id in turn, and builds the binding only once both are
 * found. The first one missing stops the search and is reported by its resource name in a
 * NullPointerException.
 */
package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.choryan.quan.videowzproject.R;

public final class ImgShowBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final Button btnBack;

    public final ViewPager2 viewPager;

    private ImgShowBinding(LinearLayout rootView, Button btnBack, ViewPager2 viewPager) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.viewPager = viewPager;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ImgShowBinding bind(View rootView) {
        int id;
        // The labelled block lets either failed lookup jump to the one error path, with id still
        // holding the id that was not found.
        missingId: {
            id = R.id.btnBack;
            Button btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }
            id = R.id.viewPager;
            ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }
            return new ImgShowBinding((LinearLayout) rootView, btnBack, viewPager);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
