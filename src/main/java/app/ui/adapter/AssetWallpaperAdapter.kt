/*
 * Feeds a RecyclerView from a fixed list of asset names. Each holder's image cell is sized once
 * when it is created, and each bind loads the image under the bg folder and sets a tap that passes
 * the bare name to the callback.
 */
package app.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.extensions.ViewExtensions
import app.ui.binding.ImageOnlyBinding

/**
 * The grid of bundled wallpapers (assets/bg) on WallpaperSelectionFragment: each cell shows `bg/<name>`, a tap hands the
 * bare asset name on.
 */
class AssetWallpaperAdapter(
    private val names: List<String>,
    private val onClick: (String) -> Unit,
) : RecyclerView.Adapter<AssetWallpaperAdapter.ViewHolder>() {

    inner class ViewHolder(val binding: ImageOnlyBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        /**
         * Passing parent without attaching lets the inflater give the root LayoutParams, which the
         * two lines below then edit in place.
         */
        val binding = ImageOnlyBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // Cells fill their grid column and stand a third of the screen tall, as portrait wallpapers do.
        binding.root.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        /**
         * For example, a screen 2400 pixels tall gives cells 800 pixels tall.
         */
        binding.root.layoutParams.height = parent.resources.displayMetrics.heightPixels / 3
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val name = names[position]
        ViewExtensions.loadAssetImage(holder.binding.imageView, "bg/$name")
        // Each bind replaces the listener, so a recycled holder reports the name now at its
        // position.
        holder.binding.root.setOnClickListener { onClick(name) }
    }

    override fun getItemCount(): Int = names.size
}
