package app.pages;

import bookmarks.BookmarksFragment;

/** = BookmarksFragment_GeneratedInjector: the fragment component injects the vault/browser bookmarks list through it. */
public interface PagesFragmentInjector
{
    void inject(BookmarksFragment fragment);
}
