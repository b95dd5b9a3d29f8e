/*
 * Binds a LinearLayout root to a back button, a cover ImageView and two text views, tvTitle and
 * tvStory. bind finds them in that order and calls the private constructor only when every one is
 * present, so callers get either a full binding or a NullPointerException naming the first id not
 * found.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.choryan.quan.videowzproject.R;

public final class GsDetailBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final Button btnBack;

    public final ImageView ivCover;

    public final TextView tvTitle;

    public final TextView tvStory;

    private GsDetailBinding(LinearLayout rootView, Button btnBack, ImageView ivCover, TextView tvTitle, TextView tvStory) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.ivCover = ivCover;
        this.tvTitle = tvTitle;
        this.tvStory = tvStory;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static GsDetailBinding bind(View rootView) {
        // Updated before every lookup so the failure message can name the view that was not found.
        int id;
        missingId: {
            id = R.id.btnBack;
            Button btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }
            id = R.id.ivCover;
            ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
            if (ivCover == null) {
                break missingId;
            }
            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }
            id = R.id.tvStory;
            TextView tvStory = ViewBindings.findChildViewById(rootView, id);
            if (tvStory == null) {
                break missingId;
            }
            // The cast assumes a LinearLayout root; another root type fails with
            // ClassCastException even with all four children present.
            return new GsDetailBinding((LinearLayout) rootView, btnBack, ivCover, tvTitle, tvStory);
        }
        // getResourceName gives a name of the form package:id/entry, e.g. ending in id/ivCover
        // when the cover image is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
