/*
 * Runs an in-app browser in which the view model, not the WebView, decides what to load: links the
 * WebView reports to shouldOverrideUrlLoading, searches typed into the URL field, the four
 * quick-site buttons and chosen bookmarks all go through BrowserViewModel.load. Each
 * BrowserPageViewState the view model emits is bound to the layout by renderState, and only a
 * state in REQUEST makes the WebView call loadUrl. The WebView's clients report page start,
 * progress and finish back to the view model, closing the loop. The binding field is set in
 * onCreate, and every other method reads it through a check that throws if onCreate has not yet
 * run.
 */
package com.bravovan.screenlock.ios.keypad.timepassword.ui.browser;

import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import com.bravovan.screenlock.ios.keypad.timepassword.data.database.bookmark.BookmarkEntity;

import app.extensions.MessageUtils;
import app.ui.binding.ActivityBrowserBinding;

import bookmarks.BookmarksFragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.webkit.CookieManager;
import android.webkit.WebBackForwardList;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelLazy;

import com.bravovan.screenlock.ios.keypad.timepassword.R;

import state.WebPageState;

import app.edgeinsets.EdgeToEdgeHelper;
import app.edgeinsets.SystemUiHelper;

/**
 * Hosts a WebView whose page state comes from BrowserViewModel. A bookmark picked from the
 * bookmark dialog arrives through onBookmarkSelected().
 */
public final class BrowserActivity extends InjectingBrowserActivity implements BookmarksFragment.Listener {
	/**
	 * newIntent on this companion builds an explicit intent that starts this activity from any
	 * context.
	 */
	public static final Companion Companion = new Companion(null);
	/**
	 * Null until onCreate assigns it; every read below goes through a check that throws
	 * UninitializedPropertyAccessException while it is still null.
	 */
	private ActivityBrowserBinding binding;
	/**
	 * ViewModelLazy resolves BrowserViewModel only on its first getValue, through the store,
	 * factory and extras producers passed in the constructor, and returns the same instance after
	 * that.
	 */
	private final Lazy viewModelLazy;
	/**
	 * Both clients are built once in the constructor and attached to the WebView in
	 * configureWebView; they reach the activity through BrowserActivity.this.
	 */
	private final WebChromeClient webChromeClient;
	private final WebViewClient webViewClient;

	public static final class Companion {
		private Companion() {
		}

		public final Intent newIntent(Context context) {
			Intrinsics.checkNotNullParameter(context, "context");
			return new Intent(context, BrowserActivity.class);
		}

		public Companion(DefaultConstructorMarker marker) {
			this();
		}
	}

	public BrowserActivity() {
		BrowserViewModelFactoryProvider factoryProducer = new BrowserViewModelFactoryProvider(this);
		this.viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(BrowserViewModel.class), new BrowserViewModelStoreProvider(this), factoryProducer, new BrowserViewModelExtrasProvider(null, this));
		this.webViewClient = new WebViewClient() {
			@Override
			public void onPageFinished(WebView view, String url) {
				super.onPageFinished(view, url);
				BrowserActivity.this.getViewModel().reset();
			}

			@Override
			public void onPageStarted(WebView view, String url, Bitmap favicon) {
				super.onPageStarted(view, url, favicon);
				// Turning the URL field's focusability off and back on drops any focus it holds
				// when a page starts, and the keyboard is then hidden for that same field.
				BrowserActivity.this.focusUrlField();
				BrowserActivity browserActivity = BrowserActivity.this;
				ActivityBrowserBinding pageBinding = browserActivity.binding;
				if (pageBinding == null) {
					// throwUninitializedPropertyAccessException always throws, so the null
					// assignment after it is never reached; the same pattern repeats at each
					// binding read in this class.
					Intrinsics.throwUninitializedPropertyAccessException("binding");
					pageBinding = null;
				}
				EditText editText = pageBinding.urlField;
				Intrinsics.checkNotNullExpressionValue(editText, "binding.edittextUrl");
				MessageUtils.hideKeyboard(browserActivity, editText);
			}

			@Override
			public boolean shouldOverrideUrlLoading(WebView view, String url) {
				BrowserViewModel viewModel = BrowserActivity.this.getViewModel();
				// A null URL from the WebView fails here with an exception instead of reaching the
				// view model.
				Intrinsics.checkNotNull(url);
				viewModel.load(url);
				// Returning true stops the WebView from following the link itself; the page loads
				// only when the view model emits a REQUEST state that renderState passes to
				// loadUrl.
				return true;
			}
		};
		this.webChromeClient = new WebChromeClient() {
			@Override
			public void onProgressChanged(WebView view, int newProgress) {
				super.onProgressChanged(view, newProgress);
				// newProgress is the WebView's 0 to 100 load figure, forwarded unchanged.
				BrowserActivity.this.getViewModel().setProgress(newProgress);
			}
		};
	}

	private final void configureWebView() {
		// CookieManager is a process-wide singleton, so this turns cookies off for every WebView
		// in the app, not only this one.
		CookieManager.getInstance().setAcceptCookie(false);
		ActivityBrowserBinding webBinding = this.binding;
		if (webBinding == null) {
			Intrinsics.throwUninitializedPropertyAccessException("binding");
			webBinding = null;
		}
		WebView webView = webBinding.webView;
		// The clients are attached before any page is loaded, so the first navigation already
		// passes through shouldOverrideUrlLoading and the progress callback.
		webView.setWebChromeClient(this.webChromeClient);
		webView.setWebViewClient(this.webViewClient);
		webView.getSettings().setJavaScriptEnabled(true);
		// No cache: together with the clears below, nothing cached, visited
		// or typed in earlier sessions is reused.
		webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
		webView.clearHistory();
		webView.clearCache(true);
		webView.clearFormData();
		webView.getSettings().setSavePassword(false);
		webView.getSettings().setSaveFormData(false);
	}

	private final void focusUrlField() {
		ActivityBrowserBinding fieldBinding = this.binding;
		if (fieldBinding == null) {
			Intrinsics.throwUninitializedPropertyAccessException("binding");
			fieldBinding = null;
		}
		View urlView = fieldBinding.urlField;
		urlView.setFocusableInTouchMode(false);
		urlView.setFocusable(false);
		urlView.setFocusableInTouchMode(true);
		urlView.setFocusable(true);
	}

	/**
	 * Relies on the canGoBack check in handleBack: an entry one step before the current index must
	 * exist.
	 */
	private final void goBackInHistory() {
		ActivityBrowserBinding historyBinding = this.binding;
		ActivityBrowserBinding backBinding = null;
		if (historyBinding == null) {
			Intrinsics.throwUninitializedPropertyAccessException("binding");
			historyBinding = null;
		}
		WebBackForwardList copyBackForwardList = historyBinding.webView.copyBackForwardList();
		Intrinsics.checkNotNullExpressionValue(copyBackForwardList, "binding.webView.copyBackForwardList()");
		// The URL comes from the entry one step back: with history a, b, c and current index 2,
		// index 1 gives the URL of b.
		String url = copyBackForwardList.getItemAtIndex(copyBackForwardList.getCurrentIndex() - 1).getUrl();
		BrowserViewModel viewModel = getViewModel();
		Intrinsics.checkNotNullExpressionValue(url, "historyUrl");
		// The view model receives the target URL before goBack starts the WebView's own
		// navigation.
		viewModel.completeWithUrl(url);
		ActivityBrowserBinding currentBinding = this.binding;
		if (currentBinding == null) {
			Intrinsics.throwUninitializedPropertyAccessException("binding");
		} else {
			backBinding = currentBinding;
		}
		backBinding.webView.goBack();
	}

	/**
	 * Back order: WebView history first. Then, with no history, navigateBack() runs if the view model has no
	 * state, otherwise the state is cleared.
	 */
	private final void handleBack() {
		ActivityBrowserBinding backBinding = this.binding;
		if (backBinding == null) {
			Intrinsics.throwUninitializedPropertyAccessException("binding");
			backBinding = null;
		}
		if (backBinding.webView.canGoBack()) {
			goBackInHistory();
		} else if (getViewModel().hasNoState()) {
			navigateBack();
		} else {
			getViewModel().clearState();
		}
	}

	/**
	 * The handlers below are static and take the activity explicitly; the lambdas registered in
	 * onCreate pass it in.
	 */
	private static final void onBackButtonClick(BrowserActivity browserActivity, View view) {
		Intrinsics.checkNotNullParameter(browserActivity, "this$0");
		browserActivity.handleBack();
	}

	private static final void onFacebookClick(BrowserActivity browserActivity, View view) {
		Intrinsics.checkNotNullParameter(browserActivity, "this$0");
		// Each quick-site handler loads a fixed address through the view model and then passes the
		// same address to QuickSiteLogger.
		browserActivity.getViewModel().load("https://facebook.com");
		QuickSiteLogger.log(browserActivity, "https://facebook.com");
	}

	private static final void onInstagramClick(BrowserActivity browserActivity, View view) {
		Intrinsics.checkNotNullParameter(browserActivity, "this$0");
		browserActivity.getViewModel().load("https://instagram.com");
		QuickSiteLogger.log(browserActivity, "https://instagram.com");
	}

	private static final void onTwitterClick(BrowserActivity browserActivity, View view) {
		Intrinsics.checkNotNullParameter(browserActivity, "this$0");
		browserActivity.getViewModel().load("https://twitter.com");
		QuickSiteLogger.log(browserActivity, "https://twitter.com");
	}

	private static final void onYoutubeClick(BrowserActivity browserActivity, View view) {
		Intrinsics.checkNotNullParameter(browserActivity, "this$0");
		browserActivity.getViewModel().load("https://youtube.com");
		QuickSiteLogger.log(browserActivity, "https://youtube.com");
	}

	private static final void showBookmarkDialog(BrowserActivity browserActivity, View view) {
		Intrinsics.checkNotNullParameter(browserActivity, "this$0");
		// The dialog is shown with an empty tag; the bookmark the user picks comes back through
		// onBookmarkSelected.
		BookmarksFragment.Companion.newInstance().show(browserActivity.getSupportFragmentManager(), "");
	}

	private static final void toggleBookmark(BrowserActivity browserActivity, View view) {
		Intrinsics.checkNotNullParameter(browserActivity, "this$0");
		// A bookmarked page is removed directly; otherwise the view model's loadPageInfo takes
		// over.
		if (browserActivity.getViewModel().isBookmarked()) {
			browserActivity.getViewModel().deleteBookmark();
		} else {
			browserActivity.getViewModel().loadPageInfo();
		}
	}

	private static final boolean onUrlEditorAction(BrowserActivity browserActivity, TextView textView, int actionId, KeyEvent keyEvent) {
		Intrinsics.checkNotNullParameter(browserActivity, "this$0");
		// Only the search action loads; the field's text is passed as typed, and
		// other editor actions are ignored.
		if (actionId == EditorInfo.IME_ACTION_SEARCH) {
			BrowserViewModel viewModel = browserActivity.getViewModel();
			ActivityBrowserBinding editorBinding = browserActivity.binding;
			if (editorBinding == null) {
				Intrinsics.throwUninitializedPropertyAccessException("binding");
				editorBinding = null;
			}
			viewModel.load(editorBinding.urlField.getText().toString());
			// Both branches return false, so the editor action is never reported as consumed.
			return false;
		}
		return false;
	}

	private static final void renderState(BrowserActivity browserActivity, BrowserPageViewState browserPageViewState) {
		Intrinsics.checkNotNullParameter(browserActivity, "this$0");
		ActivityBrowserBinding focusBinding = browserActivity.binding;
		ActivityBrowserBinding loadBinding = null;
		if (focusBinding == null) {
			Intrinsics.throwUninitializedPropertyAccessException("binding");
			focusBinding = null;
		}
		// Focus leaves the URL field before the new state is bound.
		focusBinding.urlField.clearFocus();
		ActivityBrowserBinding stateBinding = browserActivity.binding;
		if (stateBinding == null) {
			Intrinsics.throwUninitializedPropertyAccessException("binding");
			stateBinding = null;
		}
		stateBinding.setViewModel(browserPageViewState);
		ActivityBrowserBinding pendingBinding = browserActivity.binding;
		if (pendingBinding == null) {
			Intrinsics.throwUninitializedPropertyAccessException("binding");
			pendingBinding = null;
		}
		// executePendingBindings applies the new state to the views at once instead of on the next
		// frame, so the layout matches the state before any load starts.
		pendingBinding.executePendingBindings();
		// Only a requested page is loaded into the web view.
		if (browserPageViewState.getWebPageState() == WebPageState.REQUEST) {
			ActivityBrowserBinding currentBinding = browserActivity.binding;
			if (currentBinding == null) {
				Intrinsics.throwUninitializedPropertyAccessException("binding");
			} else {
				loadBinding = currentBinding;
			}
			loadBinding.webView.loadUrl(browserPageViewState.getUrl());
		}
	}

	@Override
	public void onBookmarkSelected(BookmarkEntity bookmarkEntity) {
		Intrinsics.checkNotNullParameter(bookmarkEntity, "bookmarkEntity");
		// A chosen bookmark takes the same path as a typed URL: the view model decides, and
		// renderState loads it.
		getViewModel().load(bookmarkEntity.getUrl());
	}

	public final BrowserViewModel getViewModel() {
		// The first call creates or fetches the view model through the lazy; later calls return
		// that same instance.
		return (BrowserViewModel) this.viewModelLazy.getValue();
	}

	@Override
	protected void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		// The binding must be assigned here, before configureWebView and the listener setup below,
		// since each of them reads it.
		ViewDataBinding contentBinding = DataBindingUtil.setContentView(this, R.layout.activity_browser);
		Intrinsics.checkNotNullExpressionValue(contentBinding, "setContentView(this, R.layout.activity_browser)");
		this.binding = (ActivityBrowserBinding) contentBinding;
		configureWebView();
		EdgeToEdgeHelper layoutHelper = new EdgeToEdgeHelper(this);
		ActivityBrowserBinding appBarBinding = this.binding;
		ActivityBrowserBinding urlFieldBinding = null;
		if (appBarBinding == null) {
			Intrinsics.throwUninitializedPropertyAccessException("binding");
			appBarBinding = null;
		}
		// The app bar and the toolbar container are handed to the inset helper before applyInsets
		// runs.
		layoutHelper.setAppBarLayout(appBarBinding.appBar);
		ActivityBrowserBinding containerBinding = this.binding;
		if (containerBinding == null) {
			Intrinsics.throwUninitializedPropertyAccessException("binding");
			containerBinding = null;
		}
		LinearLayoutCompat container = containerBinding.toolbarLayout;
		Intrinsics.checkNotNullExpressionValue(container, "binding.container");
		layoutHelper.attachContainer(container);
		layoutHelper.applyInsets();
		View decorView = getWindow().getDecorView();
		Intrinsics.checkNotNullExpressionValue(decorView, "window.decorView");
		SystemUiHelper.setLightStatusBar(decorView, true);
		ActivityBrowserBinding backButtonBinding = this.binding;
		if (backButtonBinding == null) {
			Intrinsics.throwUninitializedPropertyAccessException("binding");
			backButtonBinding = null;
		}
		BrowserActivity activity = this;
		// The binding's view names do not match their actions: reloadButton runs back handling,
		// menuLayout, tabsLayout, homeLayout and searchLayout open the four quick sites,
		// backButton opens the bookmark list and iconView toggles the bookmark.
		backButtonBinding.reloadButton.setOnClickListener(view -> onBackButtonClick(activity, view));
		ActivityBrowserBinding facebookBinding = this.binding;
		if (facebookBinding == null) {
			Intrinsics.throwUninitializedPropertyAccessException("binding");
			facebookBinding = null;
		}
		facebookBinding.menuLayout.setOnClickListener(view -> onFacebookClick(activity, view));
		ActivityBrowserBinding instagramBinding = this.binding;
		if (instagramBinding == null) {
			Intrinsics.throwUninitializedPropertyAccessException("binding");
			instagramBinding = null;
		}
		instagramBinding.tabsLayout.setOnClickListener(view -> onInstagramClick(activity, view));
		ActivityBrowserBinding twitterBinding = this.binding;
		if (twitterBinding == null) {
			Intrinsics.throwUninitializedPropertyAccessException("binding");
			twitterBinding = null;
		}
		twitterBinding.homeLayout.setOnClickListener(view -> onTwitterClick(activity, view));
		ActivityBrowserBinding youtubeBinding = this.binding;
		if (youtubeBinding == null) {
			Intrinsics.throwUninitializedPropertyAccessException("binding");
			youtubeBinding = null;
		}
		youtubeBinding.searchLayout.setOnClickListener(view -> onYoutubeClick(activity, view));
		ActivityBrowserBinding bookmarksBinding = this.binding;
		if (bookmarksBinding == null) {
			Intrinsics.throwUninitializedPropertyAccessException("binding");
			bookmarksBinding = null;
		}
		bookmarksBinding.backButton.setOnClickListener(view -> showBookmarkDialog(activity, view));
		ActivityBrowserBinding bookmarkToggleBinding = this.binding;
		if (bookmarkToggleBinding == null) {
			Intrinsics.throwUninitializedPropertyAccessException("binding");
			bookmarkToggleBinding = null;
		}
		bookmarkToggleBinding.iconView.setOnClickListener(view -> toggleBookmark(activity, view));
		ActivityBrowserBinding editorBinding = this.binding;
		if (editorBinding == null) {
			Intrinsics.throwUninitializedPropertyAccessException("binding");
		} else {
			urlFieldBinding = editorBinding;
		}
		urlFieldBinding.urlField.setOnEditorActionListener((view, actionId, keyEvent) -> onUrlEditorAction(activity, view, actionId, keyEvent));
		// With the activity as owner, renderState runs for each emitted state while the activity
		// is at least started and stops at destroy; the observer is registered last, after every
		// view it touches is set up.
		getViewModel().getStateLiveData().observe(this, state -> renderState(this, (BrowserPageViewState) state));
	}

	@Override // android.app.Activity
	public boolean onKeyDown(int keyCode, KeyEvent keyEvent) {
		Intrinsics.checkNotNullParameter(keyEvent, "event");
		// Only a back key-down is consumed
		// here; everything else gets default handling.
		if (keyEvent.getAction() != KeyEvent.ACTION_DOWN || keyCode != KeyEvent.KEYCODE_BACK) {
			return super.onKeyDown(keyCode, keyEvent);
		}
		// Returning true keeps the system from finishing the activity on its own; handleBack
		// decides whether to leave.
		handleBack();
		return true;
	}
}
