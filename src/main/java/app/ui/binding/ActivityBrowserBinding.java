/*
 * Abstract data-binding base for the browser layout. It keeps final references to the app bar,
 * toolbar, url field, web view, buttons, panels and progress bar. It also holds the current page
 * state, which a subclass stores in setViewModel and writes into those views.
 */
package app.ui.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.bravovan.screenlock.ios.keypad.timepassword.ui.browser.BrowserPageViewState;
import com.google.android.material.appbar.AppBarLayout;

/** Data-binding base of activity_browser; its variable viewModel is the page state. */
public abstract class ActivityBrowserBinding extends ViewDataBinding {
    public final AppBarLayout appBar;
    public final LinearLayoutCompat toolbarLayout;
    public final EditText urlField;
    public final WebView webView;
    public final ImageView reloadButton;
    public final ImageView backButton;
    public final ImageView iconView;
    public final LinearLayout menuLayout;
    public final LinearLayout tabsLayout;
    public final LinearLayout homeLayout;
    public final LinearLayout searchLayout;
    public final ProgressBar progressBar;

    /**
     * Written only by a subclass's setViewModel; getViewModel returns the last value stored there,
     * or null before the first call.
     */
    protected BrowserPageViewState mViewModel;

    /**
     * Subclasses must pass views in exactly this parameter order. Each one is stored as given with
     * no check, so two arguments of the same type, such as the three ImageViews, can be swapped
     * without any error.
     */
    protected ActivityBrowserBinding(Object bindingComponent, View root, int localFieldCount, AppBarLayout appBar,
            LinearLayoutCompat toolbarLayout, EditText urlField, WebView webView, ImageView reloadButton,
            ImageView backButton, ImageView iconView, LinearLayout menuLayout, LinearLayout tabsLayout,
            LinearLayout homeLayout, LinearLayout searchLayout, ProgressBar progressBar) {
        super(bindingComponent, root, localFieldCount);
        this.appBar = appBar;
        this.toolbarLayout = toolbarLayout;
        this.urlField = urlField;
        this.webView = webView;
        this.reloadButton = reloadButton;
        this.backButton = backButton;
        this.iconView = iconView;
        this.menuLayout = menuLayout;
        this.tabsLayout = tabsLayout;
        this.homeLayout = homeLayout;
        this.searchLayout = searchLayout;
        this.progressBar = progressBar;
    }

    public BrowserPageViewState getViewModel() {
        return mViewModel;
    }

    /**
     * A subclass must store the value in mViewModel, because getViewModel reads only that field.
     */
    public abstract void setViewModel(BrowserPageViewState viewModel);
}
