package app.attrs;

import V5.a_2;

import app.dialog.DialogComponentInjector;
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
 * 汇总该组件所实现的注入器与入口接口。
 */
public abstract class AppEntryPoint implements
        DialogInjector,
        DialogComponentInjector,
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

        R5.c_2,
        a_2.b_2,
        W5.j_2.c_2,
        Y5.a_2
{
}
