/*
 * Lets the user replace each of the ten keypad digit images with a picture from the device.
 * Tapping a key stores its index in selectedIndex and opens a content picker. The chosen image
 * goes to UCrop, which writes a square JPEG into the app's external pictures folder. When the crop
 * succeeds, the file path is saved in preferences under that key's imageKeys entry and the key is
 * redrawn. Every draw goes through Glide into ImageTarget, which badges the bitmap before showing
 * it, and tapping the status text removes all stored paths and restores the defaults.
 */
package com.bravovan.screenlock.ios.keypad.timepassword.fragments

import android.app.Activity
import android.graphics.Bitmap
import androidx.core.graphics.drawable.toBitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.activity.addCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.edit
import app.edgeinsets.EdgeToEdgeHelper
import app.edgeinsets.ImageUtils
import app.edgeinsets.ThemeColors
import app.screen.BaseScreenFragment
import app.ui.binding.KeypadGridBinding
import com.bravovan.screenlock.ios.keypad.timepassword.R
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.bumptech.glide.signature.ObjectKey
import com.yalantis.ucrop.UCrop
import java.io.File

class KeypadImageSettingFragment : BaseScreenFragment(), View.OnClickListener {

    /**
     * Non-null only between onCreateView and onDestroyView; reading binding outside that window
     * throws.
     */
    private var _binding: KeypadGridBinding? = null
    private val binding get() = _binding!!

    /**
     * Filled in onViewCreated in digit order, so index i here, imageKeys[i] and buttonIconIds[i]
     * always refer to the same key; it is empty until then.
     */
    private var imageViews: Array<ImageView> = emptyArray()
    /**
     * The key the current pick-and-crop flow is for; neither result callback carries an index, so
     * it must still hold the right value when the crop returns.
     */
    private var selectedIndex = 0

    // Backing image resources for keys 0–9
    private val buttonIconIds: Array<Int> = arrayOf(
        2131230849,
        2131230850,
        2131230851,
        2131230852,
        2131230853,
        2131230854,
        2131230855,
        2131230856,
        2131230857,
        2131230858
    )

    /**
     * Preference keys holding the absolute path of each key's cropped image; a missing or empty
     * value means the key shows its default image.
     */
    private val imageKeys = arrayOf(
        "image_0",
        "image_1",
        "image_2",
        "image_3",
        "image_4",
        "image_5",
        "image_6",
        "image_7",
        "image_8",
        "image_9"
    )

    /**
     * Registered as a field so it exists before the fragment starts, as registerForActivityResult
     * requires; a cancelled crop or a missing output Uri is ignored and the stored image stays as
     * it was.
     */
    private val cropResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                result.data?.let { intent ->
                    UCrop.getOutput(intent)?.let(::onImageCropped)
                }
            }
        }

    /**
     * A null Uri, from leaving the picker without choosing, ends the flow before cropping.
     */
    private val pickImageLauncher =
        registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
            uri?.let { startCrop(it, selectedIndex) }
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = KeypadGridBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The key being picked for outlives a recreation while the picker or cropper is open.
        savedInstanceState?.let { selectedIndex = it.getInt(KEY_SELECTED_INDEX) }

        EdgeToEdgeHelper(homeActivity()).apply {
            setAppBarLayout(binding.appBar)
            attachContainer(binding.container)
            applyInsets()
        }

        binding.toolbar.setNavigationOnClickListener(::onBackClicked)

        homeActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            homeActivity().navigateBack()
        }

        with(binding) {
            // The order must match the digit indices used by imageKeys and buttonIconIds.
            imageViews = arrayOf(
                key0Image, key1Image, key2Image, key3Image, key4Image,
                key5Image, key6Image, key7Image, key8Image, key9Image
            )
        }

        // Must run after imageViews is filled, because it indexes into it.
        loadSavedImages()

        imageViews.forEach { it.setOnClickListener(this) }
        binding.statusText.setOnClickListener(this)
    }

    // --- Crop pipeline ---

    private fun startCrop(source: Uri, index: Int) {
        // The toolbar and status bar use the same theme attribute; JPEG output matches the .jpg
        // file name below.
        val options = UCrop.Options().apply {
            setToolbarColor(ThemeColors.resolveColor(homeActivity(), 2130968922))
            setStatusBarColor(ThemeColors.resolveColor(homeActivity(), 2130968922))
            setToolbarWidgetColor(ThemeColors.resolveColor(homeActivity(), 2130968899))
            setCompressionFormat(Bitmap.CompressFormat.JPEG)
        }

        // One file per key, e.g. index 3 writes cropped_info3.jpg, so cropping the same key again
        // overwrites its earlier file.
        val destination = Uri.fromFile(
            File(
                homeActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES),
                "cropped_info$index.jpg"
            )
        )

        // Crops are locked to a square and scaled so neither side exceeds 200 px.
        UCrop.of(source, destination)
            .withAspectRatio(1f, 1f)
            .withMaxResultSize(200, 200)
            .withOptions(options)
            .start(homeActivity(), cropResultLauncher)
    }

    private fun onImageCropped(croppedUri: Uri) {
        // Stores the absolute file path rather than the Uri string, and loadImage later hands that
        // path to Glide; the slot comes from selectedIndex, not from the file name.
        val path = croppedUri.path!!.let(::File).absolutePath
        preferences().edit().putString(imageKeys[selectedIndex], path).apply()
        loadImage(path, imageViews[selectedIndex], buttonIconIds[selectedIndex])
    }

    // --- Image loading ---

    private fun loadSavedImages() {
        // An absent key reads as an empty string, which loadImage turns into the default image.
        imageKeys.forEachIndexed { index, key ->
            loadImage(
                path = preferences().getString(key, ""),
                view = imageViews[index],
                placeholder = buttonIconIds[index]
            )
        }
    }

    /**
     * A null or empty path loads the placeholder resource itself; otherwise the file is loaded,
     * falling back to the placeholder on error. The time-based signature gives every request a new
     * cache key, so a file overwritten at the same path is never served stale from Glide's cache.
     */
    private fun loadImage(path: String?, view: ImageView, placeholder: Int) {
        (if (path.isNullOrEmpty()) {
            Glide.with(this).asBitmap().load(placeholder)
        } else {
            Glide.with(this).asBitmap().load(path)
        })
            .placeholder(placeholder)
            .error(placeholder)
            .signature(ObjectKey(System.currentTimeMillis().toString()))
            .into(ImageTarget(view, this))
    }

    // --- Slot interactions ---

    private fun pickImageForSlot(index: Int) {
        // Set before launching, because the picker and crop callbacks read it later.
        selectedIndex = index
        pickImageLauncher.launch("image/*")
    }

    private fun clearAllImages() {
        // All ten paths are removed in one edit, then every key is redrawn with its default image.
        preferences().edit { imageKeys.forEach { remove(it) } }
        loadSavedImages()
    }

    // --- Listeners ---

    private fun onBackClicked(view: View) {
        homeActivity().navigateBack()
    }

    override fun onClick(view: View) {
        // Each key's view id maps to the digit index it has in imageViews; the status text instead
        // clears every key.
        when (view.id) {
            R.id.key_1_image -> pickImageForSlot(1)
            R.id.key_2_image -> pickImageForSlot(2)
            R.id.key_3_image -> pickImageForSlot(3)
            R.id.key_4_image -> pickImageForSlot(4)
            R.id.key_5_image -> pickImageForSlot(5)
            R.id.key_6_image -> pickImageForSlot(6)
            R.id.key_7_image -> pickImageForSlot(7)
            R.id.key_8_image -> pickImageForSlot(8)
            R.id.key_9_image -> pickImageForSlot(9)
            R.id.key_0_image -> pickImageForSlot(0)
            R.id.status_text             -> clearAllImages()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Restored in onViewCreated.
        outState.putInt(KEY_SELECTED_INDEX, selectedIndex)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view hierarchy so the fragment does not keep it after the view is destroyed.
        _binding = null
    }

    // --- Target ---

    class ImageTarget(
        private val view: ImageView,
        private val fragment: KeypadImageSettingFragment
    ) : CustomTarget<Bitmap>() {

        /**
         * Every outcome is drawn through createBadgedBitmap with the same two fixed resources, so
         * defaults and custom images look alike.
         */
        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
            val ctx = fragment.homeActivity()
            val bitmap = ImageUtils.createBadgedBitmap(
                ctx,
                resource,
                2131231103,
                2131231219
            )
            view.setImageBitmap(bitmap)
        }

        override fun onLoadFailed(errorDrawable: Drawable?) {
            val ctx = fragment.homeActivity()
            val bitmap = ImageUtils.createBadgedBitmap(
                ctx,
                errorDrawable?.toBitmap() ?: return,
                2131231103,
                2131231219
            )
            view.setImageBitmap(bitmap)
        }

        /**
         * When Glide clears the request, the view switches to the badged placeholder so it no
         * longer shows the released bitmap; with no placeholder it returns early.
         */
        override fun onLoadCleared(placeholder: Drawable?) {
            val ctx = fragment.homeActivity()
            val bitmap = ImageUtils.createBadgedBitmap(
                ctx,
                placeholder?.toBitmap() ?: return,
                2131231103,
                2131231219
            )
            view.setImageBitmap(bitmap)
        }
    }

    companion object {
        private const val KEY_SELECTED_INDEX = "selectedIndex"
    }
}
