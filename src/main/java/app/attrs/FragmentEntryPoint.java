package app.attrs;


import app.core.CoreEntryPoint;

/**
 * 汇总该组件所实现的注入器与入口接口。
 */
public abstract class FragmentEntryPoint implements

        TpAppInjector,

        CoreEntryPoint,
        dagger.hilt.android.flags.FragmentGetContextFix.FragmentGetContextFixEntryPoint,

        dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
        dagger.hilt.android.internal.managers.ServiceComponentManager.ServiceComponentBuilderEntryPoint,

        dagger.hilt.internal.GeneratedComponent
{
}
