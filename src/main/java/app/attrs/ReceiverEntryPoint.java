package app.attrs;

/**
 * 汇总该组件所实现的入口接口。
 */
public abstract class ReceiverEntryPoint implements
        R5.f_2,
        V5.c_2.c_3,
        Y5.a_2
{
}
