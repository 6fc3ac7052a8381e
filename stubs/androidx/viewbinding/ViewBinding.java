// Stand-in for androidx.viewbinding.ViewBinding, which no registry serves: the one method the
// generated binding classes implement.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
