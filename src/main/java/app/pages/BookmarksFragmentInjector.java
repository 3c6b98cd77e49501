/*
 * FragmentC implements this, so BookmarksFragment is filled from fragment-scope bindings.
 */
package app.pages;

import bookmarks.BookmarksFragment;

/** = BookmarksFragment_GeneratedInjector: the fragment component injects the vault/browser bookmarks list through it. */
public interface BookmarksFragmentInjector
{
    void inject(BookmarksFragment fragment);
}
