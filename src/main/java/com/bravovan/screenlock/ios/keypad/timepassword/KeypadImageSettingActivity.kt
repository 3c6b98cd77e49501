/*
 * Lets the user replace each of the ten keypad key images with a square, cropped picture, and
 * stores each key's file path in shared preferences. A tap on a key image goes through onClick to
 * pickImage, which records the key and opens the content picker. The chosen Uri goes to startCrop,
 * and onActivityResult then passes UCrop's output to saveCroppedImage, which stores the path and
 * redraws that key. Every load goes through loadImage and ImageTarget, and tapping the status text
 * clears all stored paths so that every key shows its default again.
 */
package com.bravovan.screenlock.ios.keypad.timepassword

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.graphics.drawable.toBitmap
import ads.AdFrequency
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.bumptech.glide.signature.ObjectKey
import com.yalantis.ucrop.UCrop
import app.ui.binding.KeypadGridBinding
import app.edgeinsets.EdgeToEdgeHelper
import app.edgeinsets.ImageUtils
import app.edgeinsets.ThemeColors
import java.io.File

class KeypadImageSettingActivity : BaseKeypadActivity() {

    private lateinit var binding: KeypadGridBinding

    /**
     * Key whose image is being replaced. It is set before the picker opens and read again when the
     * crop result returns, which ties that later result to its key; it is kept in the saved state,
     * so a recreation meanwhile does not lose it.
     */
    private var selectedIndex = 0
    // Default key images, in the same order as imageKeys
    private val defaultImageIds: Array<Int> = arrayOf(2131230849, 2131230850, 2131230851, 2131230852, 2131230853, 2131230854, 2131230855, 2131230856, 2131230857, 2131230858)
    /**
     * Preference keys, one per key image: index i holds the absolute path of key i's cropped file,
     * and a missing or empty value means the default image.
     */
    private val imageKeys = arrayOf(
        "image_0", "image_1", "image_2", "image_3",
        "image_4", "image_5", "image_6", "image_7",
        "image_8", "image_9"
    )
    /**
     * Empty until onCreate fills it, so loadSavedImages and saveCroppedImage must not run before
     * that.
     */
    private var imageViews = arrayOf<ImageView>()

    /**
     * GetContent hands back a null Uri when the user cancels the picker.
     */
    private val pickImageLauncher = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        onImagePicked(this, uri)
    }

    /**
     * On a null Uri nothing happens, and selectedIndex keeps the key chosen for the cancelled
     * pick.
     */
    private fun onImagePicked(activity: KeypadImageSettingActivity, uri: Uri?) {
        if (uri != null) {
            activity.startCrop(uri, activity.selectedIndex)
        }
    }

    /**
     * The output file name carries the index, so each key has its own file; index 3 writes
     * cropped_info3.jpg. Cropping the same key again overwrites that file under the same path.
     * UCrop returns its result through onActivityResult with UCrop.REQUEST_CROP.
     */
    private fun startCrop(uri: Uri, index: Int) {
        val options = UCrop.Options()
        options.setToolbarColor(ThemeColors.getColorFromAttr(this, R.attr.colorSurfaceContainer))
        options.setStatusBarColor(ThemeColors.getColorFromAttr(this, R.attr.colorSurfaceContainer))
        options.setToolbarWidgetColor(ThemeColors.getColorFromAttr(this, R.attr.colorOnSurface))
        options.setCompressionFormat(Bitmap.CompressFormat.JPEG)

        UCrop.of(
            uri,
            Uri.fromFile(File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), "cropped_info$index.jpg"))
        )
            .withAspectRatio(1f, 1f)
            .withMaxResultSize(200, 200)
            .withOptions(options)
            .start(this)
    }

    /**
     * The empty-string default makes loadImage fall back to that key's default resource.
     */
    private fun loadSavedImages() {
        imageKeys.forEachIndexed { i, key ->
            val path = getSharedPrefs().getString(key, "")
            loadImage(path, imageViews[i], defaultImageIds[i])
        }
    }

    private fun pickImage(index: Int) {
        selectedIndex = index
        pickImageLauncher.launch("image/*")
    }

    private fun saveCroppedImage(uri: Uri) {
        // The output Uri is the file Uri built in startCrop, so its path is the saved file's path.
        val file = File(uri.path!!)
        val path = file.absolutePath
        Log.e("cropped url", path)
        getSharedPrefs().edit().putString(imageKeys[selectedIndex], path).apply()
        loadImage(path, imageViews[selectedIndex], defaultImageIds[selectedIndex])
    }

    /**
     * A null or empty path loads the default resource instead. Placeholder and error both use the
     * default, so a missing or unreadable file still shows the default image.
     */
    private fun loadImage(imagePath: String?, imageView: ImageView, defaultImageRes: Int) {
        val request = if (!imagePath.isNullOrEmpty()) {
            Glide.with(this)
                .asBitmap()
                .load(imagePath)
        } else {
            Glide.with(this)
                .asBitmap()
                .load(defaultImageRes)
        }

        request.placeholder(defaultImageRes)
            .error(defaultImageRes)
            .signature(ObjectKey(System.currentTimeMillis().toString()))
            .into(ImageTarget(imageView, this))
    }

    /**
     * Draws every loaded bitmap, and any drawable passed on clear or failure, through
     * ImageUtils.createBadgedBitmap before setting it on the view. A null drawable leaves the view
     * unchanged.
     */
    class ImageTarget(
        private val view: ImageView,
        private val activity: KeypadImageSettingActivity
    ) : CustomTarget<Bitmap>() {

        override fun onResourceReady(bitmap: Bitmap, transition: Transition<in Bitmap>?) {
            view.setImageBitmap(
                ImageUtils.createBadgedBitmap(activity, bitmap, 2131231103, 2131231219)
            )
        }

        override fun onLoadCleared(drawable: Drawable?) {
            val bmp = drawable?.toBitmap() ?: return
            view.setImageBitmap(
                ImageUtils.createBadgedBitmap(activity, bmp, 2131231103, 2131231219)
            )
        }

        override fun onLoadFailed(drawable: Drawable?) {
            val bmp = drawable?.toBitmap() ?: return
            view.setImageBitmap(
                ImageUtils.createBadgedBitmap(activity, bmp, 2131231103, 2131231219)
            )
        }
    }

    /**
     * Only successful crop results are handled here, because the picker's result arrives through
     * pickImageLauncher instead.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK && requestCode == UCrop.REQUEST_CROP) {
            val croppedUri = UCrop.getOutput(data!!)
            if (croppedUri != null) {
                saveCroppedImage(croppedUri)
            }
        }
    }

    fun onClick(v: View) {
        when (v.id) {
            R.id.key_0_image -> pickImage(0)
            R.id.key_1_image -> pickImage(1)
            R.id.key_2_image -> pickImage(2)
            R.id.key_3_image -> pickImage(3)
            R.id.key_4_image -> pickImage(4)
            R.id.key_5_image -> pickImage(5)
            R.id.key_6_image -> pickImage(6)
            R.id.key_7_image -> pickImage(7)
            R.id.key_8_image -> pickImage(8)
            R.id.key_9_image -> pickImage(9)
            // Removes all ten keys in one edit; the reload then reads empty strings and shows the
            // default images.
            R.id.status_text -> {
                val editor = getSharedPrefs().edit()
                for (key in imageKeys) editor.remove(key)
                editor.apply()
                loadSavedImages()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A fresh start has no saved state, so selectedIndex begins at 0.
        selectedIndex = savedInstanceState?.getInt("selected_index") ?: 0
        binding = KeypadGridBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        if (supportActionBar != null) supportActionBar!!.setDisplayHomeAsUpEnabled(true)

        val edgeToEdgeHelper = EdgeToEdgeHelper(this)
        edgeToEdgeHelper.setAppBarLayout(binding.appBar)
        edgeToEdgeHelper.attachContainer(binding.container)
        edgeToEdgeHelper.applyInsets()

        // This array must follow key0Image..key9Image to match imageKeys, and it must be filled before
        // loadSavedImages runs.
        imageViews = arrayOf(
            binding.key0Image, binding.key1Image, binding.key2Image, binding.key3Image,
            binding.key4Image, binding.key5Image, binding.key6Image, binding.key7Image,
            binding.key8Image, binding.key9Image
        )
        loadSavedImages()
        // All ten images and the status text share onClick, which picks the action by view id.
        imageViews.forEach { it.setOnClickListener(::onClick) }
        binding.statusText.setOnClickListener(::onClick)
        initAds(binding.adView)

        // An ad is preloaded only when AdFrequency.count is even, e.g. 0, 2 or 4.
        if (AdFrequency.count % 2 == 0) preloadAd()

        // Back, and Up through onOptionsItemSelected, both reach this callback, which calls showAd
        // in place of the default back handling.
        onBackPressedDispatcher.addCallback(object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                showAd()
            }
        })
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt("selected_index", selectedIndex)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) onBackPressedDispatcher.onBackPressed()
        return super.onOptionsItemSelected(item)
    }
}
