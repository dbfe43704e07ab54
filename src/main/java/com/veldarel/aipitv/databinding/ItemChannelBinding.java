package com.veldarel.aipitv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.veldarel.aipitv.R;
import com.veldarel.aipitv.adapter.ItemClickListener;
import com.veldarel.aipitv.model.Channel;

public abstract class ItemChannelBinding extends ViewDataBinding {
    protected Channel mChannel;
    protected int mChId;
    protected int mPosition;
    protected ItemClickListener mClickListener;

    protected ItemChannelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setChannel(Channel channel);

    public abstract void setChId(int chId);

    public abstract void setPosition(int position);

    public abstract void setClickListener(ItemClickListener clickListener);

    public static ItemChannelBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_channel, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
