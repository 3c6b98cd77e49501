package app.attrs;

import app.feature.FeatureActivityInjector;
import app.tools.ToolsActivityInjector;

/**
 * 汇总该组件所实现的注入器与入口接口。
 */
public abstract class ActivityInjectorHub
        implements
        AppLockActivityInjector,
        ComponentInjector,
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


        FeatureActivityInjector,
        ToolsActivityInjector,


        R5.a_2,
        V5.a_2.a_3,
        W5.g_2.a_2,

        W5.j_2.b_2,

        Y5.a_2
{

}
