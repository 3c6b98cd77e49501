/*
 * Keeps the bookmark list read from the DAO in a LiveData that the UI observes. The constructor
 * subscribes once to the DAO's Flowable, which reads on the IO scheduler and delivers on the main
 * thread. Each emitted list goes through dispatchCallback to BookmarkListObserver, which writes it
 * into the bookmarks MutableLiveData. The subscription is added to the base class's disposables,
 * so it lasts as long as that container keeps it.
 */
package com.bravovan.screenlock.ios.keypad.timepassword.ui.browser.bookmarks;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import base.BaseViewModel;

import bookmarkdb.BookmarkDao;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.extensions.RxExtensions;

public final class BookmarksViewModel extends BaseViewModel {

    /**
     * Only BookmarkListObserver writes this field, and it does so on the main thread; outside code
     * reads it through getBookmarks as a read-only LiveData.
     */
    private final MutableLiveData bookmarks;

    public BookmarksViewModel(BookmarkDao bookmarkDao) {
        Intrinsics.checkNotNullParameter(bookmarkDao, "bookmarkDao");
        bookmarks = new MutableLiveData<>();
        CompositeDisposable disposables = getDisposables();
        // observeOn(mainThread) is needed because MutableLiveData.setValue must run on the main
        // thread, and emissions would otherwise arrive on an IO thread.
        Flowable read = bookmarkDao.getBookmarks().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        Function1 observer = new BookmarkListObserver();
        Disposable subscribe = read.subscribe(value -> dispatchCallback(observer, value));
        Intrinsics.checkNotNullExpressionValue(subscribe, "bookmarkDao.getBookmarks….value = it\n            }");
        RxExtensions.addDisposable(disposables, subscribe);
    }

    private static final void dispatchCallback(Function1 bookmarkObserver, Object emitted) {
        Intrinsics.checkNotNullParameter(bookmarkObserver, "$tmp0");
        bookmarkObserver.invoke(emitted);
    }

    /**
     * Returns the mutable field so the inner observer can call setValue on it.
     */
    public static final MutableLiveData getBookmarksOf(BookmarksViewModel model) {
        return model.bookmarks;
    }

    public final LiveData getBookmarks() {
        return bookmarks;
    }

    final class BookmarkListObserver extends Lambda implements Function1 {
        BookmarkListObserver() {
            super(1);
        }

        public final void setBookmarks(List list) {
            BookmarksViewModel.getBookmarksOf(BookmarksViewModel.this).setValue(list);
        }

        @Override
        public Object invoke(Object emitted) {
            setBookmarks((List) emitted);
            return Unit.INSTANCE;
        }
    }
}
