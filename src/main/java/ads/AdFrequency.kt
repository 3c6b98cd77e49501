/*
 * Holds one process-wide counter that starts at 0 and is shared by every caller.
 */
package ads

/** Counts the screen changes of HomeActivity: an interstitial is due on every third one. */
object AdFrequency {
    var count: Int = 0
}
