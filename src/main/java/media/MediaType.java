/*
 * Values are stored and queried by name(), so renaming a constant orphans existing rows.
 */
package media;

/** What a vault entry holds; its name is stored in the vault_media.media_type column. */
public enum MediaType {
    TYPE_IMAGE,
    TYPE_VIDEO
}
