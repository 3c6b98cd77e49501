package app.attrs;

import app.feature.BrowserActivityInjector;
import app.tools.VaultActivityInjector;

/**
 * The activity component: the injectors and entry points that DaggerAppComponent's ActivityCImpl implements.
 */
public abstract class ActivityC
        implements
        AppLockActivityInjector,
        AppBaseActivityInjector,
        ChangePassCodeActivityInjector,
        ColorSelectionActivityInjector,
        FakeIconActivityInjector,
        FingerprintSettingActivityInjector,
        HideAppIconInjector,
        HomeActivityInjector,
        IntruderAlbumActivityInjector,
        IntruderImagePreviewActivityInjector,
        KeypadImageSettingActivityInjector,
        MainActivityInjector,
        OwnerInfoActivityInjector,
        SecurityPasscodeActivityInjector,
        SetWallpaperActivityInjector,
        ShutterPassChangeActivityInjector,
        SplashScreenActivityInjector,
        StylesActivityInjector,
        WallpaperSelectionActivityInjector,


        BrowserActivityInjector,
        VaultActivityInjector,


        dagger.hilt.android.components.ActivityComponent,
        dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint,
        dagger.hilt.android.internal.managers.FragmentComponentManager.FragmentComponentBuilderEntryPoint,

        dagger.hilt.android.internal.managers.ViewComponentManager.ViewComponentBuilderEntryPoint,

        dagger.hilt.internal.GeneratedComponent
{

}
