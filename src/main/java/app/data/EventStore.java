/*
 * Declares the storage operations for events keyed by EventContext: insert, lookup, listing,
 * counting, time updates and bulk deletion. Through Closeable it also carries close().
 */
package app.data;

import event.EventContext;
import event.EventData;

import java.io.Closeable;

public interface EventStore extends Closeable {
    void delete(Iterable iterable);

    void deleteAll(Iterable iterable);

    long insert(EventContext context);

    int count();

    StoredEvent findById(EventContext context, EventData data);

    Iterable loadAll();

    Iterable loadFor(EventContext context);

    boolean contains(EventContext context);

    void updateTime(EventContext context, long time);
}
