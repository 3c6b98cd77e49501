package app.attrs;


import app.dialog.DialogInjector;

import app.screen.ColorFragmentInjector;
import app.screen.FingerprintFragmentInjector;
import app.screen.FragmentInjector;
import app.screen.HideAppIconFragmentInjector;
import app.screen.HideAppIconScreenInjector;
import app.screen.HomeFragmentInjector;
import app.screen.InAppFragmentInjector;
import app.screen.IntruderAlbumFragmentInjector;
import app.screen.IntruderImagePreviewFragmentInjector;
import app.screen.OwnerInfoFragmentInjector;
import app.screen.SecurityPasscodeFragmentInjector;
import app.screen.SelfieIntruderSettingsFragmentInjector;
import app.screen.SetWallpaperFragmentInjector;
import app.screen.StylesNewFragmentInjector;
import app.screen.ThemesNewFragmentInjector;
import app.screen.WallpaperSelectionFragmentInjector;

import app.pages.PagesFragmentInjector;
import app.panels.PanelFragmentInjector;
import app.sheets.SheetFragmentInjector;
import app.tabs.TabFragmentInjector;

/**
 * The fragment component: the injectors and entry points that DaggerAppComponent's FragmentCImpl implements.
 */
public abstract class FragmentC implements
        DialogInjector,
        app.dialog.ComponentInjector,
        FragmentInjector,
        ColorFragmentInjector,
        FingerprintFragmentInjector,
        HideAppIconFragmentInjector,
        HomeFragmentInjector,
        OwnerInfoFragmentInjector,
        InAppFragmentInjector,
        IntruderAlbumFragmentInjector,
        IntruderImagePreviewFragmentInjector,
        HideAppIconScreenInjector,
        SecurityPasscodeFragmentInjector,
        SelfieIntruderSettingsFragmentInjector,
        SetWallpaperFragmentInjector,
        StylesNewFragmentInjector,
        ThemesNewFragmentInjector,
        WallpaperSelectionFragmentInjector,

        PagesFragmentInjector,
        PanelFragmentInjector,
        TabFragmentInjector,
        SheetFragmentInjector,

        dagger.hilt.android.components.FragmentComponent,
        dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.FragmentEntryPoint,
        dagger.hilt.android.internal.managers.ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
        dagger.hilt.internal.GeneratedComponent
{
}
