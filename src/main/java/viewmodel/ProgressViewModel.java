/*
 * An immutable value that the add-to-vault dialog binding reads: getProgress feeds the bar and
 * getTitle picks a string by status.
 */
package viewmodel;

import android.content.Context;

import com.bravovan.screenlock.ios.keypad.timepassword.R;

import state.ProcessingStatus;

/** What the vault's progress dialogs show: a percentage and its status. */
public final class ProgressViewModel {
    private final int progress;
    private final ProcessingStatus status;

    public ProgressViewModel(int progress, ProcessingStatus status) {
        this.progress = progress;
        this.status = status;
    }

    public int getProgress() {
        return progress;
    }

    public ProcessingStatus getStatus() {
        return status;
    }

    /**
     * COMPLETE ignores the number. PROCESSING formats the number into its string, so 40 gives the
     * processing text with 40 in it.
     */
    public String getTitle(Context context) {
        return status == ProcessingStatus.COMPLETE
                ? context.getString(R.string.vault_progress_done)
                : context.getString(R.string.vault_progress_processing, progress);
    }
}
