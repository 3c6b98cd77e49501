package app.review

/** One user review on the purchase screen's carousel: the reviewer's picture, the text and its author. */
data class ReviewItem(val imageRes: Int?, val text: String?, val author: String?)
