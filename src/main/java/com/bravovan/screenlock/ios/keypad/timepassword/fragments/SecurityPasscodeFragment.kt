/*
 * Shows a spinner of preset recovery questions and an answer field. Submitting a non-empty answer
 * saves the question, the lowercased answer and the enable_forgot_passcode flag.
 * args.lockInitSettings separates two cases: in first-time setup, saving finishes setup, and
 * leaving without a saved recovery answer switches the screen lock off. In a later edit, saving
 * only confirms with a toast. The toolbar arrow and system back apply the same leaving rule.
 */
package com.bravovan.screenlock.ios.keypad.timepassword.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.activity.addCallback
import androidx.core.content.edit
import androidx.fragment.app.Fragment
import androidx.navigation.NavArgsLazy
import app.edgeinsets.EdgeToEdgeHelper
import app.extensions.MessageUtils
import app.screen.SecurityPasscodeFragmentArgs
import app.ui.binding.SpinnerFormBinding
import com.bravovan.screenlock.ios.keypad.timepassword.R
import java.util.Locale

/**
 * Collects the recovery question and answer used when the user forgets their
 * passcode.
 */
class SecurityPasscodeFragment : SecurityPasscodeBaseFragment() {

    /**
     * Read lazily from the fragment's arguments through ArgumentsProvider, so the first access
     * throws if none were supplied.
     */
    private val args: SecurityPasscodeFragmentArgs by NavArgsLazy(SecurityPasscodeFragmentArgs::class, ArgumentsProvider(this))
    private var _binding: SpinnerFormBinding? = null
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = SpinnerFormBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        EdgeToEdgeHelper(homeActivity()).apply {
            setAppBarLayout(binding.appBarLayout)
            attachContainer(binding.container)
            applyInsets()
        }
        binding.toolbar.setNavigationOnClickListener(::onBackClicked)

        // Same rule as onBackClicked: during setup with no recovery answer saved, the lock is
        // marked inactive and disabled before going back.
        homeActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            if (args.lockInitSettings &&
                !preferences().getBoolean("enable_forgot_passcode", false)
            ) {
                preferences().edit().putBoolean("is_screenlock_activated", false).apply()
                homeActivity().disableScreenLock()
            }
            homeActivity().navigateBack()
        }

        // Fills the spinner from a fixed string array; whichever entry is selected at submit time
        // becomes the saved question.
        val adapter = ArrayAdapter(
            homeActivity(),
            2131558521,
            R.id.item_image,
            resources.getStringArray(2130903044)
        )
        binding.spinner.setAdapter(adapter)
        binding.submitButton.setOnClickListener(::onSaveRecovery)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private fun onBackClicked(view: View) {
        if (args.lockInitSettings &&
            !preferences().getBoolean("enable_forgot_passcode", false)
        ) {
            preferences().edit().putBoolean("is_screenlock_activated", false).apply()
            homeActivity().disableScreenLock()
        }
        homeActivity().navigateBack()
    }

    private fun onSaveRecovery(view: View) {
        // A blank answer saves nothing and only shows an error toast.
        if (binding.etSecurityAnswer.text.toString().isNotEmpty()) {
            preferences().edit {
                putString(
                    "recovery_question",
                    binding.spinner.selectedItem as String
                )
                // Case-folded with a locale-independent rule, e.g. "Paris" and "PARIS" both become
                // "paris" whatever the device language.
                putString(
                    "recovery_passcode",
                    binding.etSecurityAnswer
                        .text
                        .toString()
                        .lowercase(Locale.ROOT)
                )
                // Written in the same edit as the answer, so the back handlers treat setup as
                // complete from then on.
                putBoolean("enable_forgot_passcode", true)
            }

            // In setup mode, saving refreshes the main screen and ends setup instead of showing a
            // confirmation.
            if (args.lockInitSettings) {
                homeActivity().refreshMainScreen()
                homeActivity().finishSetup()
            } else {
                MessageUtils.hideKeyboard(homeActivity(), binding.etSecurityAnswer)
                MessageUtils.showToast(homeActivity(), "Recovery answer updated successfully")
            }
        } else {
            MessageUtils.showToastResource(homeActivity(), 2132017482)
        }
    }

    private class ArgumentsProvider(
        private val fragment: Fragment
    ) : () -> Bundle {
        override fun invoke(): Bundle {
            // Throws IllegalStateException naming the fragment when it has no arguments.
            return fragment.arguments
                ?: throw IllegalStateException("Fragment $fragment has null arguments")
        }
    }
}
