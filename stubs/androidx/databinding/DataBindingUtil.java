// Stand-in for the data binding runtime (README): inflates a layout and has the app's mapper bind it.
package androidx.databinding;

import android.app.Activity;
import android.view.*;

public class DataBindingUtil {
    static final DataBinderMapper MAPPER = new DataBinderMapperImpl();

    public static DataBindingComponent getDefaultComponent() { return null; }

    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent) {
        return ViewDataBinding.inflateInternal(inflater, layoutId, parent, attachToParent, null);
    }

    /**
     * The library binds all added content views; this binds only the first.
     */
    public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId) {
        activity.setContentView(layoutId);
        return ViewDataBinding.bind(null, activity.<ViewGroup>findViewById(android.R.id.content).getChildAt(0), layoutId);
    }
}
