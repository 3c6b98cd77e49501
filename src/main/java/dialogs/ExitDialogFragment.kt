/*
 * Exit confirmation dialog that reports the pressed button to a caller-set listener, as 0 or 1.
 */
package dialogs

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

/** Asks before leaving the app: choice 0 stays, choice 1 exits. */
class ExitDialogFragment : DialogFragment() {
    /**
     * Held only in memory: a dialog recreated by the system has no listener, and its buttons then
     * just dismiss.
     */
    private var onChoice: ((Int) -> Unit)? = null

    fun setOnChoiceListener(listener: (Int) -> Unit) {
        onChoice = listener
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setMessage("Do you want to exit?")
            .setNegativeButton("Stay") { _, _ -> onChoice?.invoke(0) }
            .setPositiveButton("Exit") { _, _ -> onChoice?.invoke(1) }
            .create()

    companion object {
        fun newInstance() = ExitDialogFragment()
    }
}
