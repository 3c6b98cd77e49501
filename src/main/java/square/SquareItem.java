/*
 * Wraps a vault entry for one grid tile. getImagePath returns the encrypted preview path, the form
 * loadImage decrypts before display.
 */
package square;

import com.bravovan.screenlock.ios.keypad.timepassword.data.database.vault.VaultMediaEntity;

/** One tile of a vault tab (item_vault_list): the encrypted preview of the entry. */
public final class SquareItem {
    private final VaultMediaEntity entity;

    public SquareItem(VaultMediaEntity entity) {
        this.entity = entity;
    }

    public VaultMediaEntity getEntity() {
        return entity;
    }

    public String getImagePath() {
        return entity.getEncryptedPreviewPath();
    }
}
