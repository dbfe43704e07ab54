/*
 * Settings dialog with three tabs that swap pages into its container through the child fragment
 * manager.
 */
package com.veldarel.aipitv.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.*
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.*
import com.veldarel.aipitv.*
import com.veldarel.aipitv.databinding.SettingDialogBindingImpl

class SettingDialog : DialogFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        DataBindingUtil.inflate<SettingDialogBindingImpl>(inflater, R.layout.setting_dialog, container, false).apply {
            buttonSources.setOnClickListener { show(SettingSourcesFragment()) }
            buttonApp.setOnClickListener { show(SettingAppFragment()) }
            buttonAbout.setOnClickListener { show(SettingAboutFragment()) }
            // After recreation the child fragment manager restores the current page, so the
            // default sources page is added only on a fresh start.
            if (savedInstanceState == null) show(SettingSourcesFragment())
        }.root

    private fun show(fragment: Fragment) = childFragmentManager.beginTransaction().replace(R.id.setting_container, fragment).commit()

    /**
     * Reloads the playlist when the dialog closes so that source changes appear; the as? cast
     * skips the reload when the dialog is hosted by another activity.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        (activity as? MainActivity)?.load()
    }
}
