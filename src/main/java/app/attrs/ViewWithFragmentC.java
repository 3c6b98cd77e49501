package app.attrs;


/**
 * The component of views inside a fragment.
 * Declares no members; it only combines the two listed interfaces.
 */
public abstract class ViewWithFragmentC implements
        dagger.hilt.android.components.ViewWithFragmentComponent,
        dagger.hilt.internal.GeneratedComponent
{
}
