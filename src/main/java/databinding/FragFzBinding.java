/*
 * Binds a LinearLayout root to its three progress bars, two buttons and one RecyclerView. bind
 * looks up each id in turn inside rootView; the first id not found stops the search, and its
 * resource name goes into the NullPointerException that is thrown. When all six views are found,
 * the root is cast to LinearLayout and the views are stored in final fields, with getRoot
 * returning that root.
 */
package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.choryan.quan.videowzproject.R;

public final class FragFzBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final ProgressBar progressFz1;

    public final ProgressBar progressFz2;

    public final ProgressBar progressFz3;

    public final Button btnFz1;

    public final Button btnFz2;

    public final RecyclerView rvFz;

    private FragFzBinding(LinearLayout rootView, ProgressBar progressFz1, ProgressBar progressFz2, ProgressBar progressFz3, Button btnFz1, Button btnFz2, RecyclerView rvFz) {
        this.rootView = rootView;
        this.progressFz1 = progressFz1;
        this.progressFz2 = progressFz2;
        this.progressFz3 = progressFz3;
        this.btnFz1 = btnFz1;
        this.btnFz2 = btnFz2;
        this.rvFz = rvFz;
    }

    /**
     * Returns the view given to bind, typed as LinearLayout.
     */
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragFzBinding bind(View rootView) {
        int id;
        // The labeled block lets each failed lookup break out with id still holding the missing
        // id, so one throw site serves all six lookups.
        missingId: {
            id = R.id.progressFz1;
            ProgressBar progressFz1 = ViewBindings.findChildViewById(rootView, id);
            if (progressFz1 == null) {
                break missingId;
            }
            id = R.id.progressFz2;
            ProgressBar progressFz2 = ViewBindings.findChildViewById(rootView, id);
            if (progressFz2 == null) {
                break missingId;
            }
            id = R.id.progressFz3;
            ProgressBar progressFz3 = ViewBindings.findChildViewById(rootView, id);
            if (progressFz3 == null) {
                break missingId;
            }
            id = R.id.btnFz1;
            Button btnFz1 = ViewBindings.findChildViewById(rootView, id);
            if (btnFz1 == null) {
                break missingId;
            }
            id = R.id.btnFz2;
            Button btnFz2 = ViewBindings.findChildViewById(rootView, id);
            if (btnFz2 == null) {
                break missingId;
            }
            id = R.id.rvFz;
            RecyclerView rvFz = ViewBindings.findChildViewById(rootView, id);
            if (rvFz == null) {
                break missingId;
            }
            // This cast fails unless the layout's root is a LinearLayout.
            return new FragFzBinding((LinearLayout) rootView, progressFz1, progressFz2, progressFz3, btnFz1, btnFz2, rvFz);
        }
        // getResourceName turns the numeric id into its package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
