package com.bravovan.screenlock.ios.keypad.timepassword.ui.browser;

import L6.g_2;
import L6.m_2;
import L6.z_2;

import X0.c_2;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebBackForwardList;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelLazy;

import com.bravovan.screenlock.ios.keypad.timepassword.R;

import h1.q_2;

import app.edgeinsets.F_2;
import app.edgeinsets.H_2;

/**
 * Hosts a WebView whose page state comes from BrowserViewModel. A bookmark picked from the
 * bookmark dialog arrives through a().
 */
public final class BrowserActivity extends InjectingBrowserActivity implements j1.e_2.a_2 {
	public static final Companion Companion = new Companion(null);
	private Z0.a_2 binding;
	private final x6.g_2 viewModelLazy;
	private final WebChromeClient webChromeClient;
	private final WebViewClient webViewClient;

	public static final class Companion {
		private Companion() {
		}

		public final Intent newIntent(Context context) {
			m_2.f(context, "context");
			return new Intent(context, BrowserActivity.class);
		}

		public Companion(g_2 marker) {
			this();
		}
	}

	public BrowserActivity() {
		BrowserActivity$DefaultFactoryProvider factoryProducer = new BrowserActivity$DefaultFactoryProvider(this);
		// The view model is built on the first getViewModel() call. The extras producer is null,
		// so the activity's default creation extras are used.
		this.viewModelLazy = new ViewModelLazy(z_2.b(BrowserViewModel.class), new BrowserActivity$ViewModelStoreProvider(this), factoryProducer, new BrowserActivity$CreationExtrasProvider(null, this));
		this.webViewClient = new WebViewClient() {
			@Override
			public void onPageFinished(WebView view, String url) {
				super.onPageFinished(view, url);
				BrowserActivity.this.getViewModel().reset();
			}

			@Override
			public void onPageStarted(WebView view, String url, Bitmap favicon) {
				super.onPageStarted(view, url, favicon);
				BrowserActivity.this.focusUrlField();
				BrowserActivity browserActivity = BrowserActivity.this;
				Z0.a_2 pageBinding = browserActivity.binding;
				if (pageBinding == null) {
					m_2.t("binding");
					pageBinding = null;
				}
				EditText editText = pageBinding.urlField;
				m_2.e(editText, "binding.edittextUrl");
				v1.a_2.a(browserActivity, editText);
			}

			// Always returns true, so the WebView never follows a link by itself. The URL goes to
			// the view model, and a page is only loaded when a REQUEST state reaches renderState.
			@Override
			public boolean shouldOverrideUrlLoading(WebView view, String url) {
				BrowserViewModel viewModel = BrowserActivity.this.getViewModel();
				m_2.c(url);
				viewModel.loadUrl(url);
				return true;
			}
		};
		this.webChromeClient = new WebChromeClient() {
			@Override
			public void onProgressChanged(WebView view, int newProgress) {
				super.onProgressChanged(view, newProgress);
				BrowserActivity.this.getViewModel().setProgress(newProgress);
			}
		};
	}

	private final void configureWebView() {
		// CookieManager is process-wide, so this turns cookies off for every WebView in the app.
		CookieManager.getInstance().setAcceptCookie(false);
		Z0.a_2 webBinding = this.binding;
		if (webBinding == null) {
			m_2.t("binding");
			webBinding = null;
		}
		WebView webView = webBinding.webView;
		webView.setWebChromeClient(this.webChromeClient);
		webView.setWebViewClient(this.webViewClient);
		webView.getSettings().setJavaScriptEnabled(true);
		// Cache mode 2 is LOAD_NO_CACHE. Together with the clears below, nothing cached, visited
		// or typed in earlier sessions is reused.
		webView.getSettings().setCacheMode(2);
		webView.clearHistory();
		webView.clearCache(true);
		webView.clearFormData();
		webView.getSettings().setSavePassword(false);
		webView.getSettings().setSaveFormData(false);
	}

	private final void focusUrlField() {
		Z0.a_2 fieldBinding = this.binding;
		if (fieldBinding == null) {
			m_2.t("binding");
			fieldBinding = null;
		}
		View urlView = fieldBinding.urlField;
		// Switching focusability off and back on drops any focus the field holds while keeping it
		// editable by touch.
		urlView.setFocusableInTouchMode(false);
		urlView.setFocusable(false);
		urlView.setFocusableInTouchMode(true);
		urlView.setFocusable(true);
	}

	private final void goBackInHistory() {
		Z0.a_2 historyBinding = this.binding;
		Z0.a_2 backBinding = null;
		if (historyBinding == null) {
			m_2.t("binding");
			historyBinding = null;
		}
		WebBackForwardList copyBackForwardList = historyBinding.webView.copyBackForwardList();
		m_2.e(copyBackForwardList, "binding.webView.copyBackForwardList()");
		// Only reached after canGoBack() returned true, so the current index is at least 1. The
		// previous entry's URL goes to the view model before the WebView steps back.
		String url = copyBackForwardList.getItemAtIndex(copyBackForwardList.getCurrentIndex() - 1).getUrl();
		BrowserViewModel viewModel = getViewModel();
		m_2.e(url, "historyUrl");
		viewModel.completeUrlInput(url);
		Z0.a_2 currentBinding = this.binding;
		if (currentBinding == null) {
			m_2.t("binding");
		} else {
			backBinding = currentBinding;
		}
		backBinding.webView.goBack();
	}

	/**
	 * Back order: WebView history first. Then, with no history, W() runs if the view model has no
	 * state, otherwise the state is cleared.
	 */
	private final void handleBack() {
		Z0.a_2 backBinding = this.binding;
		if (backBinding == null) {
			m_2.t("binding");
			backBinding = null;
		}
		if (backBinding.webView.canGoBack()) {
			goBackInHistory();
		} else if (getViewModel().hasNoState()) {
			W();
		} else {
			getViewModel().clearState();
		}
	}

	private static final void onBackButtonClick(BrowserActivity browserActivity, View view) {
		m_2.f(browserActivity, "this$0");
		browserActivity.handleBack();
	}

	private static final void onFacebookClick(BrowserActivity browserActivity, View view) {
		m_2.f(browserActivity, "this$0");
		browserActivity.getViewModel().loadUrl("https://facebook.com");
		i1.a_2.a.a(browserActivity, "https://facebook.com");
	}

	private static final void onInstagramClick(BrowserActivity browserActivity, View view) {
		m_2.f(browserActivity, "this$0");
		browserActivity.getViewModel().loadUrl("https://instagram.com");
		i1.a_2.a.a(browserActivity, "https://instagram.com");
	}

	private static final void onTwitterClick(BrowserActivity browserActivity, View view) {
		m_2.f(browserActivity, "this$0");
		browserActivity.getViewModel().loadUrl("https://twitter.com");
		i1.a_2.a.a(browserActivity, "https://twitter.com");
	}

	private static final void onYoutubeClick(BrowserActivity browserActivity, View view) {
		m_2.f(browserActivity, "this$0");
		browserActivity.getViewModel().loadUrl("https://youtube.com");
		i1.a_2.a.a(browserActivity, "https://youtube.com");
	}

	private static final void showBookmarkDialog(BrowserActivity browserActivity, View view) {
		m_2.f(browserActivity, "this$0");
		j1.e_2.S.a().Q(browserActivity.getSupportFragmentManager(), "");
	}

	private static final void toggleBookmark(BrowserActivity browserActivity, View view) {
		m_2.f(browserActivity, "this$0");
		if (browserActivity.getViewModel().isBookmarked()) {
			browserActivity.getViewModel().deleteBookmark();
		} else {
			browserActivity.getViewModel().loadPageInfo();
		}
	}

	private static final boolean onUrlEditorAction(BrowserActivity browserActivity, TextView textView, int actionId, KeyEvent keyEvent) {
		m_2.f(browserActivity, "this$0");
		// actionId 3 is EditorInfo.IME_ACTION_SEARCH; the field's text is passed as typed, and
		// other editor actions are ignored.
		if (actionId == 3) {
			BrowserViewModel viewModel = browserActivity.getViewModel();
			Z0.a_2 editorBinding = browserActivity.binding;
			if (editorBinding == null) {
				m_2.t("binding");
				editorBinding = null;
			}
			viewModel.loadUrl(editorBinding.urlField.getText().toString());
			return false;
		}
		return false;
	}

	private static final void renderState(BrowserActivity browserActivity, BrowserPageViewState browserPageViewState) {
		m_2.f(browserActivity, "this$0");
		Z0.a_2 focusBinding = browserActivity.binding;
		Z0.a_2 loadBinding = null;
		if (focusBinding == null) {
			m_2.t("binding");
			focusBinding = null;
		}
		// Every state update drops the URL field's focus before rebinding.
		focusBinding.urlField.clearFocus();
		Z0.a_2 stateBinding = browserActivity.binding;
		if (stateBinding == null) {
			m_2.t("binding");
			stateBinding = null;
		}
		stateBinding.setViewModel(browserPageViewState);
		Z0.a_2 pendingBinding = browserActivity.binding;
		if (pendingBinding == null) {
			m_2.t("binding");
			pendingBinding = null;
		}
		pendingBinding.l();
		// Only a requested page is loaded into the web view.
		if (browserPageViewState.getWebPageState() == q_2.REQUEST) {
			Z0.a_2 currentBinding = browserActivity.binding;
			if (currentBinding == null) {
				m_2.t("binding");
			} else {
				loadBinding = currentBinding;
			}
			loadBinding.webView.loadUrl(browserPageViewState.getUrl());
		}
	}

	@Override
	public void a(c_2 bookmarkEntity) {
		m_2.f(bookmarkEntity, "bookmarkEntity");
		getViewModel().loadUrl(bookmarkEntity.f());
	}

	public final BrowserViewModel getViewModel() {
		return (BrowserViewModel) this.viewModelLazy.getValue();
	}

	@Override
	protected void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		ViewDataBinding contentBinding = DataBindingUtil.setContentView(this, R.layout.activity_browser);
		m_2.e(contentBinding, "setContentView(this, R.layout.activity_browser)");
		// The binding must be set before configureWebView and the listener setup below, since both
		// read this.binding.
		this.binding = (Z0.a_2) contentBinding;
		configureWebView();
		F_2 layoutHelper = new F_2(this);
		Z0.a_2 appBarBinding = this.binding;
		Z0.a_2 urlFieldBinding = null;
		if (appBarBinding == null) {
			m_2.t("binding");
			appBarBinding = null;
		}
		layoutHelper.m(appBarBinding.appBar);
		Z0.a_2 containerBinding = this.binding;
		if (containerBinding == null) {
			m_2.t("binding");
			containerBinding = null;
		}
		LinearLayoutCompat container = containerBinding.toolbarLayout;
		m_2.e(container, "binding.container");
		layoutHelper.n(container);
		layoutHelper.p();
		View decorView = getWindow().getDecorView();
		m_2.e(decorView, "window.decorView");
		H_2.g(decorView, true);
		Z0.a_2 backButtonBinding = this.binding;
		if (backButtonBinding == null) {
			m_2.t("binding");
			backButtonBinding = null;
		}
		BrowserActivity activity = this;
		// View names differ from their actions: reloadButton goes back, menuLayout, tabsLayout,
		// homeLayout and searchLayout open the four fixed sites, backButton opens the bookmark
		// dialog, and iconView toggles the bookmark.
		backButtonBinding.reloadButton.setOnClickListener(view -> onBackButtonClick(activity, view));
		Z0.a_2 facebookBinding = this.binding;
		if (facebookBinding == null) {
			m_2.t("binding");
			facebookBinding = null;
		}
		facebookBinding.menuLayout.setOnClickListener(view -> onFacebookClick(activity, view));
		Z0.a_2 instagramBinding = this.binding;
		if (instagramBinding == null) {
			m_2.t("binding");
			instagramBinding = null;
		}
		instagramBinding.tabsLayout.setOnClickListener(view -> onInstagramClick(activity, view));
		Z0.a_2 twitterBinding = this.binding;
		if (twitterBinding == null) {
			m_2.t("binding");
			twitterBinding = null;
		}
		twitterBinding.homeLayout.setOnClickListener(view -> onTwitterClick(activity, view));
		Z0.a_2 youtubeBinding = this.binding;
		if (youtubeBinding == null) {
			m_2.t("binding");
			youtubeBinding = null;
		}
		youtubeBinding.searchLayout.setOnClickListener(view -> onYoutubeClick(activity, view));
		Z0.a_2 bookmarksBinding = this.binding;
		if (bookmarksBinding == null) {
			m_2.t("binding");
			bookmarksBinding = null;
		}
		bookmarksBinding.backButton.setOnClickListener(view -> showBookmarkDialog(activity, view));
		Z0.a_2 bookmarkToggleBinding = this.binding;
		if (bookmarkToggleBinding == null) {
			m_2.t("binding");
			bookmarkToggleBinding = null;
		}
		bookmarkToggleBinding.iconView.setOnClickListener(view -> toggleBookmark(activity, view));
		Z0.a_2 editorBinding = this.binding;
		if (editorBinding == null) {
			m_2.t("binding");
		} else {
			urlFieldBinding = editorBinding;
		}
		urlFieldBinding.urlField.setOnEditorActionListener((view, actionId, keyEvent) -> onUrlEditorAction(activity, view, actionId, keyEvent));
		// renderState, driven by the view model's state, is the only place pages are loaded into
		// the WebView.
		getViewModel().getStateLiveData().f(this, state -> renderState(this, (BrowserPageViewState) state));
	}

	@Override // android.app.Activity
	public boolean onKeyDown(int keyCode, KeyEvent keyEvent) {
		m_2.f(keyEvent, "event");
		// Action 0 is ACTION_DOWN and keyCode 4 is KEYCODE_BACK. Only a back key-down is consumed
		// here; everything else gets default handling.
		if (keyEvent.getAction() != 0 || keyCode != 4) {
			return super.onKeyDown(keyCode, keyEvent);
		}
		handleBack();
		return true;
	}
}
