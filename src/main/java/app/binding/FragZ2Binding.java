/*
 * Holds three TextViews, tabDrama1 to tabDrama3, and a RecyclerView, rvDrama, found under a
 * LinearLayout root. bind searches for them in that order, constructs the binding only once all
 * four have been found, and otherwise reports the first absent one; getRoot gives back the root
 * passed in.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.choryan.quan.videowzproject.R;

public final class FragZ2Binding implements ViewBinding {
    private final LinearLayout rootView;

    public final TextView tabDrama1;

    public final TextView tabDrama2;

    public final TextView tabDrama3;

    public final RecyclerView rvDrama;

    private FragZ2Binding(LinearLayout rootView, TextView tabDrama1, TextView tabDrama2, TextView tabDrama3, RecyclerView rvDrama) {
        this.rootView = rootView;
        this.tabDrama1 = tabDrama1;
        this.tabDrama2 = tabDrama2;
        this.tabDrama3 = tabDrama3;
        this.rvDrama = rvDrama;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragZ2Binding bind(View rootView) {
        // Overwritten before each of the four lookups, so it names the one that just failed when
        // control reaches the error path.
        int id;
        missingId: {
            id = R.id.tabDrama1;
            TextView tabDrama1 = ViewBindings.findChildViewById(rootView, id);
            if (tabDrama1 == null) {
                break missingId;
            }
            id = R.id.tabDrama2;
            TextView tabDrama2 = ViewBindings.findChildViewById(rootView, id);
            if (tabDrama2 == null) {
                break missingId;
            }
            id = R.id.tabDrama3;
            TextView tabDrama3 = ViewBindings.findChildViewById(rootView, id);
            if (tabDrama3 == null) {
                break missingId;
            }
            id = R.id.rvDrama;
            RecyclerView rvDrama = ViewBindings.findChildViewById(rootView, id);
            if (rvDrama == null) {
                break missingId;
            }
            // Reached only with all four non-null; the cast throws ClassCastException for any root
            // that is not a LinearLayout.
            return new FragZ2Binding((LinearLayout) rootView, tabDrama1, tabDrama2, tabDrama3, rvDrama);
        }
        // E.g. a root holding the three tabs but no rvDrama ends here with the resource name of
        // R.id.rvDrama in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
