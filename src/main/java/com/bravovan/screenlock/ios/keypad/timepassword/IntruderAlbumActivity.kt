/*
 * Shows the images saved in the app's private "intruder" directory as a three-column grid, and
 * opens a preview when one is tapped. onCreate sets up the toolbar with an up arrow, hides the
 * content frame and applies edge-to-edge insets. onResume lists the folder every time the screen
 * returns. It shows the grid when files exist and titleText otherwise. The inner ImageAdapter
 * binds each File by position, loads it through GlideHelper, and passes its file URI to
 * IntruderImagePreviewActivity.
 */
package com.bravovan.screenlock.ios.keypad.timepassword

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.RecyclerListBinding
import app.edgeinsets.EdgeToEdgeHelper
import app.edgeinsets.GlideHelper
import com.bravovan.screenlock.ios.keypad.timepassword.utils.GridSpacingItemDecoration
import java.io.File

class IntruderAlbumActivity : BaseIntruderAlbumActivity() {

    private lateinit var binding: RecyclerListBinding

    private fun showIntruderFiles(files: Array<File>) {
        binding.recyclerView.apply {
            visibility = View.VISIBLE
            // The 3 passed here must match the span count of the layout manager below. Each resume
            // lists the folder again, so the spacing is added only the first time.
            if (itemDecorationCount == 0) addItemDecoration(GridSpacingItemDecoration(3, 14, true))
            layoutManager = GridLayoutManager(this@IntruderAlbumActivity, 3)
            // A new adapter is built on each resume from the fresh listing, so added files appear
            // after returning from another screen.
            adapter = ImageAdapter(files)
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = RecyclerListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.contentFrame.visibility = View.GONE
        val edgeToEdgeHelper = EdgeToEdgeHelper(this)
        edgeToEdgeHelper.attachContainer(binding.container)
        edgeToEdgeHelper.setAppBarLayout(binding.appBar)
        edgeToEdgeHelper.applyInsets()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // Finishes on the up arrow, and super's result is still returned.
                finish()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()
        // getDir creates the directory if it is missing. An empty array therefore means nothing
        // has been saved yet, while null covers a listing error.
        val files = getDir("intruder", MODE_PRIVATE).listFiles()
        if (files != null && files.isNotEmpty()) {
            binding.titleText.visibility = View.GONE
            showIntruderFiles(files)
        } else {
            binding.titleText.visibility = View.VISIBLE
        }
    }

    inner class ImageAdapter(private val files: Array<File>) : RecyclerView.Adapter<ImageAdapter.ImageHolder>() {

        override fun getItemCount(): Int {
            return files.size
        }

        override fun onBindViewHolder(holder: ImageHolder, position: Int) {
            holder.bind(files[position])
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageHolder {
            val imageView = layoutInflater.inflate(R.layout.cell_intruder_album_image, parent, false) as ImageView
            return ImageHolder(imageView)
        }

        inner class ImageHolder(private val imageView: ImageView) : RecyclerView.ViewHolder(imageView) {

            init {
                // Each cell is one third of the screen height. For example, a 2400-pixel-tall
                // display gives 800-pixel cells.
                imageView.layoutParams.height = imageView.resources.displayMetrics.heightPixels / 3
            }

            fun bind(file: File) {
                GlideHelper.withActivity(this@IntruderAlbumActivity).load(Uri.fromFile(file)).into(imageView)
                imageView.setOnClickListener {
                    val intent = Intent(it.context, IntruderImagePreviewActivity::class.java)
                    // The preview receives the URI as a string under the "file" extra.
                    intent.putExtra("file", Uri.fromFile(file).toString())
                    startActivity(intent)
                }
            }
        }
    }
}
