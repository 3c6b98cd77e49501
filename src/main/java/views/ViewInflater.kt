/*
 * A single helper; passing the parent gives the row its layout params, while false leaves
 * attaching to the caller.
 */
package views

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

/** Inflates a list row into its parent's context without attaching it (the RecyclerView adds it). */
object ViewInflater {
    fun inflate(parent: ViewGroup, layoutRes: Int): View =
        LayoutInflater.from(parent.context).inflate(layoutRes, parent, false)
}
