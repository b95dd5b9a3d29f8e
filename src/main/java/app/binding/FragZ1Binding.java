/*
 * Binds a LinearLayout root to its single RecyclerView, rvDrama; bind returns the binding when
 * rvDrama is found under the root and otherwise throws NullPointerException with that id's
 * resource name.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.choryan.quan.videowzproject.R;

public final class FragZ1Binding implements ViewBinding {
    private final LinearLayout rootView;

    public final RecyclerView rvDrama;

    private FragZ1Binding(LinearLayout rootView, RecyclerView rvDrama) {
        this.rootView = rootView;
        this.rvDrama = rvDrama;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragZ1Binding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.rvDrama;
            RecyclerView rvDrama = ViewBindings.findChildViewById(rootView, id);
            if (rvDrama == null) {
                break missingId;
            }
            // The root is cast without a type check, so a root of another type throws
            // ClassCastException here.
            return new FragZ1Binding((LinearLayout) rootView, rvDrama);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
