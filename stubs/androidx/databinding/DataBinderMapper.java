// Stand-in for the data binding runtime (README).
package androidx.databinding;

import android.view.View;
import java.util.*;

public abstract class DataBinderMapper {
    public abstract ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId);

    /**
     * These three are abstract in the library, not defaulted.
     */
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) { return null; }

    public int getLayoutId(String tag) { return 0; }

    public String convertBrIdToString(int id) { return null; }

    public List<DataBinderMapper> collectDependencies() { return Collections.emptyList(); }
}
