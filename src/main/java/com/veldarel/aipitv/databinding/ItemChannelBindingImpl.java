package com.veldarel.aipitv.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import com.veldarel.aipitv.R;
import com.veldarel.aipitv.adapter.ItemClickListener;
import com.veldarel.aipitv.model.Channel;

public class ItemChannelBindingImpl extends ItemChannelBinding {
    private final CardView mboundView0;
    private final TextView mboundView1;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemChannelBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private ItemChannelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        mboundView0 = (CardView) bindings[0];
        mboundView0.setTag(null);
        mboundView1 = (TextView) bindings[1];
        mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public synchronized boolean hasPendingBindings() {
        return mDirtyFlags != 0;
    }

    @Override
    public void setChannel(Channel Channel) {
        mChannel = Channel;
        invalidateAll();
    }

    @Override
    public void setChId(int ChId) {
        mChId = ChId;
        invalidateAll();
    }

    @Override
    public void setPosition(int Position) {
        mPosition = Position;
        invalidateAll();
    }

    @Override
    public void setClickListener(ItemClickListener ClickListener) {
        mClickListener = ClickListener;
    }

    /** The name, the card drawn selected where chId is the position, and a click that tells clickListener the position. */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        mboundView1.setText(mChannel != null ? mChannel.getName() : null);
        mboundView0.setCardBackgroundColor(ContextCompat.getColor(mboundView0.getContext(),
                mChId == mPosition ? R.color.item_selected : R.color.item));
        mboundView0.setOnClickListener(v -> {
            if (mClickListener != null) mClickListener.onItemClick(mPosition);
        });
    }
}
