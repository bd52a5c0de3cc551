package views;

import android.view.View;
import android.view.ViewGroup;

public final class ViewFinder {

    private ViewFinder() {
    }

    /** Finds the view with this id below the root's children, not the root itself; null if none. */
    public static View findChildViewById(View rootView, int id) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) rootView;
        for (int i = 0; i < group.getChildCount(); i++) {
            View view = group.getChildAt(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }
}
