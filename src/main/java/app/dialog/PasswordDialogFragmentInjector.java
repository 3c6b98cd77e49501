package app.dialog;

/**
 * Called at most once per fragment, from PasswordDialogBaseFragment.injectIfNeeded.
 */
public interface PasswordDialogFragmentInjector {
    /**
     * Injects the dependencies of the given fragment.
     */
    void inject(PasswordDialogFragment fragment);
}
