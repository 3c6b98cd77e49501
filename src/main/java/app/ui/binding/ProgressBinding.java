/*
 * Abstract data-binding base for the progress layout, holding its three text views and progress
 * bar as final fields plus a view model slot. The subclass implements setViewModel to store the
 * model and schedule a rebind.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;

public abstract class ProgressBinding extends ViewDataBinding {

    public final AppCompatTextView titleText;

    public final ContentLoadingProgressBar progressBar;

    public final AppCompatTextView subtitleText;

    public final AppCompatTextView footerText;

    /**
     * Read by the subclass during executeBindings; when null, an empty title and zero progress are
     * shown.
     */
    protected viewmodel.ProgressViewModel viewModel;

    protected ProgressBinding(Object component, View view, int requiredFieldCount, AppCompatTextView titleText, ContentLoadingProgressBar progressBar, AppCompatTextView subtitleText, AppCompatTextView footerText) {
        super(component, view, requiredFieldCount);
        this.titleText = titleText;
        this.progressBar = progressBar;
        this.subtitleText = subtitleText;
        this.footerText = footerText;
    }

    public abstract void setViewModel(viewmodel.ProgressViewModel progressViewModel);
}
