/*
 * Lets the user pick one of ten launcher icons by switching which component under the app's
 * package is enabled. Rows show a label and icon from two parallel arrays at the same index, plus
 * a check mark when that label's component is active. A tap disables every label's component,
 * enables the tapped one, then rebinds all rows. The package manager and name are captured when a
 * holder is created, before any bind or click uses them.
 */
package com.bravovan.screenlock.ios.keypad.timepassword.adapters

import android.content.ComponentName
import android.content.pm.PackageManager
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife

import com.bravovan.screenlock.ios.keypad.timepassword.R

import views.ViewInflater

class FakeIconAdapter : RecyclerView.Adapter<FakeIconAdapter.FakeIconViewHolder>() {

    /**
     * Except for "Default", which maps to SplashScreenActivity, each label is also a component's
     * simple name, so "Calc" becomes packageName + ".Calc".
     */
    val labels = arrayOf(
        "Default",
        "Alarm",
        "Calc",
        "Calendar",
        "Calls",
        "Clock",
        "Music",
        "Notepad",
        "Ringtones",
        "Weather"
    )
    val iconResIds = intArrayOf(
        R.mipmap.ic_launcher,
        R.mipmap.ic_alarm,
        R.mipmap.ic_calculator,
        R.mipmap.ic_calendar,
        R.mipmap.ic_phone,
        R.mipmap.ic_clock,
        R.mipmap.ic_music,
        R.mipmap.ic_notepad,
        R.mipmap.ic_ringtones,
        R.mipmap.ic_weather
    )
    /**
     * Both are overwritten on each onCreateViewHolder; reading them before the first holder exists
     * throws.
     */
    private lateinit var packageManager: PackageManager
    private lateinit var packageName: String

    private fun disableAliases() {
        for (label in labels) {
            var componentName = label
            if (componentName.equals("default", ignoreCase = true)) {
                componentName = "SplashScreenActivity"
            }
            packageManager.setComponentEnabledSetting(
                ComponentName(packageName,  packageName + '.' + componentName),
                PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                PackageManager.DONT_KILL_APP
            )
        }
    }

    override fun onBindViewHolder(holder: FakeIconViewHolder, position: Int) {
        holder.bind(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FakeIconViewHolder {
        packageManager = parent.context.packageManager
        packageName = parent.context.packageName
        return FakeIconViewHolder(ViewInflater.inflate(parent, R.layout.item_fake_icon))
    }

    override fun getItemCount() = labels.size

    inner class FakeIconViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        @BindView(R.id.tv_icon_name)
        lateinit var tvIconName: TextView
        @BindView(R.id.iv_fake_icon)
        lateinit var ivFakeIcon: ImageView
        @JvmField
        @BindView(R.id.ll_parent)
        var llParent: FrameLayout? = null
        @BindView(R.id.iv_selected)
        lateinit var ivSelected: ImageView

        init {
            ButterKnife.bind(this, view)
        }

        fun bind(position: Int) {
            tvIconName.text = labels[position]
            ivFakeIcon.setImageResource(iconResIds[position])
            ivSelected.visibility = if (isSelectedIcon(position)) View.VISIBLE else View.GONE
            llParent?.setOnClickListener { onIconClick(position, this, it) }
        }

        private fun onIconClick(position: Int, viewHolder: FakeIconViewHolder, view: View) {
            // Disabling every component before enabling one leaves exactly one of them enabled
            // after a tap.
            disableAliases()
            if (position == 0) {
                viewHolder.enableAlias("SplashScreenActivity")
            } else {
                // Uses the holder's current adapter position, while row 0 is mapped straight to
                // SplashScreenActivity instead of its "Default" label.
                viewHolder.enableAlias(labels[viewHolder.bindingAdapterPosition])
            }
            // A full refresh is needed because the previously checked row, anywhere in the list,
            // must lose its check mark.
            this@FakeIconAdapter.notifyDataSetChanged()
        }

        private fun enableAlias(label: String) {
            packageManager.setComponentEnabledSetting(
                ComponentName(packageName,  packageName + '.' + label),
                PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                PackageManager.DONT_KILL_APP
            )
        }

        private fun isSelectedIcon(position: Int): Boolean {
            val label = labels[position]
            // Default counts as selected unless explicitly disabled, so its unset default state
            // shows checked; other labels count only when explicitly enabled.
            return if (label.equals("Default", ignoreCase = true)) {
                packageManager.getComponentEnabledSetting(
                    ComponentName(
                        packageName,
                        packageName + ".SplashScreenActivity"
                    )
                ) != PackageManager.COMPONENT_ENABLED_STATE_DISABLED
            } else {
                packageManager.getComponentEnabledSetting(
                    ComponentName(
                        packageName,
                        packageName + '.' + label
                    )
                ) == PackageManager.COMPONENT_ENABLED_STATE_ENABLED
            }
        }
    }
}
