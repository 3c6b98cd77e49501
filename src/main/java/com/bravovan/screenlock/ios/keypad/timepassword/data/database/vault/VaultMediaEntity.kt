package com.bravovan.screenlock.ios.keypad.timepassword.data.database.vault

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A row of the vault_media table: a file moved into the vault. The file and its preview are kept
 * encrypted at encryptedPath and encryptedPreviewPath; originalPath is where it came from and
 * where removal puts it back. mediaType is a media.MediaType name.
 */
@Entity(tableName = "vault_media")
data class VaultMediaEntity(
    @PrimaryKey @ColumnInfo(name = "original_path") val originalPath: String,
    @ColumnInfo(name = "original_file_name") val originalFileName: String,
    @ColumnInfo(name = "encrypted_path") val encryptedPath: String,
    @ColumnInfo(name = "encrypted_preview_path") val encryptedPreviewPath: String,
    @ColumnInfo(name = "media_type") val mediaType: String
)
