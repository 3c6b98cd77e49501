package app.review

import com.bravovan.screenlock.ios.keypad.timepassword.customview.imagecarousel.model.CarouselItem

/** One user review on the purchase screen's carousel: the reviewer's picture, the text and its author. */
data class ReviewItem(val imageRes: Int?, val text: String?, val author: String?) : CarouselItem(imageRes)
