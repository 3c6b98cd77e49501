package app.attrs;


/**
 * Declares no members; it only combines the two listed interfaces.
 */
public abstract class ViewEntryPoint implements
        dagger.hilt.android.components.ViewWithFragmentComponent,
        dagger.hilt.internal.GeneratedComponent
{
}
