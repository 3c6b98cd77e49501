/*
 * Two states of a vault move; ProgressViewModel picks the dialog title by checking for COMPLETE.
 */
package state;

/** Whether a vault move is still running or done. */
public enum ProcessingStatus {
    PROCESSING,
    COMPLETE
}
