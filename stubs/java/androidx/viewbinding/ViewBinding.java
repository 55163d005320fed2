// Stand-in for androidx.viewbinding.ViewBinding (Android Gradle plugin's view-binding runtime, not served
// on Maven Central): the one interface the committed *Binding classes implement.
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

public interface ViewBinding {
    @NonNull
    View getRoot();
}
