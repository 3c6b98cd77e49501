/*
 * Shows the photos stored in the app's private "intruder" directory as a three-column grid. The
 * directory is listed again on every onResume, so returning from the preview or from elsewhere
 * shows the current files. If the directory is empty or cannot be listed, the list is hidden and
 * titleText is shown instead. Each cell loads its file through GlideHelper. Tapping a cell
 * navigates to the image preview with the file's URI string as the argument.
 */
package com.bravovan.screenlock.ios.keypad.timepassword.fragments

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.activity.addCallback
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.navigation.NavDirections
import com.bravovan.screenlock.ios.keypad.timepassword.R
import app.ui.binding.RecyclerListBinding
import app.edgeinsets.EdgeToEdgeHelper
import app.edgeinsets.GlideHelper
import com.bravovan.screenlock.ios.keypad.timepassword.utils.GridSpacingItemDecoration as SpacingItemDecoration
import java.io.File

class IntruderAlbumFragment : IntruderAlbumFragmentBase() {
    private var binding: RecyclerListBinding? = null
    private val ui: RecyclerListBinding get() = binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = RecyclerListBinding.inflate(inflater, container, false)
        return ui.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        EdgeToEdgeHelper(mActivity).apply {
            setAppBarLayout(ui.appBar)
            attachContainer(ui.container)
            applyInsets()
        }

        ui.toolbar.setNavigationOnClickListener { mActivity.navigateBack() }

        mActivity.onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            mActivity.navigateBack()
        }
    }

    override fun onResume() {
        super.onResume()
        // listFiles() returns null when the directory cannot be listed, and isNullOrEmpty treats
        // that the same as an empty folder.
        val files = mActivity.getDir(INTRUDER_DIR_NAME, Context.MODE_PRIVATE).listFiles()

        if (!files.isNullOrEmpty()) {
            ui.titleText.visibility = View.GONE
            showIntruderPhotos(files)
        } else {
            // The list is hidden explicitly because an earlier resume may have made it visible.
            ui.recyclerView.visibility = View.GONE
            ui.titleText.visibility = View.VISIBLE
        }
    }

    private fun showIntruderPhotos(photos: Array<File>) {
        ui.recyclerView.apply {
            visibility = View.VISIBLE
            // onResume runs again after each preview, so add the spacing only once
            if (itemDecorationCount == 0) {
                // The first argument matches the grid's three columns.
                addItemDecoration(SpacingItemDecoration(3, 14, true))
            }
            layoutManager = GridLayoutManager(mActivity, 3)
            // Each resume builds a new adapter from the fresh listing, in whatever order listFiles
            // returned the files.
            adapter = IntruderAlbumAdapter(photos)
        }
    }

    inner class IntruderAlbumAdapter(private val files: Array<File>) :
        RecyclerView.Adapter<IntruderAlbumAdapter.PhotoViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PhotoViewHolder {
            // The cast requires album_grid_item to have an ImageView as its root view.
            val v = layoutInflater.inflate(R.layout.album_grid_item, parent, false) as ImageView
            return PhotoViewHolder(v)
        }

        override fun onBindViewHolder(holder: PhotoViewHolder, position: Int) {
            holder.bind(files[position])
        }

        override fun getItemCount(): Int = files.size

        inner class PhotoViewHolder(v: ImageView) : RecyclerView.ViewHolder(v) {
            private val image: ImageView = v

            init {
                val displayMetrics = v.resources.displayMetrics
                // Each cell's height is a third of the screen height, whatever its width. For
                // example, on a 2400-pixel-high screen each cell is 800 pixels tall.
                v.layoutParams.height = displayMetrics.heightPixels / 3
            }

            fun bind(file: File) {
                GlideHelper.withActivity(mActivity).load(Uri.fromFile(file)).into(image)
                // The listener is set again on every bind, so a recycled holder opens the file it
                // shows now, not the one it was first bound to.
                image.setOnClickListener { openPreview(file) }
            }

            private fun openPreview(file: File) {
                mActivity.navigateTo(object : NavDirections {
                    override val actionId = R.id.actionToImagePreview
                    // The URI is passed as a string under EXTRA_FILE_URI, the preview's argument.
                    override val arguments = Bundle().apply { putString(EXTRA_FILE_URI, Uri.fromFile(file).toString()) }
                })
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    companion object {
        private const val INTRUDER_DIR_NAME = "intruder"
        private const val EXTRA_FILE_URI = "imageUrl"
    }
}
