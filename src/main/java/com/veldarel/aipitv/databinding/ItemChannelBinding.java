/*
 * Base binding for a channel row, holding the channel, the selected index chId, the row position
 * and the tap listener.
 */
package com.veldarel.aipitv.databinding;

import android.view.*;
import androidx.databinding.*;
import com.veldarel.aipitv.R;
import com.veldarel.aipitv.adapter.ItemClickListener;
import com.veldarel.aipitv.model.Channel;

public abstract class ItemChannelBinding extends ViewDataBinding {
    /**
     * Stays null until setChannel is called, and the row then shows no name.
     */
    protected Channel mChannel;
    protected int mChId, mPosition;
    protected ItemClickListener mClickListener;

    protected ItemChannelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public void setChannel(Channel channel) {
        mChannel = channel;
        invalidateAll();
    }

    public void setChId(int chId) {
        mChId = chId;
        // Data setters invalidate the whole binding so that executePendingBindings redraws the
        // name and the highlight.
        invalidateAll();
    }

    public void setPosition(int position) {
        mPosition = position;
        invalidateAll();
    }

    /**
     * The listener is read only on click, so setting it needs no redraw.
     */
    public void setClickListener(ItemClickListener clickListener) {
        mClickListener = clickListener;
    }

    public static ItemChannelBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_channel, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
