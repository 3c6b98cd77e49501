/*
 * Lets the user pick a text color for six lock-screen elements and stores each one in prefs as a
 * "#"-prefixed hex string. When the view is created, each row's end drawable is built from its
 * saved color, and the fragment registers itself as the click listener for all six rows. A click
 * opens a color picker. On confirm, applyColor maps the row's view id to a preference key and an
 * event label, then saveColor writes the value, redraws that row's badge and logs the event. The
 * binding exists only between onCreateView and onDestroyView.
 */
package com.bravovan.screenlock.ios.keypad.timepassword.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.addCallback
import com.bravovan.screenlock.ios.keypad.timepassword.R
import com.skydoves.colorpickerview.ColorPickerDialog
import com.skydoves.colorpickerview.listeners.ColorEnvelopeListener
import app.ui.binding.SettingsBinding
import extensions.createBadgeDrawable
import extensions.setEndDrawable
import app.edgeinsets.EdgeToEdgeHelper

class ColorFragment : ColorFragmentBase(), View.OnClickListener {
    /**
     * Held only while the view exists; onDestroyView sets it to null so the fragment does not keep
     * the old view tree.
     */
    private var binding: SettingsBinding? = null
    /**
     * Non-null accessor for binding; it throws if used before onCreateView or after onDestroyView.
     */
    private val ui: SettingsBinding get() = binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = SettingsBinding.inflate(inflater, container, false)
        return ui.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        EdgeToEdgeHelper(mActivity).apply {
            setAppBarLayout(ui.appBar)
            attachContainer(ui.container)
            applyInsets()
        }

        ui.toolbar.setNavigationOnClickListener { mActivity.navigateBack() }

        // Both the toolbar icon and the system back press call navigateBack. This callback is tied
        // to viewLifecycleOwner, so it is removed when this view is destroyed.
        mActivity.onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            mActivity.navigateBack()
        }

        // The keys read here must match the ones applyColor writes, or a saved choice would not
        // appear on the next visit.
        ui.tvClockColor.setEndDrawable(getSavedColor("clock_text_color").createBadgeDrawable())
        ui.tvBattery.setEndDrawable(getSavedColor("battery_text_color").createBadgeDrawable())
        ui.tvMyName.setEndDrawable(getSavedColor("my_name_text_color").createBadgeDrawable())
        ui.tvNetwork.setEndDrawable(getSavedColor("network_name_text_color").createBadgeDrawable())
        ui.tvSlidingText.setEndDrawable(getSavedColor("sliding_text_color").createBadgeDrawable())
        ui.tvKeypad.setEndDrawable(getSavedColor("keypad_text_color").createBadgeDrawable())
        ui.headerFrame.visibility = View.GONE

        ui.apply {
            tvKeypad.setOnClickListener(this@ColorFragment)
            tvNetwork.setOnClickListener(this@ColorFragment)
            tvClockColor.setOnClickListener(this@ColorFragment)
            tvBattery.setOnClickListener(this@ColorFragment)
            tvMyName.setOnClickListener(this@ColorFragment)
            tvSlidingText.setOnClickListener(this@ColorFragment)
        }
    }

    /**
     * v is the tapped row, and applyColor uses its id to pick the preference key. The code adds
     * "#" in front of the picker's hex code, so a code of FFFF0000 is saved as "#FFFF0000".
     */
    override fun onClick(v: View) {
        ColorPickerDialog
            .Builder(mActivity)
            .setTitle("Pick Color")
            .setPositiveButton("Confirm", ColorEnvelopeListener { envelope, fromUser ->
                applyColor(v as TextView, "#" + envelope.hexCode)
            })
            .setNegativeButton("Cancel") { dialog, _ -> dialog.dismiss() }
            .setBottomSpace(12)
            .show()
    }

    /**
     * Called only from the picker's confirm button. An id outside the six rows falls back to the
     * keypad key and label.
     */
    fun applyColor(view: TextView, color: String) {
        // Preference key and event label for the tapped color row
        val (key, label) = when (view.id) {
            R.id.second_label -> "clock_text_color" to "clock_color"
            R.id.first_label -> "battery_text_color" to "battery_color"
            R.id.fourth_label -> "my_name_text_color" to "my_name_color"
            R.id.fifth_label -> "network_name_text_color" to "network_color"
            R.id.sixth_label -> "sliding_text_color" to "sliding_text_color"
            R.id.third_label -> "keypad_text_color" to "keypad_text_color"
            else -> "keypad_text_color" to "keypad_text_color"
        }
        saveColor(view, color, key, label)
    }

    /**
     * Writes first, then redraws the badge and logs the event. apply() commits asynchronously, so
     * the badge updates without waiting for the disk write.
     */
    private fun saveColor(view: TextView, color: String, key: String, label: String) {
        prefs.edit().putString(key, color).apply()
        view.setEndDrawable(color.createBadgeDrawable())
        mActivity.logEvent(label)
    }

    /**
     * A key that was never saved returns "#ffffff", so rows with no saved color show a white
     * badge.
     */
    private fun getSavedColor(key: String): String = prefs.getString(key, "#ffffff")!!

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}

// SettingsBinding names its rows as ColorSelectionActivity reads them: first = battery, second = clock, third = keypad,
// fourth = my name, fifth = network, sixth = sliding text.
private val SettingsBinding.container get() = contentLayout
private val SettingsBinding.tvBattery get() = firstLabel
private val SettingsBinding.tvClockColor get() = secondLabel
private val SettingsBinding.tvKeypad get() = thirdLabel
private val SettingsBinding.tvMyName get() = fourthLabel
private val SettingsBinding.tvNetwork get() = fifthLabel
private val SettingsBinding.tvSlidingText get() = sixthLabel
