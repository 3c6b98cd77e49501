/*
 * Shows a single button that turns fingerprint unlock on or off, with the state kept in prefs
 * under "is_fingerprint_enable". When the view is created, the flag is recomputed from the device
 * and written back before the button label is set. A click clears the flag if it is on. Otherwise,
 * if "is_finger_print_purchased" is set and hardware is present, the click enables the flag when
 * fingerprints are enrolled or shows an enrollment notice when none are. Without the purchase,
 * both the click and the toolbar menu open the in-app screen for the fingerprint product.
 */
package com.bravovan.screenlock.ios.keypad.timepassword.fragments

import android.content.Context
import android.hardware.fingerprint.FingerprintManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import com.bravovan.screenlock.ios.keypad.timepassword.R
import app.ui.binding.AppBarButtonBinding
import app.edgeinsets.EdgeToEdgeHelper

class FingerprintFragment : FingerprintFragmentBase(), View.OnClickListener {
    private var binding: AppBarButtonBinding? = null
    private val ui: AppBarButtonBinding get() = binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = AppBarButtonBinding.inflate(inflater, container, false)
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

        mActivity.onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            mActivity.navigateBack()
        }

        // Keep the stored flag in sync with the device's fingerprint state
        val available = isFingerprintAvailable()
        prefs.edit().putBoolean("is_fingerprint_enable", available).apply()
        updateFingerprintLabel(available)
        // Any toolbar menu item opens the store page; returning true marks the click as handled.
        ui.toolbar.setOnMenuItemClickListener { openStorePage(); true }
        ui.actionButton.setOnClickListener(this)
    }

    private fun isFingerprintAvailable(): Boolean {
        val manager = mActivity.getSystemService(Context.FINGERPRINT_SERVICE) as FingerprintManager
        // True only when hardware is detected, at least one fingerprint is enrolled and the flag
        // was already on. So the write in onViewCreated can clear the flag, for example after all
        // fingerprints are removed, but it can never set it.
        return manager.isHardwareDetected && manager.hasEnrolledFingerprints() &&
                prefs.getBoolean("is_fingerprint_enable", false)
    }

    override fun onClick(v: View) {
        when {
            // The first matching branch wins, so an enabled flag is turned off before the purchase
            // is checked.
            prefs.getBoolean("is_fingerprint_enable", false) -> {
                prefs.edit().putBoolean("is_fingerprint_enable", false).apply()
                updateFingerprintLabel(false)
            }
            prefs.getBoolean("is_finger_print_purchased", false) -> {
                val manager = mActivity.getSystemService(Context.FINGERPRINT_SERVICE) as FingerprintManager
                // When no fingerprint hardware is detected, this click changes nothing.
                if (manager.isHardwareDetected) {
                    if (manager.hasEnrolledFingerprints()) {
                        prefs.edit().putBoolean("is_fingerprint_enable", true).apply()
                        updateFingerprintLabel(true)
                    } else {
                        showEnrollDialog()
                    }
                }
            }
            else -> openStorePage()
        }
    }

    private fun openStorePage() {
        mActivity.navigate(FingerprintToInAppDirections.actionToInApp("com.adria.timepassword.fingerprint"))
    }

    private fun updateFingerprintLabel(enabled: Boolean) {
        // The label shows the value the caller just wrote or computed; it does not read prefs
        // again.
        ui.actionButton.text = if (enabled) "Fingerprint Enabled" else "Enable Fingerprint"
    }

    private fun showEnrollDialog() {
        val builder = com.google.android.material.dialog.MaterialAlertDialogBuilder(mActivity)
        builder.setMessage(R.string.enroll_fingerprint_info)
            .setPositiveButton(R.string.ok) { dialog, _ -> dialog.dismiss() }
        builder.create().show()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
