package androidx.viewbinding;

import android.view.View;

/** Stand-in for the view binding runtime (not served). */
public interface ViewBinding {
    View getRoot();
}
