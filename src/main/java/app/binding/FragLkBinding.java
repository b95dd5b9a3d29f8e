/*
 * Gives typed access to three buttons, imageAnswerEntry, imageTcEntry and z3Entry, under a
 * LinearLayout root. bind checks them in that order and returns a binding only when all three
 * resolve; the first one not found ends the search with a NullPointerException carrying its
 * resource name.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.choryan.quan.videowzproject.R;

public final class FragLkBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final Button imageAnswerEntry;

    public final Button imageTcEntry;

    public final Button z3Entry;

    private FragLkBinding(LinearLayout rootView, Button imageAnswerEntry, Button imageTcEntry, Button z3Entry) {
        this.rootView = rootView;
        this.imageAnswerEntry = imageAnswerEntry;
        this.imageTcEntry = imageTcEntry;
        this.z3Entry = z3Entry;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragLkBinding bind(View rootView) {
        // Tracks the id being searched, so the error path knows which button was absent.
        int id;
        missingId: {
            id = R.id.imageAnswerEntry;
            Button imageAnswerEntry = ViewBindings.findChildViewById(rootView, id);
            if (imageAnswerEntry == null) {
                break missingId;
            }
            id = R.id.imageTcEntry;
            Button imageTcEntry = ViewBindings.findChildViewById(rootView, id);
            if (imageTcEntry == null) {
                break missingId;
            }
            id = R.id.z3Entry;
            Button z3Entry = ViewBindings.findChildViewById(rootView, id);
            if (z3Entry == null) {
                break missingId;
            }
            // A root that is not a LinearLayout fails this cast with ClassCastException, even when
            // all three buttons exist.
            return new FragLkBinding((LinearLayout) rootView, imageAnswerEntry, imageTcEntry, z3Entry);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
