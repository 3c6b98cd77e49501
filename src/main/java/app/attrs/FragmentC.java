package app.attrs;


import app.dialog.DialogInjector;

import app.screen.ColorFragmentInjector;
import app.screen.FingerprintFragmentInjector;
import app.screen.FragmentInjector;
import app.screen.HideAppIconFragmentInjector;
import app.screen.RewardedAdFragmentInjector;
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

import app.pages.BookmarksFragmentInjector;
import app.panels.RemoveFromVaultDialogInjector;
import app.sheets.AddToVaultDialogInjector;
import app.tabs.VaultListFragmentInjector;

/**
 * The fragment component: the injectors and entry points that DaggerAppComponent's FragmentCImpl implements.
 */
public abstract class FragmentC implements
        DialogInjector,
        app.dialog.PasswordDialogFragmentInjector,
        FragmentInjector,
        ColorFragmentInjector,
        FingerprintFragmentInjector,
        HideAppIconFragmentInjector,
        HomeFragmentInjector,
        OwnerInfoFragmentInjector,
        InAppFragmentInjector,
        IntruderAlbumFragmentInjector,
        IntruderImagePreviewFragmentInjector,
        RewardedAdFragmentInjector,
        SecurityPasscodeFragmentInjector,
        SelfieIntruderSettingsFragmentInjector,
        SetWallpaperFragmentInjector,
        StylesNewFragmentInjector,
        ThemesNewFragmentInjector,
        WallpaperSelectionFragmentInjector,

        BookmarksFragmentInjector,
        RemoveFromVaultDialogInjector,
        VaultListFragmentInjector,
        AddToVaultDialogInjector,

        dagger.hilt.android.components.FragmentComponent,
        dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.FragmentEntryPoint,
        dagger.hilt.android.internal.managers.ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
        dagger.hilt.internal.GeneratedComponent
{
}
