/*
 * Dialog that searches channel names across all categories as the user types and plays the result
 * the user picks.
 */
package com.veldarel.aipitv.dialog

import android.os.Bundle
import android.view.*
import androidx.core.widget.doAfterTextChanged
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.veldarel.aipitv.*
import com.veldarel.aipitv.adapter.ChannelAdapter
import com.veldarel.aipitv.databinding.SearchDialogBindingImpl
import com.veldarel.aipitv.extra.Playlist

class SearchDialog : DialogFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        DataBindingUtil.inflate<SearchDialogBindingImpl>(inflater, R.layout.search_dialog, container, false).apply {
            // Runs a case-insensitive substring match over every category's channels. Empty or
            // null text yields no results rather than every channel.
            searchInput.doAfterTextChanged { text ->
                val found = Playlist.categories.flatMap { it.channels }.filter { !text.isNullOrEmpty() && it.name.contains(text, true) }
                // found is captured for each keystroke, so the position indexes the same list the
                // adapter shows. The cast requires the dialog to be hosted by MainActivity.
                setSearchAdapter(ChannelAdapter(found, -1) { position ->
                    (activity as MainActivity).play(found[position])
                    dismiss()
                })
            }
        }.root
}
