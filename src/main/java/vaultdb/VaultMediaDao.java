/*
 * The contract the vault uses to list, add and remove rows of stored media.
 */
package vaultdb;

import com.bravovan.screenlock.ios.keypad.timepassword.data.database.vault.VaultMediaEntity;

import java.util.List;

import io.reactivex.rxjava3.core.Flowable;

/** Queries of the vault_media table; implemented by the hand-written VaultMediaDao_Impl. */
public interface VaultMediaDao {
    /** The entries of one media type, again after every change of the table. */
    Flowable<List<VaultMediaEntity>> getByMediaType(String mediaType);

    /** Adds the entry, replacing one with the same original path. */
    void insert(VaultMediaEntity entity);

    /**
     * Removes the row whose original path equals the entity's; the entity's other fields play no
     * part.
     */
    void delete(VaultMediaEntity entity);
}
