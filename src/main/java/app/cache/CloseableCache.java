package app.cache;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds keyed and unkeyed closeables until closeAll runs; anything added after that is closed at
 * once instead of being stored.
 */
public final class CloseableCache {
  private final Map<String, AutoCloseable> items = new LinkedHashMap();
  private final Set<AutoCloseable> closeables = new LinkedHashSet();
  private final SyncLock lock = new SyncLock();

  private volatile boolean closed;

  public final void addCloseable(AutoCloseable closeable) {
    Intrinsics.checkNotNullParameter(closeable, "closeable");
    if (this.closed) {
      closeQuietly(closeable);
      return;
    }
    synchronized (this.lock) {
      // Checked again under the lock: closeAll may have run since the check above.
      if (!this.closed) {
        this.closeables.add(closeable);
        return;
      }
    }
    closeQuietly(closeable);
  }

  public final void putCloseable(String key, AutoCloseable closeable) {
    Intrinsics.checkNotNullParameter(key, "key");
    Intrinsics.checkNotNullParameter(closeable, "closeable");
    if (this.closed) {
      closeQuietly(closeable);
      return;
    }
    AutoCloseable previous;
    synchronized (this.lock) {
      // put returns the entry this key held before, or null for a new key, and closeQuietly
      // ignores null. Once closeAll has run, the new closeable is closed instead of stored.
      previous = this.closed ? closeable : this.items.put(key, closeable);
    }
    // A replaced entry is closed outside the lock
    closeQuietly(previous);
  }

  public final void closeAll() {
    // Only the first call closes anything; later calls return at once. Keyed items are closed but
    // stay in the map, so getCloseable can still return them.
    if (this.closed) return;
    this.closed = true;
    synchronized (this.lock) {
      // Close items
      for (AutoCloseable closeable : this.items.values()) {
        closeQuietly(closeable);
      }
      // Close general closeables
      for (AutoCloseable closeable : this.closeables) {
        closeQuietly(closeable);
      }
      this.closeables.clear();
    }
  }

  public final AutoCloseable getCloseable(String key) {
    Intrinsics.checkNotNullParameter(key, "key");
    synchronized (this.lock) {
      return this.items.get(key);
    }
  }

  /**
   * Null is ignored. A checked failure from close is rethrown wrapped in RuntimeException, so a
   * failing item ends the closeAll loop early.
   */
  private final void closeQuietly(AutoCloseable closeable) {
    if (closeable == null) return;
    try {
      closeable.close();
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }
}
