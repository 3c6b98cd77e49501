package app.attrs;

import app.widget.WidgetInjector;

/**
 * 汇总该组件所实现的注入器与入口接口。
 */
public abstract class ViewModelEntryPoint implements
        WidgetInjector,
        dagger.hilt.android.components.ServiceComponent,
        dagger.hilt.internal.GeneratedComponent
{
}
