/*
 * Drives a simulated progress count on the main looper. start schedules tick, tick reports the
 * value and reschedules itself, and finish cancels the pending tick.
 */
package progress;

import android.os.Handler;
import android.os.Looper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Progress of a vault move whose length is not known: from start() it reports a value rising
 * by 10 every 100 ms up to 90 on the main thread, and finish() stops it and reports completion.
 */
public final class ProgressTracker {
    private static final int STEP = 10;
    private static final int MAX_BEFORE_FINISH = 90;
    private static final long INTERVAL_MS = 100;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private Function1<? super Integer, Unit> progressListener;
    private Function0<Unit> completionListener;
    private int progress;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (progressListener != null) {
                progressListener.invoke(progress);
            }
            // start reports 0 at once, then adds 10 every 100 ms. After reporting 90, about 900 ms
            // in, it stops rescheduling and holds there until finish.
            if (progress < MAX_BEFORE_FINISH) {
                progress += STEP;
                handler.postDelayed(this, INTERVAL_MS);
            }
        }
    };

    public void setProgressListener(Function1<? super Integer, Unit> listener) {
        this.progressListener = listener;
    }

    public void setCompletionListener(Function0<Unit> listener) {
        this.completionListener = listener;
    }

    public void start() {
        // Removing a pending tick first keeps a restart from running two chains in parallel.
        handler.removeCallbacks(tick);
        progress = 0;
        handler.post(tick);
    }

    public void finish() {
        // progress is not reset here and no 100 is reported; completion is signalled only through
        // completionListener.
        handler.removeCallbacks(tick);
        if (completionListener != null) {
            completionListener.invoke();
        }
    }
}
