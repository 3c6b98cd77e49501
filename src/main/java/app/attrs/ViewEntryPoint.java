package app.attrs;

import R5.g_2;

/**
 * Declares no members; it only combines the two listed interfaces.
 */
public abstract class ViewEntryPoint implements
        g_2,

        Y5.a_2
{
}
