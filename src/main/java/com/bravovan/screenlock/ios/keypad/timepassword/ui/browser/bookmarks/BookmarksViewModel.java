package com.bravovan.screenlock.ios.keypad.timepassword.ui.browser.bookmarks;

import a6.h_2;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import base.ViewModel;

import d6.b_2;
import d6.c_2;

import database.BookmarkDao;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.extensions.RxExtensions;

/**
 * Holds the bookmark list; its value stays null until the DAO's first emission arrives.
 */
public final class BookmarksViewModel extends ViewModel {

    private final MutableLiveData bookmarks;

    public BookmarksViewModel(BookmarkDao bookmarkDao) {
        Intrinsics.checkNotNullParameter(bookmarkDao, "bookmarkDao");
        bookmarks = new MutableLiveData<>();
        b_2 disposables = getDisposables();
        // The query is subscribed here in the constructor, so every instance starts reading as
        // soon as it is built.
        h_2 read = bookmarkDao.getBookmarks().s(v6.a_2.b()).m(c6.a_2.a());
        Function1 observer = new BookmarkListObserver();
        c_2 subscribe = read.o(value -> dispatchCallback(observer, value));
        Intrinsics.checkNotNullExpressionValue(subscribe, "bookmarkDao.getBookmarks….value = it\n            }");
        // Added to the getDisposables collection so it can be disposed together with the other
        // subscriptions.
        RxExtensions.addDisposable(disposables, subscribe);
    }

    private static final void dispatchCallback(Function1 function1, Object p1) {
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        function1.invoke(p1);
    }

    public static final MutableLiveData getBookmarksOf(BookmarksViewModel model) {
        return model.bookmarks;
    }

    /**
     * Exposed as LiveData so observers can read the list but cannot set it.
     */
    public final LiveData getBookmarks() {
        return bookmarks;
    }

    final class BookmarkListObserver extends Lambda implements Function1 {
        BookmarkListObserver() {
            super(1);
        }

        /**
         * LiveData.setValue throws off the main thread, so emissions must arrive on it.
         */
        public final void postBookmarks(List list) {
            BookmarksViewModel.getBookmarksOf(BookmarksViewModel.this).setValue(list);
        }

        @Override
        public Object invoke(Object p1) {
            postBookmarks((List) p1);
            return Unit.INSTANCE;
        }
    }
}
