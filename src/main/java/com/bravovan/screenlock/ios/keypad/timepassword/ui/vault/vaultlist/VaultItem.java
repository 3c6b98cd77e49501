/*
 * Holds one vault tab's media type and entries, and derives the tab's empty-state strings, picture
 * and visibility from them. Every derived value checks only whether the type is TYPE_VIDEO, so any
 * other type gets the image texts and picture. Both fields are final and there are no setters, so
 * a new list means a new instance.
 */
package com.bravovan.screenlock.ios.keypad.timepassword.ui.vault.vaultlist;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.bravovan.screenlock.ios.keypad.timepassword.R;
import com.bravovan.screenlock.ios.keypad.timepassword.data.database.vault.VaultMediaEntity;

import java.util.Collections;
import java.util.List;

import media.MediaType;

/**
 * What one vault tab shows: its entries, and the empty-state panel (logo, text, description)
 * that is visible only while there are none.
 */
public final class VaultItem {
    public static final Companion Companion = new Companion();

    private final MediaType type;
    /**
     * Kept as given, without a copy; the empty-state check reads this list.
     */
    private final List<VaultMediaEntity> items;

    public static final class Companion {
        private Companion() {
        }

        /** The tab before its first list arrives. */
        public VaultItem initial(MediaType type) {
            // The empty list makes getVisibility return VISIBLE until real entries arrive.
            return new VaultItem(type, Collections.emptyList());
        }
    }

    public VaultItem(MediaType type, List<VaultMediaEntity> items) {
        this.type = type;
        this.items = items;
    }

    public MediaType getType() {
        return type;
    }

    public List<VaultMediaEntity> getItems() {
        return items;
    }

    public String getText(Context context) {
        return context.getString(type == MediaType.TYPE_VIDEO ? R.string.vault_empty_videos : R.string.vault_empty_images);
    }

    public String getDescription(Context context) {
        return context.getString(type == MediaType.TYPE_VIDEO ? R.string.vault_empty_videos_hint : R.string.vault_empty_images_hint);
    }

    public Drawable getLogo(Context context) {
        return ContextCompat.getDrawable(context, type == MediaType.TYPE_VIDEO ? R.drawable.vault_empty_videos : R.drawable.vault_empty_images);
    }

    public int getVisibility() {
        // Example: 3 entries give GONE, which also frees the panel's layout space, while 0 entries
        // give VISIBLE.
        return items.isEmpty() ? View.VISIBLE : View.GONE;
    }
}
