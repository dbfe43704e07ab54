/*
 * Edits the saved playlist sources. A mutable copy of Prefs.sources backs the list adapter. The
 * adapter's delete callback and the Add button both change that copy, and each change writes the
 * whole list back to Prefs before the list is told to redraw, so the screen and the stored list
 * stay in step.
 */
package com.veldarel.aipitv.dialog

import android.os.Bundle
import android.view.*
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.veldarel.aipitv.R
import com.veldarel.aipitv.adapter.SourcesAdapter
import com.veldarel.aipitv.databinding.SettingSourcesFragmentBindingImpl
import com.veldarel.aipitv.extra.Prefs
import com.veldarel.aipitv.model.Source

class SettingSourcesFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        DataBindingUtil.inflate<SettingSourcesFragmentBindingImpl>(inflater, R.layout.setting_sources_fragment, container, false).apply {
            val sources = Prefs.sources.toMutableList()
            val adapter = SourcesAdapter(sources) { position ->
                sources.removeAt(position)
                Prefs.sources = sources
                rvSources.adapter?.notifyDataSetChanged()
            }
            setSourcesAdapter(adapter)
            buttonAdd.setOnClickListener {
                val url = sourceUrl.text.trim().toString()
                // A URL that is empty after trimming only shows a toast, and both fields keep
                // their text; the name may be empty.
                if (url.isEmpty()) Toast.makeText(context, R.string.empty_url, Toast.LENGTH_SHORT).show()
                else {
                    sources += Source(sourceName.text.trim().toString(), url)
                    Prefs.sources = sources
                    adapter.notifyDataSetChanged()
                    sourceName.text.clear()
                    sourceUrl.text.clear()
                }
            }
        }.root
}
