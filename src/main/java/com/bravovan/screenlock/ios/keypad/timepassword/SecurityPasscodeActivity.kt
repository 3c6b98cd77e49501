/*
 * Lets the user pick a recovery question from a spinner and enter an answer. Saving writes the
 * question, the lowercased answer and the enable_forgot_passcode flag to shared preferences, then
 * leaves through the back dispatcher. The back callback reports RESULT_OK whenever that flag is
 * set, whether it was saved now or earlier, and otherwise finishes without setting a result.
 */
package com.bravovan.screenlock.ios.keypad.timepassword

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.ArrayAdapter
import androidx.activity.OnBackPressedCallback
import app.ui.binding.SpinnerFormBinding
import app.extensions.MessageUtils
import app.edgeinsets.EdgeToEdgeHelper

class SecurityPasscodeActivity : BasePasscodeActivity() {

    private lateinit var binding: SpinnerFormBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = SpinnerFormBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)

        val edgeToEdgeHelper = EdgeToEdgeHelper(this)
        edgeToEdgeHelper.setAppBarLayout(binding.appBarLayout)
        edgeToEdgeHelper.attachContainer(binding.container)
        edgeToEdgeHelper.applyInsets()

        // Shows the recovery_questions entries as a single-choice list in Android's built-in row
        // layout.
        val adapter = ArrayAdapter<String>(
            this,
            android.R.layout.simple_list_item_single_choice,
            android.R.id.text1,
            resources.getStringArray(R.array.recovery_questions)
        )
        binding.spinner.setAdapter(adapter)

        initAds(binding.adView)
        binding.submitButton.setOnClickListener { v -> onSaveClicked(this, v) }

        onBackPressedDispatcher.addCallback(object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Without the flag, no result is set, so the caller gets Android's default
                // cancelled result.
                if (getSharedPrefs().getBoolean("enable_forgot_passcode", false)) setResult(RESULT_OK)
                finish()
            }
        })
    }

    private fun onSaveClicked(activity: SecurityPasscodeActivity, view: View) {
        // An empty answer saves nothing and shows a message; whitespace alone still counts as
        // non-empty.
        if (activity.binding.etSecurityAnswer.text.toString().length > 0) {
            val selection = activity.binding.spinner.selectedItem as String
            // The answer is stored in lowercase, so "Blue" is kept as "blue".
            val answer = activity.binding.etSecurityAnswer.text.toString().lowercase()
            val editor = activity.getSharedPrefs().edit()
            editor.putString("recovery_question", selection)
            editor.putString("recovery_passcode", answer)
            editor.putBoolean("enable_forgot_passcode", true)
            editor.apply()
            activity.setResult(RESULT_OK)
            // Leaving through the dispatcher runs the back callback, which now sees the flag set
            // and finishes with RESULT_OK.
            activity.onBackPressedDispatcher.onBackPressed()
        } else {
            MessageUtils.showMessage(activity, R.string.answer_empty)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) onBackPressedDispatcher.onBackPressed()
        return super.onOptionsItemSelected(item)
    }
}
