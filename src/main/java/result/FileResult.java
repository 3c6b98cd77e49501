/*
 * A closed result type: the private constructor lets only the nested Success and Error extend it,
 * so callers handle exactly those two with instanceof. Success carries the vault entity. Error
 * carries the path it was given, which may be null, and the Throwable.
 */
package result;

import com.bravovan.screenlock.ios.keypad.timepassword.data.database.vault.VaultMediaEntity;

/** Outcome of moving one file into or out of the vault. */
public abstract class FileResult {
    private FileResult() {
    }

    /** The file was moved; entity is its vault entry. */
    public static final class Success extends FileResult {
        private final VaultMediaEntity entity;

        public Success(VaultMediaEntity entity) {
            this.entity = entity;
        }

        public VaultMediaEntity getEntity() {
            return entity;
        }
    }

    /** The file at path could not be moved (missing, unreadable, or the copy failed). */
    public static final class Error extends FileResult {
        private final String path;
        private final Throwable cause;

        public Error(String path, Throwable cause) {
            this.path = path;
            this.cause = cause;
        }

        public String getPath() {
            return path;
        }

        public Throwable getCause() {
            return cause;
        }
    }
}
