/*
 * About page that formats the version string resource with the build's version name and then its
 * version code.
 */
package com.veldarel.aipitv.dialog

import android.os.Bundle
import android.view.*
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.veldarel.aipitv.*
import com.veldarel.aipitv.databinding.SettingAboutFragmentBindingImpl

class SettingAboutFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        DataBindingUtil.inflate<SettingAboutFragmentBindingImpl>(inflater, R.layout.setting_about_fragment, container, false).apply {
            version.text = getString(R.string.version, BuildConfig.VERSION_NAME, BuildConfig.VERSION_CODE)
        }.root
}
