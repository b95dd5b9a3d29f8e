/*
 * Maps a LinearLayout root onto eleven views: an ImageView ivTop, back, hint and next buttons,
 * title and story text views, four answer text views and a plain View named toorr. bind finds them
 * in the order of the fields and builds the binding only when all eleven are present; getRoot
 * returns the root that was bound.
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

public final class QuizBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final ImageView ivTop;

    public final Button btnBack;

    public final TextView tvTitle;

    public final TextView tvStory;

    public final TextView tvAnswerA;

    public final TextView tvAnswerB;

    public final TextView tvAnswerC;

    public final TextView tvAnswerD;

    public final Button btnHint;

    public final Button btnNext;

    /**
     * Typed as plain View, so any kind of view carrying this id satisfies the lookup.
     */
    public final View toorr;

    private QuizBinding(LinearLayout rootView, ImageView ivTop, Button btnBack, TextView tvTitle, TextView tvStory, TextView tvAnswerA, TextView tvAnswerB, TextView tvAnswerC, TextView tvAnswerD, Button btnHint, Button btnNext, View toorr) {
        this.rootView = rootView;
        this.ivTop = ivTop;
        this.btnBack = btnBack;
        this.tvTitle = tvTitle;
        this.tvStory = tvStory;
        this.tvAnswerA = tvAnswerA;
        this.tvAnswerB = tvAnswerB;
        this.tvAnswerC = tvAnswerC;
        this.tvAnswerD = tvAnswerD;
        this.btnHint = btnHint;
        this.btnNext = btnNext;
        this.toorr = toorr;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static QuizBinding bind(View rootView) {
        // Holds the id of the lookup in progress; each step overwrites it, so a failure reports
        // exactly one view, the first one absent.
        int id;
        // Every null check breaks out of this block, skipping the constructor; e.g. with tvAnswerC
        // absent, ivTop through tvAnswerB are found, tvAnswerD and later are never searched, and
        // the error names tvAnswerC.
        missingId: {
            id = R.id.ivTop;
            ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
            if (ivTop == null) {
                break missingId;
            }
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
            id = R.id.tvStory;
            TextView tvStory = ViewBindings.findChildViewById(rootView, id);
            if (tvStory == null) {
                break missingId;
            }
            id = R.id.tvAnswerA;
            TextView tvAnswerA = ViewBindings.findChildViewById(rootView, id);
            if (tvAnswerA == null) {
                break missingId;
            }
            id = R.id.tvAnswerB;
            TextView tvAnswerB = ViewBindings.findChildViewById(rootView, id);
            if (tvAnswerB == null) {
                break missingId;
            }
            id = R.id.tvAnswerC;
            TextView tvAnswerC = ViewBindings.findChildViewById(rootView, id);
            if (tvAnswerC == null) {
                break missingId;
            }
            id = R.id.tvAnswerD;
            TextView tvAnswerD = ViewBindings.findChildViewById(rootView, id);
            if (tvAnswerD == null) {
                break missingId;
            }
            id = R.id.btnHint;
            Button btnHint = ViewBindings.findChildViewById(rootView, id);
            if (btnHint == null) {
                break missingId;
            }
            id = R.id.btnNext;
            Button btnNext = ViewBindings.findChildViewById(rootView, id);
            if (btnNext == null) {
                break missingId;
            }
            id = R.id.toorr;
            View toorr = ViewBindings.findChildViewById(rootView, id);
            if (toorr == null) {
                break missingId;
            }
            // Reached only after all eleven lookups succeed; the cast throws ClassCastException if
            // the root is not a LinearLayout.
            return new QuizBinding((LinearLayout) rootView, ivTop, btnBack, tvTitle, tvStory, tvAnswerA, tvAnswerB, tvAnswerC, tvAnswerD, btnHint, btnNext, toorr);
        }
        // The message gets a resource name of the form package:id/entry, e.g. ending in id/toorr
        // when that view is the one not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
