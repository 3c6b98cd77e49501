/*
 * Declares scheduling by a value, a Record.Reason and a name, plus clearing and a status lookup.
 */
package app.data;

import metrics.Record;
import metrics.Status;

public interface TaskScheduler {
    void clear();

    void schedule(long value, Record.Reason reason, String name);

    Status getStatus();
}
