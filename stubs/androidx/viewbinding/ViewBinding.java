// Stand-in for androidx.viewbinding.ViewBinding (the view binding runtime is not served here): the
// interface the generated binding classes implement.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    /** The root view of the bound layout. */
    View getRoot();
}
