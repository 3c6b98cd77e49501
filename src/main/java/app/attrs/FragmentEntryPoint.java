package app.attrs;

import S5.a_2;

import app.core.CoreEntryPoint;

/**
 * 汇总该组件所实现的注入器与入口接口。
 */
public abstract class FragmentEntryPoint implements

        TpAppInjector,

        CoreEntryPoint,
        a_2.a_3,

        W5.b_2.b_3,
        W5.i_2.a_2,

        Y5.a_2
{
}
