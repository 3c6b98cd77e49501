package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base for a layout with five rows and a title. bind obtains the binding for that layout through
 * ViewDataBinding instead of constructing one here.
 */
public abstract class CardListBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout row1;

    @NonNull
    public final LinearLayout row2;

    @NonNull
    public final LinearLayout row3;

    @NonNull
    public final LinearLayout row4;

    @NonNull
    public final LinearLayout row5;

    @NonNull
    public final TextView titleView;

    protected CardListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout row1, LinearLayout row2, LinearLayout row3, LinearLayout row4,
        LinearLayout row5, TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.row1 = row1;
        this.row2 = row2;
        this.row3 = row3;
        this.row4 = row4;
        this.row5 = row5;
        this.titleView = titleView;
    }

    /**
     * Binds a view with the default data binding component.
     *
     * @param view The root view of the layout.
     * @return The binding.
     */
    @NonNull
    public static CardListBinding bind(@NonNull View view) {
        // Delegates with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view.
     *
     * @param view The root view of the layout.
     * @param bindingComponent The data binding component.
     * @return The binding.
     */
    @NonNull
    public static CardListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast throws a ClassCastException if the binding returned for this view is not a
        // CardListBinding.
        return (CardListBinding)ViewDataBinding.bind(bindingComponent, view, 2131558519);
    }
}
