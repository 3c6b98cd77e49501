/*
 * A plain enum with no fields, so its ordinals follow the declaration order from NONE to LOADED.
 */
package state;

/** Where the browser's page is: nothing asked, a url asked for, loading, loaded. */
public enum WebPageState {
    NONE,
    REQUEST,
    LOADING,
    LOADED
}
