/*
 * Holds the browser page's view state in a LiveData seeded with an empty state. Each change
 * replaces that state with a modified copy as pages load and bookmarks change. Bookmark lookups
 * query BookmarkDao on the io scheduler and apply the result on the main thread; those
 * subscriptions go into the inherited disposables. loadPageInfo fetches page metadata and inserts
 * a bookmark in the background, while deleteBookmark removes it. Both flip the bookmarked flag at
 * once. Every write uses setValue, so callers must be on the main thread.
 */
package com.bravovan.screenlock.ios.keypad.timepassword.ui.browser

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.extensions.RxExtensions
import base.BaseViewModel
import bookmarkdb.BookmarkDao
import com.bravovan.screenlock.ios.keypad.timepassword.data.database.bookmark.BookmarkEntity
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import repository.PageRepository
import state.WebPageState
import utils.UrlUtils

class BrowserViewModel(
    val bookmarkDao: BookmarkDao
) : BaseViewModel() {

    /**
     * It is set in init, so the `?.let` guards below pass unless the value is later set to null.
     */
    private val stateLiveData = MutableLiveData<BrowserPageViewState>()

    init {
        stateLiveData.value = BrowserPageViewState.emptyState()
    }

    fun getStateLiveData(): LiveData<BrowserPageViewState> {
        return stateLiveData
    }

    fun setProgress(progress: Int) {
        // Only loadingProgress changes; url, page state and the bookmark flag are carried over.
        stateLiveData.value?.let { stateLiveData.value = it.withLoadingProgress(progress) }
    }

    fun loadPageInfo() {
        val url = stateLiveData.value?.url
        if (!url.isNullOrEmpty()) {
            // This coroutine runs outside the ViewModel's disposables and is not cancelled with
            // them.
            GlobalScope.launch {
                val pageInfo = PageRepository.fetchPage(url).await()
                // Missing metadata fields are stored as empty strings.
                val bookmark = BookmarkEntity(
                    url = url,
                    title = pageInfo?.title ?: "",
                    imageUrl = pageInfo?.iconUrl ?: "",
                    description = pageInfo?.description ?: "",
                    name = pageInfo?.siteName ?: "",
                    mediaType = pageInfo?.mediaType ?: ""
                )
                RxExtensions.runInBackground {
                    bookmarkDao.insert(bookmark)
                }
            }
            // This runs right after the coroutine is launched, before the fetch or insert
            // finishes, so the UI shows the page as bookmarked at once.
            stateLiveData.value?.let { stateLiveData.value = it.copyWith(it.url, it.webPageState, it.loadingProgress, true) }
        }
    }

    fun reset() {
        stateLiveData.value?.let { stateLiveData.value = it.markLoaded() }
    }

    fun completeWithUrl(url: String) {
        RxExtensions.addDisposable(disposables,
            Single.create<Boolean> {
                // Any row with a matching url counts as bookmarked.
                it.onSuccess(bookmarkDao.countByUrl(url) > 0)
            }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { isBookmarked: Boolean ->
                    stateLiveData.value?.let {
                        // Stores the url as given, marks the page LOADED and keeps the current
                        // progress.
                        stateLiveData.value = it.copyWith(url, WebPageState.LOADED, it.loadingProgress, isBookmarked)
                    }
                }
        )
    }

    /**
     * Returns false when there is no state.
     */
    fun isBookmarked(): Boolean = stateLiveData.value?.isBookmarked ?: false

    fun hasNoState(): Boolean = stateLiveData.value?.webPageState == WebPageState.NONE

    fun load(url: String) {
        RxExtensions.addDisposable(disposables,
            Single.create<Boolean> {
                // The same normalized url is used for the lookup and for the new state.
                it.onSuccess(bookmarkDao.countByUrl(UrlUtils.normalize(url)) > 0)
            }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    stateLiveData.value = BrowserPageViewState.requestState(
                        UrlUtils.normalize(url),
                        it
                    )
                }
        )
    }

    fun deleteBookmark() {
        val url = stateLiveData.value?.url
        if (!url.isNullOrEmpty()) {
            RxExtensions.runInBackground {
                bookmarkDao.deleteByUrl(url)
            }
            // The flag is cleared at once, without waiting for the background delete.
            stateLiveData.value?.let { stateLiveData.value = it.copyWith(it.url, it.webPageState, it.loadingProgress, false) }
        }
    }

    fun clearState() {
        // Restores the same empty state as init.
        stateLiveData.value = BrowserPageViewState.emptyState()
    }
}
