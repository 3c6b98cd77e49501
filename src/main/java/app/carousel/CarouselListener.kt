package app.carousel

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import app.review.ReviewItem

/** Builds and fills the purchase screen's review pages (ImageCarousel.setCarouselListener). */
interface CarouselListener {
    fun createBinding(layoutInflater: LayoutInflater, parent: ViewGroup): ViewBinding

    fun bindItem(binding: ViewBinding, item: ReviewItem, position: Int)
}
