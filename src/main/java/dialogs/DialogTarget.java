/*
 * Base DialogFragment with a public injected SharedPreferences field; subclasses can read it only
 * after injection has run.
 */
package dialogs;

import android.content.SharedPreferences;

import androidx.fragment.app.DialogFragment;

import javax.inject.Inject;

/** Base of dialogs that read the app's settings store; the fragment component sets {@link #preferences}. */
public abstract class DialogTarget extends DialogFragment
{
    @Inject
    public SharedPreferences preferences;
}
