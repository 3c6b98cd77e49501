package app.attrs;

import app.clock.ui.ClockLayoutInjector;
import app.clock.ui.ClockLayoutListener;
import app.clock.ui.OwnerInfoInjector;

/**
 * 汇总该组件所实现的注入器与入口接口。
 */
public abstract class ServiceEntryPoint implements

        ClockLayoutListener,
        ClockLayoutInjector,
        OwnerInfoInjector,

        dagger.hilt.android.components.ViewComponent,

        dagger.hilt.internal.GeneratedComponent
{
}
