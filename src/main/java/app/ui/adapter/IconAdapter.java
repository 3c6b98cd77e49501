/*
 * Lets the user pick the app's launcher icon from ten options, each backed by its own launcher
 * component. Option i pairs names[i] with icons[i]. Each name except Default is the class suffix
 * of the component <package>.<name>, while Default maps to <package>.SplashScreenActivity. A tap
 * disables every option's component, enables the chosen one and rebinds all rows, so the check
 * icon moves to the row whose component is now active. packageManager and packageName are filled
 * in onCreateViewHolder, which must run before any bind or tap.
 */
package app.ui.adapter;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import app.ui.binding.FrameItemBinding;

import android.content.ComponentName;
import android.content.pm.PackageManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public final class IconAdapter extends RecyclerView.Adapter {
    /**
     * Both this field and packageManager stay null until onCreateViewHolder first runs. Every
     * component lookup below throws an uninitialized-property exception if it reads them before
     * that.
     */
    private String packageName;
    private PackageManager packageManager;
    /**
     * Parallel to names by index and must keep the same length. The row count comes from names,
     * and bind reads icons at the same position.
     */
    private int[] icons = {2131755012, 2131755008, 2131755009, 2131755010, 2131755015, 2131755011, 2131755013, 2131755014, 2131755016, 2131755017};
    /**
     * Each name doubles as a component class suffix, so every entry apart from Default must match
     * a launcher component declared under the app's package.
     */
    private String[] names = {"Default", "Alarm", "Calc", "Calendar", "Calls", "Clock", "Music", "Notepad", "Ringtones", "Weather"};

    // Disables the launcher component of every icon option.
    private final void disableAliases() {
        // Walks all ten names, so each option's component is set to disabled. The caller
        // re-enables the chosen one afterwards.
        for (String str : this.names) {
            // Matched case-insensitively, so Default resolves to the SplashScreenActivity
            // component instead of a class named Default.
            if (StringsKt.equals("default", str, true)) {
                str = "SplashScreenActivity";
            }
            PackageManager packageManager = this.packageManager;
            String str2 = null;
            if (packageManager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("packageManager");
                packageManager = null;
            }
            String packageName = this.packageName;
            if (packageName == null) {
                Intrinsics.throwUninitializedPropertyAccessException("packageName");
                packageName = null;
            }
            String packageName2 = this.packageName;
            if (packageName2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("packageName");
            } else {
                str2 = packageName2;
            }
            // The class name is fully qualified by prefixing the package name, so Alarm becomes
            // <package>.Alarm.
            ComponentName componentName = new ComponentName(packageName, str2 + "." + str);
            // DONT_KILL_APP keeps the app running while components toggle.
            packageManager.setComponentEnabledSetting(
                componentName,
                PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                PackageManager.DONT_KILL_APP
            );
        }
    }

    public final class ViewHolder extends RecyclerView.ViewHolder {
        private final FrameItemBinding binding;

        public ViewHolder(FrameItemBinding frameItemBinding) {
            super(frameItemBinding.getRoot());
            Intrinsics.checkNotNullParameter(frameItemBinding, "binding");
            this.binding = frameItemBinding;
        }

        /**
         * Takes the bare class suffix. The caller passes SplashScreenActivity for position 0
         * because Default is not a component name.
         */
        private final void enableAlias(String label) {
            PackageManager packageManager = IconAdapter.this.packageManager;
            String packagePrefix = null;
            if (packageManager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("packageManager");
                packageManager = null;
            }
            String packageName = IconAdapter.this.packageName;
            if (packageName == null) {
                Intrinsics.throwUninitializedPropertyAccessException("packageName");
                packageName = null;
            }
            String packageName2 = IconAdapter.this.packageName;
            if (packageName2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("packageName");
            } else {
                packagePrefix = packageName2;
            }
            ComponentName componentName = new ComponentName(packageName, packagePrefix + "." + label);
            packageManager.setComponentEnabledSetting(
                componentName,
                PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                PackageManager.DONT_KILL_APP
            );
        }

        // The default entry counts as active unless explicitly disabled; the others only when explicitly enabled.
        private final boolean isEnabled(int i) {
            String str = IconAdapter.this.getNames()[i];
            boolean z = true;
            String str2 = null;
            if (StringsKt.equals(str, "Default", true)) {
                PackageManager packageManager = IconAdapter.this.packageManager;
                if (packageManager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("packageManager");
                    packageManager = null;
                }
                String packageName = IconAdapter.this.packageName;
                if (packageName == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("packageName");
                    packageName = null;
                }
                String packageName2 = IconAdapter.this.packageName;
                if (packageName2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("packageName");
                } else {
                    str2 = packageName2;
                }
                ComponentName componentName = new ComponentName(packageName, str2 + ".SplashScreenActivity");
                // For the Default entry, any state other than DISABLED counts as active, including
                // the component's default state.
                if (packageManager.getComponentEnabledSetting(
                    componentName
                    ) != PackageManager.COMPONENT_ENABLED_STATE_DISABLED) {
                    return z;
                }
            } else {
                PackageManager packageManager = IconAdapter.this.packageManager;
                if (packageManager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("packageManager");
                    packageManager = null;
                }
                String packageName = IconAdapter.this.packageName;
                if (packageName == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("packageName");
                    packageName = null;
                }
                String packageName2 = IconAdapter.this.packageName;
                if (packageName2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("packageName");
                } else {
                    str2 = packageName2;
                }
                ComponentName componentName2 = new ComponentName(packageName, str2 + "." + str);
                // For these entries only an explicit ENABLED counts, so an alias still in its
                // default state shows as inactive.
                if (packageManager.getComponentEnabledSetting(
                    componentName2
                    ) == PackageManager.COMPONENT_ENABLED_STATE_ENABLED) {
                    return z;
                }
            }
            return false;
        }

        private static final void onItemClicked(IconAdapter iconAdapter, ViewHolder viewHolder, int i, View view) {
            Intrinsics.checkNotNullParameter(iconAdapter, "this$0");
            Intrinsics.checkNotNullParameter(viewHolder, "this$1");
            // The order matters: everything is disabled first and the chosen option enabled
            // second. In the reverse order the loop would also turn off the option just chosen.
            iconAdapter.disableAliases();
            // Position 0 is Default, whose component is SplashScreenActivity; other positions use
            // their name directly, so position 1 enables <package>.Alarm.
            if (i == 0) {
                viewHolder.enableAlias("SplashScreenActivity");
            } else {
                viewHolder.enableAlias(iconAdapter.getNames()[i]);
            }
            // A full refresh is needed because the previously checked row, wherever it is, must
            // also be rebound to hide its check icon.
            iconAdapter.notifyDataSetChanged();
        }

        public final void bind(final int i) {
            final IconAdapter iconAdapter = IconAdapter.this;
            FrameItemBinding frameItemBinding = this.binding;
            final ViewHolder viewHolder = this;
            frameItemBinding.titleView.setText(iconAdapter.getNames()[i]);
            frameItemBinding.firstIcon.setImageResource(iconAdapter.getIcons()[i]);
            View secondIcon = frameItemBinding.secondIcon;
            int i2 = View.VISIBLE;
            // secondIcon marks the active option. It is set to GONE rather than INVISIBLE, so it
            // takes no space on the other rows.
            if (!isEnabled(i)) {
                i2 = View.GONE;
            }
            secondIcon.setVisibility(i2);
            // The listener captures the position at bind time; the names and icons are fixed, so
            // that position stays valid.
            frameItemBinding.container.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    ViewHolder.onItemClicked(iconAdapter, viewHolder, i, view);
                }
            });
        }
    }

    public final int[] getIcons() {
        return this.icons;
    }

    public final String[] getNames() {
        return this.names;
    }

    public void bindViewHolder(ViewHolder viewHolder, int i) {
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        viewHolder.bind(i);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // Each new view holder reassigns both fields from the parent's Context. This is the only
        // place they are set, and it gives the same values each time.
        PackageManager packageManager = viewGroup.getContext().getPackageManager();
        Intrinsics.checkNotNullExpressionValue(packageManager, "parent.context.packageManager");
        this.packageManager = packageManager;
        String packageName = viewGroup.getContext().getPackageName();
        Intrinsics.checkNotNullExpressionValue(packageName, "parent.context.packageName");
        this.packageName = packageName;
        FrameItemBinding frameItemBindingInflate = FrameItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(frameItemBindingInflate, "inflate(LayoutInflater.f…nt.context),parent,false)");
        return new ViewHolder(frameItemBindingInflate);
    }

    @Override
    public int getItemCount() {
        return this.names.length;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        bindViewHolder((ViewHolder) holder, i);
    }
}
