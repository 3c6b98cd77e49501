/*
 * Adapts the library carousel's generic view-holder callbacks to review pages. The library calls
 * onCreateViewHolder and onBindViewHolder, and these forward to createBinding and bindItem, which
 * implementers supply.
 */
package app.carousel

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import app.review.ReviewItem
import com.bravovan.screenlock.ios.keypad.timepassword.customview.imagecarousel.model.CarouselItem

/** Builds and fills the purchase screen's review pages; ImageCarousel calls it through its own listener. */
interface CarouselListener : com.bravovan.screenlock.ios.keypad.timepassword.customview.imagecarousel.listener.CarouselListener {
    fun createBinding(layoutInflater: LayoutInflater, parent: ViewGroup): ViewBinding

    fun bindItem(binding: ViewBinding, item: ReviewItem, position: Int)

    override fun onCreateViewHolder(layoutInflater: LayoutInflater, parent: ViewGroup): ViewBinding =
        createBinding(layoutInflater, parent)

    /**
     * The cast throws ClassCastException for any CarouselItem that is not a ReviewItem, so the
     * carousel must be fed only ReviewItems.
     */
    override fun onBindViewHolder(binding: ViewBinding, item: CarouselItem, position: Int) =
        bindItem(binding, item as ReviewItem, position)
}
