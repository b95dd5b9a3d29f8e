/*
 * Wraps a LinearLayout root holding a back button, a title TextView and a RecyclerView, rvList.
 * bind resolves btnBack, tvTitle and rvList in turn; the binding is built only when all three are
 * found, and otherwise a NullPointerException names the first one absent.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.choryan.quan.videowzproject.R;

public final class GsListBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final Button btnBack;

    public final TextView tvTitle;

    public final RecyclerView rvList;

    private GsListBinding(LinearLayout rootView, Button btnBack, TextView tvTitle, RecyclerView rvList) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.tvTitle = tvTitle;
        this.rvList = rvList;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static GsListBinding bind(View rootView) {
        // Keeps the id of the current lookup for the error message after an early break.
        int id;
        missingId: {
            id = R.id.btnBack;
            Button btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }
            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }
            id = R.id.rvList;
            RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
            if (rvList == null) {
                break missingId;
            }
            // A root that is not a LinearLayout throws ClassCastException at this cast.
            return new GsListBinding((LinearLayout) rootView, btnBack, tvTitle, rvList);
        }
        // For example, with rvList absent the message carries the resource name of R.id.rvList.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
