package app.attrs;

import app.widget.WidgetInjector;

/**
 * 汇总该组件所实现的注入器与入口接口。
 */
public abstract class ViewModelEntryPoint implements
        WidgetInjector,
        R5.d_2,
        Y5.a_2
{
}
