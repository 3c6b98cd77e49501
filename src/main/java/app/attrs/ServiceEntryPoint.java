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

        R5.e_2,

        Y5.a_2
{
}
