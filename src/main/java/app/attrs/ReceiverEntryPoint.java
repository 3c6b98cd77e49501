package app.attrs;

/**
 * 汇总该组件所实现的入口接口。
 */
public abstract class ReceiverEntryPoint implements
        dagger.hilt.android.components.ViewModelComponent,
        dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint,
        dagger.hilt.internal.GeneratedComponent
{
}
