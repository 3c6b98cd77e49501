/*
 * Builds and connects the app's objects through Dagger Hilt, as a tree of scope objects rooted at
 * AppCImpl. AppComponentBuilder creates AppCImpl, which holds one shared instance each of
 * SharedPreferences, the database, both DAOs, the data source context and ScreenLockerConfig.
 * Child objects are made through builders that pass their ancestors down: retained, then activity,
 * then fragment or view, then view-with-fragment, with services and view models on their own
 * branches. Nearly every inject method hands the one preferences object to a static injector. Each
 * view model request builds a new ViewModelCImpl, whose providers pick what to construct by
 * switching on an integer id.
 */
package app.attrs;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;

import addvault.AddToVaultDialog;
import addvault.AddToVaultViewModelKey;

import base.ActivityPreferencesInjector;

import bookmarkdb.BookmarkDao;

import bookmarks.BookmarksFragment;
import bookmarks.BookmarksViewModelKey;

import browser.BrowserViewModelKey;

import app.screen.BaseScreenFragment;
import app.screen.RewardedAdFragment;
import app.screen.SharedPreferencesInjector;

import config.ScreenLockerPreferences;

import com.bravovan.screenlock.ios.keypad.timepassword.AppLockActivity;
import com.bravovan.screenlock.ios.keypad.timepassword.ChangePassCodeActivity;
import com.bravovan.screenlock.ios.keypad.timepassword.ColorSelectionActivity;
import com.bravovan.screenlock.ios.keypad.timepassword.FakeIconActivity;
import com.bravovan.screenlock.ios.keypad.timepassword.FingerprintSettingActivity;
import com.bravovan.screenlock.ios.keypad.timepassword.HomeActivity;
import com.bravovan.screenlock.ios.keypad.timepassword.IntruderAlbumActivity;
import com.bravovan.screenlock.ios.keypad.timepassword.IntruderImagePreviewActivity;
import com.bravovan.screenlock.ios.keypad.timepassword.KeypadImageSettingActivity;
import com.bravovan.screenlock.ios.keypad.timepassword.SecurityPasscodeActivity;
import com.bravovan.screenlock.ios.keypad.timepassword.SetWallpaperActivity;
import com.bravovan.screenlock.ios.keypad.timepassword.ShutterPassChangeActivity;
import com.bravovan.screenlock.ios.keypad.timepassword.SplashScreenActivity;
import com.bravovan.screenlock.ios.keypad.timepassword.StyleActivity;
import com.bravovan.screenlock.ios.keypad.timepassword.TpApp;
import com.bravovan.screenlock.ios.keypad.timepassword.customview.ClockLayout;
import com.bravovan.screenlock.ios.keypad.timepassword.data.database.DatabaseModule;
import com.bravovan.screenlock.ios.keypad.timepassword.data.database.ScreenLockerDatabase;
import com.bravovan.screenlock.ios.keypad.timepassword.fragments.ColorFragment;
import com.bravovan.screenlock.ios.keypad.timepassword.fragments.FingerprintFragment;
import com.bravovan.screenlock.ios.keypad.timepassword.fragments.HideAppIconFragment;
import com.bravovan.screenlock.ios.keypad.timepassword.fragments.HomeFragment;
import com.bravovan.screenlock.ios.keypad.timepassword.fragments.InAppFragment;
import com.bravovan.screenlock.ios.keypad.timepassword.fragments.IntruderAlbumFragment;
import com.bravovan.screenlock.ios.keypad.timepassword.fragments.IntruderImagePreviewFragment;
import com.bravovan.screenlock.ios.keypad.timepassword.fragments.OwnerInfoFragment;
import com.bravovan.screenlock.ios.keypad.timepassword.fragments.SecurityPasscodeFragment;
import com.bravovan.screenlock.ios.keypad.timepassword.fragments.SelfieIntruderSettingsFragment;
import com.bravovan.screenlock.ios.keypad.timepassword.fragments.SetWallpaperFragment;
import com.bravovan.screenlock.ios.keypad.timepassword.fragments.StylesNewFragment;
import com.bravovan.screenlock.ios.keypad.timepassword.fragments.ThemesNewFragment;
import com.bravovan.screenlock.ios.keypad.timepassword.fragments.WallpaperSelectionFragment;
import com.bravovan.screenlock.ios.keypad.timepassword.service.LockerService;
import com.bravovan.screenlock.ios.keypad.timepassword.ui.browser.BrowserActivity;
import com.bravovan.screenlock.ios.keypad.timepassword.ui.browser.BrowserViewModel;
import com.bravovan.screenlock.ios.keypad.timepassword.ui.browser.bookmarks.BookmarksViewModel;
import com.bravovan.screenlock.ios.keypad.timepassword.ui.vault.VaultActivity;
import com.bravovan.screenlock.ios.keypad.timepassword.ui.vault.VaultViewModel;
import com.bravovan.screenlock.ios.keypad.timepassword.ui.vault.addingvaultdialog.AddToVaultViewModel;
import com.bravovan.screenlock.ios.keypad.timepassword.ui.vault.removingvaultdialog.RemoveFromVaultViewModel;
import com.bravovan.screenlock.ios.keypad.timepassword.ui.vault.vaultlist.VaultListViewModel;
import com.bravovan.screenlock.ios.keypad.timepassword.viewmodels.LockerViewModel;
import com.bravovan.screenlock.ios.keypad.timepassword.viewmodels.MainViewModel;
import com.bravovan.screenlock.ios.keypad.timepassword.viewmodels.SplashViewModel;
import com.bravovan.screenlock.ios.keypad.timepassword.viewmodels.WallpaperViewModel;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import dbmodule.DatabaseModule_ProvideBookmarkDaoFactory;
import dbmodule.DatabaseModule_ProvideDatabaseFactory;
import dbmodule.DatabaseModule_ProvideVaultMediaDaoFactory;

import dialogs.DialogPreferencesInjector;
import dialogs.DialogTarget;
import app.dialog.PasswordDialogFragment;

import files.FileProcessor;

import helpers.FileManager;
import helpers.PreviewLoader;

import javax.inject.Provider;

import lockservice.LockerServiceInjector;

import prefs.PreferenceTarget;
import prefs.PreferenceTargetInjector;

import removevault.RemoveFromVaultDialog;
import removevault.RemoveFromVaultViewModelKey;

import app.screenlock.PasscodeBuilder;
import repository.VaultRepository;
import app.screenlock.ScreenLockerConfig;

import storage.StorageModule;
import storage.StorageModule_ProvideDataSourceFactory;
import storage.StorageModule_ProvidePreferencesFactory;

import vault.VaultViewModelKey;

import vaultdb.VaultMediaDao;

import vaultlist.VaultListFragment;
import vaultlist.VaultListViewModelKey;

import viewmodelkeys.LockerViewModelKey;
import viewmodelkeys.MainViewModelKey;
import viewmodelkeys.SplashViewModelKey;
import viewmodelkeys.WallpaperViewModelKey;

import app.clock.ui.ClockLayoutBinder;
import app.clock.ui.ClockLayoutPreferences;
import app.clock.ui.LockPasswordView;
import app.clock.ui.OwnerInfoPreferences;
import app.clock.ui.OwnerInfoView;

import java.util.Map;
import java.util.Set;

/**
 * Holds only the static entry point; the wiring lives in nested classes. Each child keeps
 * references to its ancestors, so it reads the app-wide singletons straight from AppCImpl instead
 * of holding copies.
 */
public abstract class DaggerAppComponent {
	/**
	 * Every call returns a new builder, and every build() on it makes a new AppCImpl with its own
	 * providers, so objects from two separate builds would not share preferences or a database.
	 */
	public static AppComponentBuilder builder() {
		return new AppComponentBuilder();
	}

	/**
	 * Injects custom views that sit directly under an activity. It stores its three ancestors, but
	 * the View argument is used only to satisfy the builder, because each inject here needs
	 * nothing except the app-wide preferences.
	 */
	private static final class ViewCImpl extends ViewC {
		private final AppCImpl appCImpl;

		private final ActivityRetainedCImpl activityRetainedCImpl;

		private final ActivityCImpl activityCImpl;

		private final ViewCImpl viewCImpl = this;

		private ViewCImpl(AppCImpl appCImpl, ActivityRetainedCImpl activityRetainedCImpl,
				ActivityCImpl activityCImpl, View viewParam) {
			this.appCImpl = appCImpl;
			this.activityRetainedCImpl = activityRetainedCImpl;
			this.activityCImpl = activityCImpl;
		}

		@Override
		public void inject(ClockLayout instance) {
			// Each public overload forwards to a private method that returns the same instance;
			// that return value is not used here.
			injectClockLayout(instance);
		}

		@Override
		public void inject(LockPasswordView instance) {
			injectLockPasswordView(instance);
		}

		@Override
		public void inject(OwnerInfoView instance) {
			injectOwnerInfoView(instance);
		}

		private ClockLayout injectClockLayout(ClockLayout instance) {
			// The three view injectors use three different static setters, but all receive the
			// same SharedPreferences object, because preferencesProvider is wrapped in DoubleCheck
			// and returns its first result on every later get().
			ClockLayoutBinder.setPreferences(instance, (SharedPreferences) appCImpl.preferencesProvider.get());
			return instance;
		}

		private LockPasswordView injectLockPasswordView(LockPasswordView instance) {
			// LockPasswordView is filled through ClockLayoutPreferences.setPreferences, so a
			// change to that helper also affects this view.
			ClockLayoutPreferences.setPreferences(instance, (SharedPreferences) appCImpl.preferencesProvider.get());
			return instance;
		}

		private OwnerInfoView injectOwnerInfoView(OwnerInfoView instance) {
			// OwnerInfoView has its own setter class, OwnerInfoPreferences, which receives the
			// same singleton preferences as the two views above.
			OwnerInfoPreferences.setPreferences(instance, (SharedPreferences) appCImpl.preferencesProvider.get());
			return instance;
		}
	}

	/**
	 * Injects fragments and is created by FragmentCBuilder, one per fragment. It keeps the
	 * activity and retained objects, so the view model factories and view builders it hands out
	 * stay tied to the same activity.
	 */
	private static final class FragmentCImpl extends FragmentC {
		private final AppCImpl appCImpl;

		private final ActivityRetainedCImpl activityRetainedCImpl;

		private final ActivityCImpl activityCImpl;

		private final FragmentCImpl fragmentCImpl = this;

		private FragmentCImpl(AppCImpl appCImpl, ActivityRetainedCImpl activityRetainedCImpl,
				ActivityCImpl activityCImpl, Fragment fragmentParam) {
			this.appCImpl = appCImpl;
			this.activityRetainedCImpl = activityRetainedCImpl;
			this.activityCImpl = activityCImpl;
		}

		@Override
		public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
			// Fragments reuse the activity's recipe, but each call still gets a new
			// InternalFactoryFactory and a new ViewModelCBuilder, because ActivityCImpl creates
			// both on every call.
			return activityCImpl.getHiltInternalFactoryFactory();
		}

		@Override
		public void inject(ThemesNewFragment fragment) {
			injectThemesNewFragment(fragment);
		}

		private ThemesNewFragment injectThemesNewFragment(ThemesNewFragment instance) {
			// SharedPreferencesInjector serves most fragment types in this class, and each call
			// passes the same singleton preferences, so every injected fragment sees the same
			// stored settings.
			SharedPreferencesInjector.injectSharedPreferences(instance, (SharedPreferences) appCImpl.preferencesProvider.get());
			return instance;
		}

		/**
		 * The body is empty, so injecting AddToVaultDialog leaves it unchanged. The same holds for
		 * BookmarksFragment, PasswordDialogFragment, VaultListFragment and RemoveFromVaultDialog
		 * below.
		 */
		@Override
		public void inject(AddToVaultDialog dialog) {
		}

		@Override
		public void inject(InAppFragment fragment) {
			injectInAppFragment(fragment);
		}

		private InAppFragment injectInAppFragment(InAppFragment instance) {
			SharedPreferencesInjector.injectSharedPreferences(instance, (SharedPreferences) appCImpl.preferencesProvider.get());
			return instance;
		}

		@Override
		public void inject(StylesNewFragment stylesNewFragment) {
			injectStylesNewFragment(stylesNewFragment);
		}

		private StylesNewFragment injectStylesNewFragment(StylesNewFragment instance) {
			SharedPreferencesInjector.injectSharedPreferences(instance, (SharedPreferences) appCImpl.preferencesProvider.get());
			return instance;
		}

		@Override
		public void inject(WallpaperSelectionFragment fragment) {
			injectWallpaperSelectionFragment(fragment);
		}

		private WallpaperSelectionFragment injectWallpaperSelectionFragment(WallpaperSelectionFragment instance) {
			SharedPreferencesInjector.injectSharedPreferences(instance, (SharedPreferences) appCImpl.preferencesProvider.get());
			return instance;
		}

		@Override
		public void inject(DialogTarget dialog) {
			// DialogTarget instances go through DialogPreferencesInjector, not the fragment
			// injector. The helper injectDialogTarget sits at the end of this class.
			injectDialogTarget(dialog);
		}

		@Override
		public void inject(HideAppIconFragment fragment) {
			injectHideAppIconFragment(fragment);
		}

		private HideAppIconFragment injectHideAppIconFragment(HideAppIconFragment instance) {
			SharedPreferencesInjector.injectSharedPreferences(instance, (SharedPreferences) appCImpl.preferencesProvider.get());
			return instance;
		}

		@Override
		public void inject(FingerprintFragment fragment) {
			injectFingerprintFragment(fragment);
		}

		private FingerprintFragment injectFingerprintFragment(FingerprintFragment instance) {
			SharedPreferencesInjector.injectSharedPreferences(instance, (SharedPreferences) appCImpl.preferencesProvider.get());
			return instance;
		}

		@Override
		public void inject(BookmarksFragment fragment) {
		}

		@Override
		public void inject(PasswordDialogFragment dialog) {
		}

		@Override
		public void inject(OwnerInfoFragment fragment) {
			injectOwnerInfoFragment(fragment);
		}

		private OwnerInfoFragment injectOwnerInfoFragment(OwnerInfoFragment instance) {
			SharedPreferencesInjector.injectSharedPreferences(instance, (SharedPreferences) appCImpl.preferencesProvider.get());
			return instance;
		}

		@Override
		public void inject(VaultListFragment fragment) {
		}

		@Override
		public dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
			// Each call makes a new builder bound to this fragment, so a view built through it can
			// reach the fragment, activity and app objects.
			return new ViewWithFragmentCBuilder(appCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
		}

		@Override
		public void inject(SetWallpaperFragment fragment) {
			injectSetWallpaperFragment(fragment);
		}

		private SetWallpaperFragment injectSetWallpaperFragment(SetWallpaperFragment instance) {
			SharedPreferencesInjector.injectSharedPreferences(instance, (SharedPreferences) appCImpl.preferencesProvider.get());
			return instance;
		}

		@Override
		public void inject(HomeFragment fragment) {
			injectHomeFragment(fragment);
		}

		private HomeFragment injectHomeFragment(HomeFragment instance) {
			SharedPreferencesInjector.injectSharedPreferences(instance, (SharedPreferences) appCImpl.preferencesProvider.get());
			return instance;
		}

		@Override
		public void inject(RemoveFromVaultDialog dialog) {
		}

		/**
		 * Java picks the overload by static type at the call site. A subclass passed as
		 * BaseScreenFragment therefore lands here rather than in its own overload. Both paths inject the
		 * same preferences instance.
		 */
		@Override
		public void inject(BaseScreenFragment fragment) {
			injectBaseFragment(fragment);
		}

		private BaseScreenFragment injectBaseFragment(BaseScreenFragment instance) {
			SharedPreferencesInjector.injectSharedPreferences(instance, (SharedPreferences) appCImpl.preferencesProvider.get());
			return instance;
		}

		@Override
		public void inject(SelfieIntruderSettingsFragment fragment) {
			injectSelfieIntruderSettingsFragment(fragment);
		}

		private SelfieIntruderSettingsFragment injectSelfieIntruderSettingsFragment(SelfieIntruderSettingsFragment instance) {
			SharedPreferencesInjector.injectSharedPreferences(instance, (SharedPreferences) appCImpl.preferencesProvider.get());
			return instance;
		}

		@Override
		public void inject(ColorFragment fragment) {
			injectColorFragment(fragment);
		}

		private ColorFragment injectColorFragment(ColorFragment instance) {
			SharedPreferencesInjector.injectSharedPreferences(instance, (SharedPreferences) appCImpl.preferencesProvider.get());
			return instance;
		}

		@Override
		public void inject(IntruderImagePreviewFragment fragment) {
			injectIntruderImagePreviewFragment(fragment);
		}

		private IntruderImagePreviewFragment injectIntruderImagePreviewFragment(IntruderImagePreviewFragment instance) {
			SharedPreferencesInjector.injectSharedPreferences(instance, (SharedPreferences) appCImpl.preferencesProvider.get());
			return instance;
		}

		@Override
		public void inject(SecurityPasscodeFragment fragment) {
			injectSecurityPasscodeFragment(fragment);
		}

		private SecurityPasscodeFragment injectSecurityPasscodeFragment(SecurityPasscodeFragment instance) {
			SharedPreferencesInjector.injectSharedPreferences(instance, (SharedPreferences) appCImpl.preferencesProvider.get());
			return instance;
		}

		@Override
		public void inject(IntruderAlbumFragment fragment) {
			injectIntruderAlbumFragment(fragment);
		}

		private IntruderAlbumFragment injectIntruderAlbumFragment(IntruderAlbumFragment instance) {
			SharedPreferencesInjector.injectSharedPreferences(instance, (SharedPreferences) appCImpl.preferencesProvider.get());
			return instance;
		}

		@Override
		public void inject(RewardedAdFragment fragment) {
			injectRewardedAdFragment(fragment);
		}

		private RewardedAdFragment injectRewardedAdFragment(RewardedAdFragment instance) {
			SharedPreferencesInjector.injectSharedPreferences(instance, (SharedPreferences) appCImpl.preferencesProvider.get());
			return instance;
		}

		/**
		 * Sets the dialog's preferences through DialogPreferencesInjector and returns the same
		 * instance, following the pattern of the other private injectors.
		 */
		private DialogTarget injectDialogTarget(DialogTarget instance) {
			DialogPreferencesInjector.injectPreferences(instance, (SharedPreferences) appCImpl.preferencesProvider.get());
			return instance;
		}
	}

	/**
	 * Injects activities and, for one activity, produces the view model factory and the fragment
	 * and view builders. It also has inject overloads for several fragment types, which use the
	 * same SharedPreferencesInjector as FragmentCImpl.
	 */
	private static final class ActivityCImpl extends ActivityC {
		private final AppCImpl appCImpl;

		private final ActivityRetainedCImpl activityRetainedCImpl;

		private final ActivityCImpl activityCImpl = this;

		/**
		 * activityParam is required by ActivityCBuilder but is not stored. Everything this class
		 * injects comes from AppCImpl.
		 */
		private ActivityCImpl(AppCImpl appCImpl, ActivityRetainedCImpl activityRetainedCImpl,
				Activity activityParam) {
			this.appCImpl = appCImpl;
			this.activityRetainedCImpl = activityRetainedCImpl;
		}

		@Override
		public void inject(ColorSelectionActivity activity) {
			injectColorSelectionActivity(activity);
		}

		@Override
		public void inject(FingerprintSettingActivity activity) {
			injectFingerprintSettingActivity(activity);
		}

		private FingerprintSettingActivity injectFingerprintSettingActivity(
				FingerprintSettingActivity instance) {
			// Most activities receive preferences through AppBaseActivityPreferencesInjector.
			// BrowserActivity and VaultActivity use ActivityPreferencesInjector, and
			// AppLockActivity and ShutterPassChangeActivity use TpActivityPreferencesInjector.
			AppBaseActivityPreferencesInjector.injectPreferences(instance, (SharedPreferences) appCImpl.preferencesProvider.get());
			return instance;
		}

		@Override
		public void inject(AppLockActivity activity) {
			injectAppLockActivity(activity);
		}

		/**
		 * A fragment injected through this activity-level route ends up with the same preferences
		 * object as one injected through FragmentCImpl, because both read the one DoubleCheck
		 * provider.
		 */
		private HideAppIconFragment injectHideAppIcon(HideAppIconFragment instance) {
			SharedPreferencesInjector.injectSharedPreferences(instance, (SharedPreferences) appCImpl.preferencesProvider.get());
			return instance;
		}

		private BrowserActivity injectBrowserActivity(BrowserActivity instance) {
			// BrowserActivity uses ActivityPreferencesInjector from the base package rather than
			// the AppBase injector used by most screens here.
			ActivityPreferencesInjector.injectPreferences(instance, (SharedPreferences) appCImpl.preferencesProvider.get());
			return instance;
		}

		@Override
		public void inject(OwnerInfoFragment activity) {
			injectOwnerInfoActivity(activity);
		}

		private OwnerInfoFragment injectOwnerInfoActivity(OwnerInfoFragment instance) {
			// Despite the name injectOwnerInfoActivity, the target is OwnerInfoFragment, handled
			// exactly as in FragmentCImpl.
			SharedPreferencesInjector.injectSharedPreferences(instance, (SharedPreferences) appCImpl.preferencesProvider.get());
			return instance;
		}

		@Override
		public void inject(SetWallpaperActivity activity) {
			injectSetWallpaperActivity(activity);
		}

		private SetWallpaperActivity injectSetWallpaperActivity(SetWallpaperActivity instance) {
			// Two injectors run on the same instance: first the shared base fields, then the
			// fields specific to SetWallpaperActivity. Both receive the identical preferences
			// object.
			AppBaseActivityPreferencesInjector.injectPreferences(instance, (SharedPreferences) appCImpl.preferencesProvider.get());
			SetWallpaperPreferencesInjector.injectPreferences(instance, (SharedPreferences) appCImpl.preferencesProvider.get());
			return instance;
		}

		@Override
		public void inject(IntruderImagePreviewActivity activity) {
			injectIntruderImagePreviewActivity(activity);
		}

		private IntruderImagePreviewActivity injectIntruderImagePreviewActivity(IntruderImagePreviewActivity instance) {
			AppBaseActivityPreferencesInjector.injectPreferences(instance, (SharedPreferences) appCImpl.preferencesProvider.get());
			return instance;
		}

		@Override
		public void inject(ChangePassCodeActivity activity) {
			injectChangePassCodeActivity(activity);
		}

		private ChangePassCodeActivity injectChangePassCodeActivity(ChangePassCodeActivity instance) {
			AppBaseActivityPreferencesInjector.injectPreferences(instance, (SharedPreferences) appCImpl.preferencesProvider.get());
			return instance;
		}

		@Override
		public void inject(IntruderAlbumActivity activity) {
			injectIntruderAlbumActivity(activity);
		}

		private IntruderAlbumActivity injectIntruderAlbumActivity(IntruderAlbumActivity instance) {
			AppBaseActivityPreferencesInjector.injectPreferences(instance, (SharedPreferences) appCImpl.preferencesProvider.get());
			return instance;
		}

		@Override
		public void inject(SplashScreenActivity activity) {
			injectSplashScreenActivity(activity);
		}

		private SplashScreenActivity injectSplashScreenActivity(SplashScreenActivity instance) {
			AppBaseActivityPreferencesInjector.injectPreferences(instance, (SharedPreferences) appCImpl.preferencesProvider.get());
			// As with SetWallpaperActivity, the base injector runs first and then the
			// splash-specific one, each given the same singleton preferences.
			SplashScreenPreferencesInjector.injectPreferences(instance, (SharedPreferences) appCImpl.preferencesProvider.get());
			return instance;
		}

		/**
		 * The common base is handled by AppBaseActivityPreferencesInjector, the same as most activities.
		 */
		@Override
		public void inject(AppBaseActivity target) {
			injectAppBaseActivity(target);
		}

		private AppBaseActivity injectAppBaseActivity(AppBaseActivity instance) {
			AppBaseActivityPreferencesInjector.injectPreferences(instance, (SharedPreferences) appCImpl.preferencesProvider.get());
			return instance;
		}

		@Override
		public void inject(KeypadImageSettingActivity activity) {
			injectKeypadImageSettingActivity(activity);
		}

		private KeypadImageSettingActivity injectKeypadImageSettingActivity(KeypadImageSettingActivity instance) {
			AppBaseActivityPreferencesInjector.injectPreferences(instance, (SharedPreferences) appCImpl.preferencesProvider.get());
			return instance;
		}

		@Override
		public void inject(StyleActivity activity) {
			injectStylesActivity(activity);
		}

		private StyleActivity injectStylesActivity(StyleActivity instance) {
			AppBaseActivityPreferencesInjector.injectPreferences(instance, (SharedPreferences) appCImpl.preferencesProvider.get());
			return instance;
		}

		@Override
		public void inject(BrowserActivity activity) {
			injectBrowserActivity(activity);
		}

		@Override
		public void inject(HideAppIconFragment icon) {
			injectHideAppIcon(icon);
		}

		@Override
		public void inject(WallpaperSelectionFragment activity) {
			injectWallpaperSelectionActivity(activity);
		}

		private WallpaperSelectionFragment injectWallpaperSelectionActivity(WallpaperSelectionFragment instance) {
			SharedPreferencesInjector.injectSharedPreferences(instance, (SharedPreferences) appCImpl.preferencesProvider.get());
			return instance;
		}

		@Override
		public void inject(FakeIconActivity activity) {
			injectFakeIconActivity(activity);
		}

		private FakeIconActivity injectFakeIconActivity(FakeIconActivity instance) {
			AppBaseActivityPreferencesInjector.injectPreferences(instance, (SharedPreferences) appCImpl.preferencesProvider.get());
			return instance;
		}

		@Override
		public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
			// Combines the view model key set with a new ViewModelCBuilder. The factory later
			// gives that builder a SavedStateHandle and a ViewModelLifecycle before build(), so
			// each view model request gets a new ViewModelCImpl and new providers.
			return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelClasses(), new ViewModelCBuilder(appCImpl, activityRetainedCImpl));
		}

		@Override
		public dagger.hilt.android.internal.builders.ViewComponentBuilder viewComponentBuilder() {
			// Each call returns a new ViewCBuilder bound to this activity; views created through
			// it are injected by ViewCImpl.
			return new ViewCBuilder(appCImpl, activityRetainedCImpl, activityCImpl);
		}

		private AppLockActivity injectAppLockActivity(AppLockActivity instance) {
			// AppLockActivity and ShutterPassChangeActivity both go through
			// TpActivityPreferencesInjector instead of the AppBase injector used by most
			// activities.
			TpActivityPreferencesInjector.injectPreferences(instance, (SharedPreferences) appCImpl.preferencesProvider.get());
			return instance;
		}

		@Override
		public void inject(ShutterPassChangeActivity activity) {
			injectShutterPassChangeActivity(activity);
		}

		private ShutterPassChangeActivity injectShutterPassChangeActivity(ShutterPassChangeActivity instance) {
			TpActivityPreferencesInjector.injectPreferences(instance, (SharedPreferences) appCImpl.preferencesProvider.get());
			return instance;
		}

		private ColorSelectionActivity injectColorSelectionActivity(ColorSelectionActivity instance) {
			AppBaseActivityPreferencesInjector.injectPreferences(instance, (SharedPreferences) appCImpl.preferencesProvider.get());
			return instance;
		}

		@Override
		public void inject(HomeActivity activity) {
			// HomeActivity is routed to injectMainActivity, which runs the base injector and then
			// MainActivityPreferencesInjector.
			injectMainActivity(activity);
		}

		@Override
		public void inject(SecurityPasscodeActivity activity) {
			injectSecurityPasscodeActivity(activity);
		}

		private SecurityPasscodeActivity injectSecurityPasscodeActivity(SecurityPasscodeActivity instance) {
			AppBaseActivityPreferencesInjector.injectPreferences(instance, (SharedPreferences) appCImpl.preferencesProvider.get());
			return instance;
		}

		@Override
		public void inject(VaultActivity activity) {
			injectVaultActivity(activity);
		}

		private VaultActivity injectVaultActivity(VaultActivity instance) {
			ActivityPreferencesInjector.injectPreferences(instance, (SharedPreferences) appCImpl.preferencesProvider.get());
			return instance;
		}

		@Override
		public dagger.hilt.android.internal.builders.FragmentComponentBuilder fragmentComponentBuilder() {
			// Each call returns a new FragmentCBuilder tied to this activity, so fragments
			// injected through it share this activity's ancestors.
			return new FragmentCBuilder(appCImpl, activityRetainedCImpl, activityCImpl);
		}

		private HomeActivity injectMainActivity(HomeActivity instance) {
			AppBaseActivityPreferencesInjector.injectPreferences(instance, (SharedPreferences) appCImpl.preferencesProvider.get());
			MainActivityPreferencesInjector.injectPreferences(instance, (SharedPreferences) appCImpl.preferencesProvider.get());
			return instance;
		}

		// Keys of the view models that the factory may create, in the same order as the provider map.
		public Set getViewModelClasses() {
			// ImmutableSet.of accepts six leading elements plus a varargs array, so the last four
			// keys arrive inside the String array. That makes ten keys in all, matching the ten
			// entries in getHiltViewModelMap.
			return ImmutableSet.of(AddToVaultViewModelKey.provide(), BookmarksViewModelKey.provide(), BrowserViewModelKey.provide(), LockerViewModelKey.provide(), MainViewModelKey.provide(), RemoveFromVaultViewModelKey.provide(), new String[]{SplashViewModelKey.provide(), VaultListViewModelKey.provide(), VaultViewModelKey.provide(), WallpaperViewModelKey.provide()});
		}
	}

	/**
	 * Outlives one instance of an activity through Hilt's activity-retained scope. It owns a
	 * single lifecycle object and hands out activity builders that carry it as a parent.
	 */
	private static final class ActivityRetainedCImpl extends ActivityRetainedC {
		private final AppCImpl appCImpl;

		private final ActivityRetainedCImpl activityRetainedCImpl = this;

		private Provider lifecycleProvider;

		private ActivityRetainedCImpl(AppCImpl appCImpl, SavedStateHandleHolder savedStateHandleHolderParam) {
			this.appCImpl = appCImpl;

			initialize(savedStateHandleHolderParam);

		}

		@SuppressWarnings("unchecked")
		private void initialize(final SavedStateHandleHolder savedStateHandleHolderParam) {
			// DoubleCheck caches the first lifecycle object, so every getActivityRetainedLifecycle
			// call on this retained object returns the same instance. Id 0 is the only id its
			// SwitchingProvider accepts.
			this.lifecycleProvider = DoubleCheck.provider(new SwitchingProvider(appCImpl, activityRetainedCImpl, 0));
		}

		@Override
		public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
			return (ActivityRetainedLifecycle) lifecycleProvider.get();
		}

		@Override
		public dagger.hilt.android.internal.builders.ActivityComponentBuilder activityComponentBuilder() {
			return new ActivityCBuilder(appCImpl, activityRetainedCImpl);
		}

		private static final class SwitchingProvider implements Provider {
			private final AppCImpl appCImpl;

			private final ActivityRetainedCImpl activityRetainedCImpl;

			private final int id;

			SwitchingProvider(AppCImpl appCImpl, ActivityRetainedCImpl activityRetainedCImpl, int id) {
				this.appCImpl = appCImpl;
				this.activityRetainedCImpl = activityRetainedCImpl;
				this.id = id;
			}

			@Override
			public Object get() {
				// Any id other than 0 throws an AssertionError carrying the id, so a mismatched id
				// fails on the first get().
				if (id != 0) {
					throw new AssertionError(id);
				}
				return ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();
			}
		}
	}

	/**
	 * Created for each view model request through ViewModelCBuilder. It exposes providers keyed by
	 * class name, and its create helpers build new collaborators on every call.
	 */
	private static final class ViewModelCImpl extends ViewModelC {
		private final AppCImpl appCImpl;

		private final ActivityRetainedCImpl activityRetainedCImpl;

		private final ViewModelCImpl viewModelCImpl = this;

		/**
		 * Unlike the app-level providers, these ten are not wrapped in DoubleCheck, so each get()
		 * constructs a new view model and its dependencies.
		 */
		private Provider addToVaultViewModelProvider;

		private Provider bookmarksViewModelProvider;

		private Provider browserViewModelProvider;

		private Provider lockerViewModelProvider;

		private Provider mainViewModelProvider;

		private Provider removeFromVaultViewModelProvider;

		private Provider splashViewModelProvider;

		private Provider vaultListViewModelProvider;

		private Provider vaultViewModelProvider;

		private Provider wallpaperViewModelProvider;

		private ViewModelCImpl(AppCImpl appCImpl, ActivityRetainedCImpl activityRetainedCImpl,
				SavedStateHandle savedStateHandleParam, ViewModelLifecycle viewModelLifecycleParam) {
			this.appCImpl = appCImpl;
			this.activityRetainedCImpl = activityRetainedCImpl;

			initialize(savedStateHandleParam, viewModelLifecycleParam);

		}

		private void initialize(final SavedStateHandle savedStateHandleParam,
				final ViewModelLifecycle viewModelLifecycleParam) {
			// Ids 0 to 9 follow the order of the map below and of the key set in ActivityCImpl.
			// Each id must match its case in SwitchingProvider.get.
			this.addToVaultViewModelProvider = new SwitchingProvider(appCImpl, activityRetainedCImpl, viewModelCImpl, 0);
			this.bookmarksViewModelProvider = new SwitchingProvider(appCImpl, activityRetainedCImpl, viewModelCImpl, 1);
			this.browserViewModelProvider = new SwitchingProvider(appCImpl, activityRetainedCImpl, viewModelCImpl, 2);
			this.lockerViewModelProvider = new SwitchingProvider(appCImpl, activityRetainedCImpl, viewModelCImpl, 3);
			this.mainViewModelProvider = new SwitchingProvider(appCImpl, activityRetainedCImpl, viewModelCImpl, 4);
			this.removeFromVaultViewModelProvider = new SwitchingProvider(appCImpl, activityRetainedCImpl, viewModelCImpl, 5);
			this.splashViewModelProvider = new SwitchingProvider(appCImpl, activityRetainedCImpl, viewModelCImpl, 6);
			this.vaultListViewModelProvider = new SwitchingProvider(appCImpl, activityRetainedCImpl, viewModelCImpl, 7);
			this.vaultViewModelProvider = new SwitchingProvider(appCImpl, activityRetainedCImpl, viewModelCImpl, 8);
			this.wallpaperViewModelProvider = new SwitchingProvider(appCImpl, activityRetainedCImpl, viewModelCImpl, 9);
		}

		@Override
		public Map getHiltViewModelMap() {
			// Keys are fully qualified class names. The Hilt factory looks up the requested view
			// model's class name here and calls get() on the matching provider, so moving or
			// renaming a view model class means updating its string here.
			return ImmutableMap.builderWithExpectedSize(10).put("com.bravovan.screenlock.ios.keypad.timepassword.ui.vault.addingvaultdialog.AddToVaultViewModel", addToVaultViewModelProvider).put("com.bravovan.screenlock.ios.keypad.timepassword.ui.browser.bookmarks.BookmarksViewModel", bookmarksViewModelProvider).put("com.bravovan.screenlock.ios.keypad.timepassword.ui.browser.BrowserViewModel", browserViewModelProvider).put("com.bravovan.screenlock.ios.keypad.timepassword.viewmodels.LockerViewModel", lockerViewModelProvider).put("com.bravovan.screenlock.ios.keypad.timepassword.viewmodels.MainViewModel", mainViewModelProvider).put("com.bravovan.screenlock.ios.keypad.timepassword.ui.vault.removingvaultdialog.RemoveFromVaultViewModel", removeFromVaultViewModelProvider).put("com.bravovan.screenlock.ios.keypad.timepassword.viewmodels.SplashViewModel", splashViewModelProvider).put("com.bravovan.screenlock.ios.keypad.timepassword.ui.vault.vaultlist.VaultListViewModel", vaultListViewModelProvider).put("com.bravovan.screenlock.ios.keypad.timepassword.ui.vault.VaultViewModel", vaultViewModelProvider).put("com.bravovan.screenlock.ios.keypad.timepassword.viewmodels.WallpaperViewModel", wallpaperViewModelProvider).build();
		}

		@Override
		public Map getHiltViewModelAssistedMap() {
			// The assisted map is empty, so every view model in this object is created through
			// getHiltViewModelMap.
			return ImmutableMap.of();
		}

		private FileProcessor createFileProcessor() {
			// The processor receives the data source context from the app-level singleton, plus
			// its own new FileManager from createFileManager.
			return new FileProcessor((Context) appCImpl.dataSourceContextProvider.get(), createFileManager());
		}

		private FileManager createFileManager() {
			// Creates a new FileManager on every call, built on the application Context taken from
			// contextModule.
			return new FileManager(ApplicationContextModule_ProvideContextFactory.provideContext(appCImpl.contextModule));
		}

		private PasscodeBuilder createPasscodeBuilder() {
			// A new PasscodeBuilder is made for each LockerViewModel, but all of them read the
			// same singleton SharedPreferences.
			return new PasscodeBuilder((SharedPreferences) appCImpl.preferencesProvider.get());
		}

		private PreviewLoader createPreviewLoader() {
			// Each PreviewLoader gets its own new FileManager, one of the FileManager objects
			// counted for AddToVaultViewModel.
			return new PreviewLoader(createFileManager());
		}

		/**
		 * Builds a full object graph per call. For example, one AddToVaultViewModel (case 0)
		 * constructs four FileManager objects. Three are inside this repository: the file
		 * processor's, the direct argument and the preview loader's. The fourth is passed straight
		 * to the view model.
		 */
		private VaultRepository createVaultRepository() {
			// The VaultMediaDao comes from the DoubleCheck provider, so every repository shares
			// one DAO and one database, while the file helpers are new for each repository.
			return new VaultRepository(ApplicationContextModule_ProvideContextFactory.provideContext(appCImpl.contextModule), (VaultMediaDao) appCImpl.vaultMediaDaoProvider.get(), createFileProcessor(), createFileManager(), createPreviewLoader());
		}

		/**
		 * One class serves all ten view model providers, differing only in id, so adding a view
		 * model means a new id, a new case and a new map entry.
		 */
		private static final class SwitchingProvider implements Provider {
			private final AppCImpl appCImpl;

			private final ActivityRetainedCImpl activityRetainedCImpl;

			private final ViewModelCImpl viewModelCImpl;

			private final int id;

			SwitchingProvider(AppCImpl appCImpl, ActivityRetainedCImpl activityRetainedCImpl,
					ViewModelCImpl viewModelCImpl, int id) {
				this.appCImpl = appCImpl;
				this.activityRetainedCImpl = activityRetainedCImpl;
				this.viewModelCImpl = viewModelCImpl;
				this.id = id;
			}

			@Override
			public Object get() {
				switch (id) {
				// Case 0 needs the Application, a new VaultRepository and a separate FileManager.
				// The Application is taken from contextModule, not from a provider.
				case 0:return new AddToVaultViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(appCImpl.contextModule), viewModelCImpl.createVaultRepository(), viewModelCImpl.createFileManager());
				// Cases 1 and 2 share the single BookmarkDao from the app-level provider, so
				// bookmarks written through one view model are visible to the other through the
				// same DAO and database.
				case 1:return new BookmarksViewModel((BookmarkDao) appCImpl.bookmarkDaoProvider.get());
				case 2:return new BrowserViewModel((BookmarkDao) appCImpl.bookmarkDaoProvider.get());
				case 3:return new LockerViewModel(viewModelCImpl.createPasscodeBuilder());
				case 4:return new MainViewModel((SharedPreferences) appCImpl.preferencesProvider.get());
				// Cases 5 and 7 each call createVaultRepository, so RemoveFromVaultViewModel and
				// VaultListViewModel never share a repository object, only the DAO beneath it.
				case 5:return new RemoveFromVaultViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(appCImpl.contextModule), viewModelCImpl.createVaultRepository());
				case 6:return new SplashViewModel();
				case 7:return new VaultListViewModel(viewModelCImpl.createVaultRepository());
				// VaultViewModel receives the single ScreenLockerConfig from the app-level
				// provider rather than a new one.
				case 8:return new VaultViewModel((ScreenLockerConfig) appCImpl.screenLockerConfigProvider.get());
				case 9:return new WallpaperViewModel();
				// An unknown id throws an AssertionError carrying the id.
				default:throw new AssertionError(id);
				}
			}
		}
	}

	/**
	 * Injects Android services. It needs only the app object, because LockerService reads nothing
	 * from activity or retained scopes.
	 */
	private static final class ServiceCImpl extends ServiceC {
		private final AppCImpl appCImpl;

		private final ServiceCImpl serviceCImpl = this;

		private ServiceCImpl(AppCImpl appCImpl, Service serviceParam) {
			this.appCImpl = appCImpl;
		}

		@Override
		public void inject(LockerService service) {
			injectLockerService(service);
		}

		private LockerService injectLockerService(LockerService instance) {
			// LockerService receives the same SharedPreferences as the activities, so settings
			// saved on a screen are read by the service through the same object.
			LockerServiceInjector.injectPreferences(instance, (SharedPreferences) appCImpl.preferencesProvider.get());
			return instance;
		}
	}

	/**
	 * Root of the tree, holding the app-wide singletons. Every child scope keeps a reference to it
	 * and reads these providers directly.
	 */
	private static final class AppCImpl extends AppC {
		/**
		 * Read by nearly every inject method. Like the other providers here, it is wrapped in
		 * DoubleCheck in initialize, so its value is built at most once per AppCImpl.
		 */
		private Provider preferencesProvider;

		private Provider databaseProvider;

		private Provider vaultMediaDaoProvider;

		/**
		 * Supplies the Context passed to FileProcessor. It comes from StorageModule, not straight
		 * from contextModule.
		 */
		private Provider dataSourceContextProvider;

		private Provider bookmarkDaoProvider;

		private Provider screenLockerConfigProvider;

		private final AppCImpl appCImpl = this;

		private final StorageModule storageModule;

		private final ApplicationContextModule contextModule;

		private final DatabaseModule databaseModule;

		/**
		 * The module fields must be set before any provider's get() runs, since SwitchingProvider
		 * reads them through appCImpl.
		 */
		private AppCImpl(StorageModule storageModuleParam, ApplicationContextModule contextModuleParam,
				DatabaseModule databaseModuleParam) {
			this.storageModule = storageModuleParam;
			this.contextModule = contextModuleParam;
			this.databaseModule = databaseModuleParam;
			initialize(storageModuleParam, contextModuleParam, databaseModuleParam);

		}

		@SuppressWarnings("unchecked")
		private void initialize(final StorageModule storageModuleParam,
				final ApplicationContextModule contextModuleParam,
				final DatabaseModule databaseModuleParam) {
			// Field order does not decide creation order. Providers call each other's get()
			// lazily, and the id, not the position, selects the case. vaultMediaDaoProvider uses id 1
			// and databaseProvider uses id 2, so keep each id paired with its case when editing.
			this.preferencesProvider = DoubleCheck.provider(new SwitchingProvider(appCImpl, 0));
			// Cases 1 and 4 call databaseProvider.get(). This assignment happens in initialize,
			// before any get() can run, so both DAO providers find the database provider in place
			// when first read.
			this.databaseProvider = DoubleCheck.provider(new SwitchingProvider(appCImpl, 2));
			this.vaultMediaDaoProvider = DoubleCheck.provider(new SwitchingProvider(appCImpl, 1));
			this.dataSourceContextProvider = DoubleCheck.provider(new SwitchingProvider(appCImpl, 3));
			this.bookmarkDaoProvider = DoubleCheck.provider(new SwitchingProvider(appCImpl, 4));
			this.screenLockerConfigProvider = DoubleCheck.provider(new SwitchingProvider(appCImpl, 5));
		}

		/**
		 * Sets the single preferences object on a PreferenceTarget through
		 * PreferenceTargetInjector and returns the same instance.
		 */
		private PreferenceTarget injectPreferenceTarget(PreferenceTarget instance) {
			PreferenceTargetInjector.injectPreferences(instance, (SharedPreferences) preferencesProvider.get());
			return instance;
		}

		private ScreenLockerPreferences createScreenLockerPreferences() {
			// Not cached by itself: a second caller of this method would get a separate
			// ScreenLockerPreferences.
			return new ScreenLockerPreferences(ApplicationContextModule_ProvideContextFactory.provideContext(contextModule));
		}

		@Override
		public void inject(PreferenceTarget target) {
			injectPreferenceTarget(target);
		}

		@Override
		public dagger.hilt.android.internal.builders.ServiceComponentBuilder serviceComponentBuilder() {
			return new ServiceCBuilder(appCImpl);
		}

		@Override
		public Set getDisableFragmentGetContextFix() {
			return ImmutableSet.of();
		}

		/**
		 * The body is empty, so injecting TpApp leaves the application object unchanged.
		 */
		@Override
		public void inject(TpApp tpApp) {

		}

		@Override
		public dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder retainedComponentBuilder() {
			// Each call returns a new ActivityRetainedCBuilder. It needs a SavedStateHandleHolder
			// before build() succeeds.
			return new ActivityRetainedCBuilder(appCImpl);
		}

		private static final class SwitchingProvider implements Provider {
			private final AppCImpl appCImpl;

			private final int id;

			SwitchingProvider(AppCImpl appCImpl, int id) {
				this.appCImpl = appCImpl;
				this.id = id;
			}

			/**
			 * The switch only builds values. Caching comes from the DoubleCheck wrapper around
			 * each instance, so get() here runs once per id for each AppCImpl.
			 */
			@Override
			public Object get() {
				switch (id) {
				// Case 0 asks StorageModule for the SharedPreferences using the application
				// Context.
				case 0:return StorageModule_ProvidePreferencesFactory.provide(appCImpl.storageModule, ApplicationContextModule_ProvideContextFactory.provideContext(appCImpl.contextModule));
				// Case 1 depends on case 2: the first read of the VaultMediaDao forces the
				// database to be built through databaseProvider, and both DAOs then share that one
				// database.
				case 1:return DatabaseModule_ProvideVaultMediaDaoFactory.provide(appCImpl.databaseModule, (ScreenLockerDatabase) appCImpl.databaseProvider.get());
				case 2:return DatabaseModule_ProvideDatabaseFactory.provide(appCImpl.databaseModule, ApplicationContextModule_ProvideContextFactory.provideContext(appCImpl.contextModule));
				// Case 3 returns the data source context from StorageModule, cached like the
				// others.
				case 3:return StorageModule_ProvideDataSourceFactory.provide(appCImpl.storageModule, ApplicationContextModule_ProvideContextFactory.provideContext(appCImpl.contextModule));
				case 4:return DatabaseModule_ProvideBookmarkDaoFactory.provide(appCImpl.databaseModule, (ScreenLockerDatabase) appCImpl.databaseProvider.get());
				// Built once thanks to DoubleCheck, and it wraps the single
				// ScreenLockerPreferences from createScreenLockerPreferences.
				case 5:return new ScreenLockerConfig(appCImpl.createScreenLockerPreferences());
				// An unknown id throws an AssertionError carrying the id.
				default:throw new AssertionError(id);
				}
			}
		}
	}

	/**
	 * Both setters must be called before build(). This builder is created fresh for each factory
	 * in ActivityCImpl.getHiltInternalFactoryFactory.
	 */
	private static final class ViewModelCBuilder implements dagger.hilt.android.internal.builders.ViewModelComponentBuilder {
		private final AppCImpl appCImpl;

		private final ActivityRetainedCImpl activityRetainedCImpl;

		private SavedStateHandle savedStateHandle;

		private ViewModelLifecycle viewModelLifecycle;

		private ViewModelCBuilder(AppCImpl appCImpl, ActivityRetainedCImpl activityRetainedCImpl) {
			this.appCImpl = appCImpl;
			this.activityRetainedCImpl = activityRetainedCImpl;
		}

		@Override
		public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
			// checkNotNull rejects a null handle immediately with a NullPointerException, rather
			// than waiting until build().
			this.savedStateHandle = Preconditions.checkNotNull(handle);
			return this;
		}

		@Override
		public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
			this.viewModelLifecycle = Preconditions.checkNotNull(lifecycle);
			return this;
		}

		@Override
		public ViewModelC build() {
			// checkBuilderRequirement throws an IllegalStateException naming the missing class if
			// a setter was skipped, so no ViewModelCImpl is built half-set.
			Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
			Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
			return new ViewModelCImpl(appCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
		}
	}

	/**
	 * Builds a ViewCImpl for one view under an activity. The view must be set before build().
	 */
	private static final class ViewCBuilder implements dagger.hilt.android.internal.builders.ViewComponentBuilder {
		private final AppCImpl appCImpl;

		private final ActivityRetainedCImpl activityRetainedCImpl;

		private final ActivityCImpl activityCImpl;

		private View view;

		private ViewCBuilder(AppCImpl appCImpl, ActivityRetainedCImpl activityRetainedCImpl,
				ActivityCImpl activityCImpl) {
			this.appCImpl = appCImpl;
			this.activityRetainedCImpl = activityRetainedCImpl;
			this.activityCImpl = activityCImpl;
		}

		@Override
		public ViewCBuilder view(View view) {
			this.view = Preconditions.checkNotNull(view);
			return this;
		}

		@Override
		public ViewC build() {
			Preconditions.checkBuilderRequirement(view, View.class);
			// The view is passed on but not stored by ViewCImpl. Only the ancestor references
			// matter for injection.
			return new ViewCImpl(appCImpl, activityRetainedCImpl, activityCImpl, view);
		}
	}

	/**
	 * Builds a FragmentCImpl for one fragment. build() throws if fragment() was never called.
	 */
	private static final class FragmentCBuilder implements dagger.hilt.android.internal.builders.FragmentComponentBuilder {
		private final AppCImpl appCImpl;

		private final ActivityRetainedCImpl activityRetainedCImpl;

		private final ActivityCImpl activityCImpl;

		private Fragment fragment;

		private FragmentCBuilder(AppCImpl appCImpl, ActivityRetainedCImpl activityRetainedCImpl,
				ActivityCImpl activityCImpl) {
			this.appCImpl = appCImpl;
			this.activityRetainedCImpl = activityRetainedCImpl;
			this.activityCImpl = activityCImpl;
		}

		@Override
		public FragmentCBuilder fragment(Fragment fragment) {
			this.fragment = Preconditions.checkNotNull(fragment);
			return this;
		}

		@Override
		public FragmentC build() {
			Preconditions.checkBuilderRequirement(fragment, Fragment.class);
			// The fragment is checked here and then used only for the constructor contract.
			return new FragmentCImpl(appCImpl, activityRetainedCImpl, activityCImpl, fragment);
		}
	}

	/**
	 * Builds a ViewWithFragmentCImpl, which adds a fragment ancestor to the view chain.
	 */
	private static final class ViewWithFragmentCBuilder implements dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder {
		private final AppCImpl appCImpl;

		private final ActivityRetainedCImpl activityRetainedCImpl;

		private final ActivityCImpl activityCImpl;

		private final FragmentCImpl fragmentCImpl;

		private View view;

		private ViewWithFragmentCBuilder(AppCImpl appCImpl,
				ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
				FragmentCImpl fragmentCImpl) {
			this.appCImpl = appCImpl;
			this.activityRetainedCImpl = activityRetainedCImpl;
			this.activityCImpl = activityCImpl;
			this.fragmentCImpl = fragmentCImpl;
		}

		@Override
		public ViewWithFragmentCBuilder view(View view) {
			this.view = Preconditions.checkNotNull(view);
			return this;
		}

		@Override
		public ViewWithFragmentC build() {
			Preconditions.checkBuilderRequirement(view, View.class);
			return new ViewWithFragmentCImpl(appCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
		}
	}

	/**
	 * Declares no inject methods of its own, so building one only records the ancestors.
	 */
	private static final class ViewWithFragmentCImpl extends ViewWithFragmentC {
		private final AppCImpl appCImpl;

		private final ActivityRetainedCImpl activityRetainedCImpl;

		private final ActivityCImpl activityCImpl;

		private final FragmentCImpl fragmentCImpl;

		private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

		private ViewWithFragmentCImpl(AppCImpl appCImpl, ActivityRetainedCImpl activityRetainedCImpl,
				ActivityCImpl activityCImpl, FragmentCImpl fragmentCImpl, View viewParam) {
			this.appCImpl = appCImpl;
			this.activityRetainedCImpl = activityRetainedCImpl;
			this.activityCImpl = activityCImpl;
			this.fragmentCImpl = fragmentCImpl;
		}

	}

	/**
	 * Builds an ActivityCImpl. The activity must be set first, or build() throws.
	 */
	private static final class ActivityCBuilder implements dagger.hilt.android.internal.builders.ActivityComponentBuilder {
		private final AppCImpl appCImpl;

		private final ActivityRetainedCImpl activityRetainedCImpl;

		private Activity activity;

		private ActivityCBuilder(AppCImpl appCImpl, ActivityRetainedCImpl activityRetainedCImpl) {
			this.appCImpl = appCImpl;
			this.activityRetainedCImpl = activityRetainedCImpl;
		}

		@Override
		public ActivityCBuilder activity(Activity activity) {
			this.activity = Preconditions.checkNotNull(activity);
			return this;
		}

		@Override
		public ActivityC build() {
			Preconditions.checkBuilderRequirement(activity, Activity.class);
			// Each build makes a new ActivityCImpl that shares the retained object passed in at
			// construction.
			return new ActivityCImpl(appCImpl, activityRetainedCImpl, activity);
		}
	}

	/**
	 * Builds a ServiceCImpl. service() must be called before build().
	 */
	private static final class ServiceCBuilder implements dagger.hilt.android.internal.builders.ServiceComponentBuilder {
		private final AppCImpl appCImpl;

		private Service service;

		private ServiceCBuilder(AppCImpl appCImpl) {
			this.appCImpl = appCImpl;
		}

		@Override
		public ServiceCBuilder service(Service service) {
			this.service = Preconditions.checkNotNull(service);
			return this;
		}

		@Override
		public ServiceC build() {
			Preconditions.checkBuilderRequirement(service, Service.class);
			return new ServiceCImpl(appCImpl, service);
		}
	}

	/**
	 * Builds an ActivityRetainedCImpl from a required SavedStateHandleHolder.
	 */
	private static final class ActivityRetainedCBuilder implements dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder {
		private final AppCImpl appCImpl;

		private SavedStateHandleHolder savedStateHandleHolder;

		private ActivityRetainedCBuilder(AppCImpl appCImpl) {
			this.appCImpl = appCImpl;
		}

		@Override
		public ActivityRetainedCBuilder savedStateHandleHolder(SavedStateHandleHolder holder) {
			this.savedStateHandleHolder = Preconditions.checkNotNull(holder);
			return this;
		}

		@Override
		public ActivityRetainedC build() {
			Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
			return new ActivityRetainedCImpl(appCImpl, savedStateHandleHolder);
		}
	}

	/**
	 * Only contextModule has a setter. The storage and database modules are filled with defaults
	 * in build().
	 */
	public static final class AppComponentBuilder {
		private StorageModule storageModule;

		private ApplicationContextModule contextModule;

		private DatabaseModule databaseModule;

		private AppComponentBuilder() {
		}

		public AppComponentBuilder contextModule(ApplicationContextModule contextModule) {
			this.contextModule = Preconditions.checkNotNull(contextModule);
			return this;
		}

		public AppC build() {
			// When unset, storageModule gets a new default, and databaseModule is handled the same
			// way below.
			if (storageModule == null) {
				this.storageModule = new StorageModule();
			}
			// contextModule is required: build() throws if contextModule() was never called, since
			// the providers need it for the application Context.
			Preconditions.checkBuilderRequirement(contextModule, ApplicationContextModule.class);
			if (databaseModule == null) {
				this.databaseModule = new DatabaseModule();
			}
			// The providers are created here but build nothing until first read, because
			// DoubleCheck and SwitchingProvider both defer work until get().
			return new AppCImpl(storageModule, contextModule, databaseModule);
		}
	}
}
