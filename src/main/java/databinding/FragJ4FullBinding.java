/*
 * Binds J4FullFrag's LinearLayout root to its back button, month text and CalendarView. bind
 * checks the three ids in order and stops at the first one not found, throwing a
 * NullPointerException that names it. When all three are found, it casts the root and returns the
 * binding.
 */
package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CalendarView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.choryan.quan.videowzproject.R;

public final class FragJ4FullBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final Button btnBack;

    public final TextView tvMonth;

    public final CalendarView calendarView;

    private FragJ4FullBinding(LinearLayout rootView, Button btnBack, TextView tvMonth, CalendarView calendarView) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.tvMonth = tvMonth;
        this.calendarView = calendarView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragJ4FullBinding bind(View rootView) {
        int id;
        // Each failed lookup breaks out with id left at the missing view's id, so the message
        // below names exactly that view.
        missingId: {
            id = R.id.btnBack;
            Button btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }
            id = R.id.tvMonth;
            TextView tvMonth = ViewBindings.findChildViewById(rootView, id);
            if (tvMonth == null) {
                break missingId;
            }
            id = R.id.calendarView;
            CalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
            if (calendarView == null) {
                break missingId;
            }
            // The root must be a LinearLayout, or this cast throws.
            return new FragJ4FullBinding((LinearLayout) rootView, btnBack, tvMonth, calendarView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
