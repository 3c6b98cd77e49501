/*
 * Abstract data-binding base for a layout with one button and one text label, holding both views
 * as final fields that the subclass constructor supplies once the superclass is set up.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonLabelBinding extends ViewDataBinding {

    public final AppCompatButton actionButton;

    public final AppCompatTextView titleText;

    protected ButtonLabelBinding(Object component, View view, int requiredFieldCount, AppCompatButton actionButton, AppCompatTextView titleText) {
        super(component, view, requiredFieldCount);
        this.actionButton = actionButton;
        this.titleText = titleText;
    }
}
