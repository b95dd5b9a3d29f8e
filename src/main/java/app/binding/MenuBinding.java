/*
 * Binds four buttons, btnCategory1 to btnCategory4, under a LinearLayout root. bind looks them up
 * in numeric order and only constructs the binding when all four exist; the first absent one stops
 * the search, and its resource name goes into the NullPointerException thrown.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.choryan.quan.videowzproject.R;

public final class MenuBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final Button btnCategory1;

    public final Button btnCategory2;

    public final Button btnCategory3;

    public final Button btnCategory4;

    private MenuBinding(LinearLayout rootView, Button btnCategory1, Button btnCategory2, Button btnCategory3, Button btnCategory4) {
        this.rootView = rootView;
        this.btnCategory1 = btnCategory1;
        this.btnCategory2 = btnCategory2;
        this.btnCategory3 = btnCategory3;
        this.btnCategory4 = btnCategory4;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static MenuBinding bind(View rootView) {
        // Reassigned before each lookup, so after a break it is the id of the button that was not
        // found.
        int id;
        // E.g. if only btnCategory3 is absent, btnCategory1 and btnCategory2 are found, the break
        // skips btnCategory4 entirely, and the error names btnCategory3.
        missingId: {
            id = R.id.btnCategory1;
            Button btnCategory1 = ViewBindings.findChildViewById(rootView, id);
            if (btnCategory1 == null) {
                break missingId;
            }
            id = R.id.btnCategory2;
            Button btnCategory2 = ViewBindings.findChildViewById(rootView, id);
            if (btnCategory2 == null) {
                break missingId;
            }
            id = R.id.btnCategory3;
            Button btnCategory3 = ViewBindings.findChildViewById(rootView, id);
            if (btnCategory3 == null) {
                break missingId;
            }
            id = R.id.btnCategory4;
            Button btnCategory4 = ViewBindings.findChildViewById(rootView, id);
            if (btnCategory4 == null) {
                break missingId;
            }
            // Casting requires the root to be a LinearLayout; otherwise ClassCastException is
            // thrown.
            return new MenuBinding((LinearLayout) rootView, btnCategory1, btnCategory2, btnCategory3, btnCategory4);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
