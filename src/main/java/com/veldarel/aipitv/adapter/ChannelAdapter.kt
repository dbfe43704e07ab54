/*
 * Channel list adapter in which chId marks the highlighted row. The -1 passed by MainActivity and
 * SearchDialog highlights no row until one is tapped.
 */
package com.veldarel.aipitv.adapter

import android.view.*
import androidx.recyclerview.widget.RecyclerView
import com.veldarel.aipitv.databinding.ItemChannelBinding
import com.veldarel.aipitv.model.Channel

class ChannelAdapter(val channels: List<Channel>, var chId: Int, private val listener: ItemClickListener) :
    RecyclerView.Adapter<ChannelAdapter.Holder>() {
    class Holder(val binding: ItemChannelBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(ItemChannelBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) = with(holder.binding) {
        setChannel(channels[position])
        setChId(chId)
        setPosition(position)
        /**
         * The selection moves and all rows rebind before the listener runs, so the highlight is
         * already updated when playback starts.
         */
        setClickListener { position ->
            chId = position
            notifyDataSetChanged()
            listener.onItemClick(position)
        }
        executePendingBindings()
    }

    override fun getItemCount() = channels.size
}
