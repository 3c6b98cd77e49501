/*
 * Builds the system picker intents used for vault imports. The static Companion instance holds the
 * builders, so callers write PickerIntents.Companion.pickImage(). Each call returns a new Intent.
 */
package gallery;

import android.content.Intent;
import android.provider.MediaStore;

/** The system pickers the vault opens: several photos, or one video, from the media store. */
public final class PickerIntents {
    public static final Companion Companion = new Companion();

    private PickerIntents() {
    }

    public static final class Companion {
        private Companion() {
        }

        public Intent pickImage() {
            Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            intent.setType("image/*");
            // Multiple selection is only a request; a picker may still return a single item.
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
            return intent;
        }

        public Intent pickVideo() {
            Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Video.Media.EXTERNAL_CONTENT_URI);
            intent.setType("video/*");
            return intent;
        }
    }
}
