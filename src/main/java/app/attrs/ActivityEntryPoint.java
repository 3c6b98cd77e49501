package app.attrs;

/**
 * 汇总该组件所实现的入口接口。
 */
public abstract class ActivityEntryPoint implements
        R5.b_2,
        W5.a_2.a_3,
        W5.b_2.d_2,
        Y5.a_2
{
}
