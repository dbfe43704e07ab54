// Stand-in for the data binding adapters' mapper (README): it has no layouts.
package androidx.databinding.library.baseAdapters;

import android.view.View;
import androidx.databinding.*;

public class DataBinderMapperImpl extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) { return null; }
}
