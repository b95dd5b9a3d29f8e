/*
 * Maps a view tree whose root is a LinearLayout onto typed fields for one back button and five
 * text views. bind looks the six ids up in a fixed order, and the private constructor runs only
 * once every one has been found, so a binding never holds a null field. getRoot returns the same
 * view that was passed to bind.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.choryan.quan.videowzproject.R;

public final class DramaDetailBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final Button btnBack;

    public final TextView tvType;

    public final TextView tvMovieInfo;

    public final TextView tvSceneAnalysis;

    public final TextView tvActor1;

    public final TextView tvActor2;

    private DramaDetailBinding(LinearLayout rootView, Button btnBack, TextView tvType, TextView tvMovieInfo, TextView tvSceneAnalysis, TextView tvActor1, TextView tvActor2) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.tvType = tvType;
        this.tvMovieInfo = tvMovieInfo;
        this.tvSceneAnalysis = tvSceneAnalysis;
        this.tvActor1 = tvActor1;
        this.tvActor2 = tvActor2;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static DramaDetailBinding bind(View rootView) {
        // Set before each lookup, so when the block is left early it still holds the id that was
        // not found.
        int id;
        // A break jumps past the constructor to the error path; e.g. with tvActor2 absent, the
        // first five views are found and then dropped, and only tvActor2 is reported.
        missingId: {
            id = R.id.btnBack;
            Button btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }
            id = R.id.tvType;
            TextView tvType = ViewBindings.findChildViewById(rootView, id);
            if (tvType == null) {
                break missingId;
            }
            id = R.id.tvMovieInfo;
            TextView tvMovieInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvMovieInfo == null) {
                break missingId;
            }
            id = R.id.tvSceneAnalysis;
            TextView tvSceneAnalysis = ViewBindings.findChildViewById(rootView, id);
            if (tvSceneAnalysis == null) {
                break missingId;
            }
            id = R.id.tvActor1;
            TextView tvActor1 = ViewBindings.findChildViewById(rootView, id);
            if (tvActor1 == null) {
                break missingId;
            }
            id = R.id.tvActor2;
            TextView tvActor2 = ViewBindings.findChildViewById(rootView, id);
            if (tvActor2 == null) {
                break missingId;
            }
            // The root is cast, not checked: a root of any other type throws ClassCastException
            // even when all six children exist.
            return new DramaDetailBinding((LinearLayout) rootView, btnBack, tvType, tvMovieInfo, tvSceneAnalysis, tvActor1, tvActor2);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
