/*
 * Provides a lock keyed by name that serializes threads of this process through a shared
 * ReentrantLock. When exclusive, it also holds an OS file lock on <directory>/<name>.lck so that
 * other processes are excluded. Each lock must be paired with an unlock on the same thread.
 */
package app.filelock;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public final class ProcessFileLock {
	public static final LockRegistry registry = new LockRegistry();
	private static final Map<String, Lock> locksByName = new HashMap<>();

	private final boolean exclusive;
	private final File lockFile;
	private FileChannel channel;
	private final Lock mutex;

	public ProcessFileLock(String name, File lockDirectory, boolean exclusive) {
		this.exclusive = exclusive;

		if (lockDirectory != null) {
			this.lockFile = new File(lockDirectory, name + ".lck");
		} else {
			this.lockFile = null;
		}

		// Instances built with the same name share one mutex, even when their lock directories
		// differ.
		mutex = registry.getLock(name);
	}

	public static final class LockRegistry {
		private LockRegistry() {
		}

		public Lock getLock(String filePath) {
			return getOrCreateLock(filePath);
		}

		private Lock getOrCreateLock(String filePath) {
			// Synchronizing on the map makes lookup and insert atomic, so concurrent first callers
			// receive the same lock object.
			synchronized (getLocks()) {
				Map<String, Lock> locks = getLocks();
				Lock rv = locks.get(filePath);
				if (rv == null) {
					rv = new ReentrantLock();
					locks.put(filePath, rv);
				}

				return rv;
			}
		}
	}

	public static final Map<String, Lock> getLocks() {
		return locksByName;
	}

	// When bit 0 of mask is set, the instance's own default replaces the given flag.
	public static void lockDefault(ProcessFileLock instance, boolean exclusive, int mask, Object marker) {
		if ((mask & 1) != 0) {
			exclusive = instance.exclusive;
		}

		instance.lock(exclusive);
	}

	public final void lock(boolean exclusive) {
		mutex.lock();
		if (exclusive) {
			try {
				if (lockFile == null) {
					// This case, like any IO failure here, is caught below: the mutex stays held
					// but no file lock is taken.
					throw new IOException("No lock directory was provided.");
				}

				File parentFile = lockFile.getParentFile();
				if (parentFile != null) {
					parentFile.mkdirs();
				}

				FileOutputStream stream = new FileOutputStream(lockFile);
				FileChannel channel = stream.getChannel();
				try {
					// Blocks until no other process holds a lock on the file, and on failure the
					// stream is closed so its descriptor is released.
					channel.lock();
				} catch (IOException e) {
					stream.close();
					throw e;
				}
				this.channel = channel;
			} catch (IOException ignored) {
				this.channel = null;
			}
		}
	}

	public final void unlock() {
		try {
			if (channel != null) {
				// Closing the channel releases the file lock before the in-process mutex is freed.
				channel.close();
			}
		} catch (IOException ignored) {
		}

		mutex.unlock();
	}
}
