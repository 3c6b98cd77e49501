/*
 * Corruption policy that never recovers. handleCorruption rethrows the given CorruptionException
 * unchanged, so the failure reaches the caller and no replacement data is produced.
 */
package app.datastore2;

import coroutine.ContinuationHandle;

import store.CorruptionPolicy;

import androidx.datastore.core.CorruptionException;

public final class CorruptionHandler implements CorruptionPolicy {
    @Override
    public Object handleCorruption(CorruptionException corruptionException, ContinuationHandle continuation) {
        try {
            throw corruptionException;
        } catch (Throwable thrown) {
            // The cast in sneakyThrow lets the caught Throwable escape without a throws clause,
            // and it never actually returns a value.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
