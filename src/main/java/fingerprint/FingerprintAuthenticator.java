/*
 * Runs one FingerprintManager scan per authenticate call and maps the system callbacks onto
 * Callback. It counts failed matches so it can cut the scan short. Each call gets its own
 * cancellation signal and its own failure count.
 */
package fingerprint;

import android.content.Context;
import android.hardware.fingerprint.FingerprintManager;
import android.os.CancellationSignal;

/**
 * Listens for a fingerprint through FingerprintManager: a match calls onSuccess, a print that does
 * not match calls onFailure, and after maxAttempts of those, or on a sensor error, it stops and calls
 * onError.
 */
@SuppressWarnings("deprecation")
public final class FingerprintAuthenticator {
    public interface Callback {
        void onError();

        void onFailure();

        void onSuccess();
    }

    private final Context context;
    /**
     * This default is never reached in practice, so without setMaxAttempts only the system ends
     * the scan.
     */
    private int maxAttempts = Integer.MAX_VALUE;

    public FingerprintAuthenticator(Context context) {
        this.context = context;
    }

    /**
     * The value is read at each failed match, so a change also applies to a scan already running;
     * returns this for chaining.
     */
    public FingerprintAuthenticator setMaxAttempts(int maxAttempts) {
        this.maxAttempts = maxAttempts;
        return this;
    }

    public void authenticate(final Callback callback) {
        FingerprintManager manager = (FingerprintManager) context.getSystemService(Context.FINGERPRINT_SERVICE);
        final CancellationSignal cancel = new CancellationSignal();
        // There is no crypto object, flags are 0 and the handler is null, so callbacks arrive on
        // the main thread's looper.
        manager.authenticate(null, cancel, 0, new FingerprintManager.AuthenticationCallback() {
            private int failures;

            @Override
            public void onAuthenticationError(int errorCode, CharSequence errString) {
                callback.onError();
            }

            @Override
            public void onAuthenticationFailed() {
                callback.onFailure();
                // Counting starts at 1. With maxAttempts 3, the third mismatch gives onFailure and
                // then onError. A value of 0 or below ends the scan on the first mismatch.
                if (++failures >= maxAttempts) {
                    cancel.cancel();
                    callback.onError();
                }
            }

            @Override
            public void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult result) {
                callback.onSuccess();
            }
        }, null);
    }
}
