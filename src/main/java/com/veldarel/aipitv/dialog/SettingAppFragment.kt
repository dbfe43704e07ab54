/*
 * App settings page with one switch tied to Prefs.keepScreenOn. The switch starts from the stored
 * value and writes each change straight back.
 */
package com.veldarel.aipitv.dialog

import android.os.Bundle
import android.view.*
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.veldarel.aipitv.R
import com.veldarel.aipitv.databinding.SettingAppFragmentBindingImpl
import com.veldarel.aipitv.extra.Prefs

class SettingAppFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        DataBindingUtil.inflate<SettingAppFragmentBindingImpl>(inflater, R.layout.setting_app_fragment, container, false).apply {
            keepScreenOn.isChecked = Prefs.keepScreenOn
            // PlayerActivity reads this flag in onCreate, so a change takes effect for the next
            // channel opened.
            keepScreenOn.setOnCheckedChangeListener { _, checked -> Prefs.keepScreenOn = checked }
        }.root
}
