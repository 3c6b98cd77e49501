/*
 * Shows a two-tab pager of theme and style pickers. Unless the "is_ads_removed" preference is
 * true, it also shows a banner and preloads an interstitial ad. onCreate links the ViewPager and
 * TabLayout so each follows the other, then reads the preference separately for each ad kind.
 * Leaving the screen by back or by the toolbar's home arrow goes through
 * showInterstitialAndFinish, which shows the interstitial if one has loaded and then finishes the
 * activity.
 */
package com.bravovan.screenlock.ios.keypad.timepassword;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.attrs.AppBaseActivity;

import com.google.android.material.tabs.TabLayout;
import android.view.MenuItem;
import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class StyleActivity extends AppBaseActivity {

    private StylePagerAdapter pagerAdapter;
    private ViewPager viewPager;
    /**
     * Stays null when ads are removed, and showInterstitialAndFinish checks for that.
     */
    private InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_style);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        getSupportActionBar().setTitle("Styles");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        pagerAdapter = new StylePagerAdapter(getSupportFragmentManager());
        viewPager = (ViewPager) findViewById(R.id.container);
        viewPager.setAdapter(pagerAdapter);
        TabLayout tabs = (TabLayout) findViewById(R.id.tabs);
        // Both listeners are needed: the first moves the tab indicator when the user swipes, and
        // the second moves the pager when a tab is tapped.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabs));
        tabs.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(viewPager));

        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);
        if (!preferences.getBoolean("is_ads_removed", false)) {
            interstitialAd = new InterstitialAd(this);
            interstitialAd.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
            AdRequest adRequest = new AdRequest.Builder()
                    .build();
            interstitialAd.loadAd(adRequest);
        }

        // The AdView is in the layout either way. With ads removed it is set to GONE so that it
        // takes no space.
        AdView mAdView = (AdView) findViewById(R.id.adView);
        if (!preferences.getBoolean("is_ads_removed", false)) {
            AdRequest adRequest = new AdRequest.Builder()
                    .build();
            mAdView.setVisibility(View.VISIBLE);
            mAdView.loadAd(adRequest);
        } else {
            mAdView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onBackPressed() {
        showInterstitialAndFinish();
    }

    private void showInterstitialAndFinish() {
        // If the ad is absent or has not finished loading, the user is not held back and the
        // activity finishes at once.
        if (interstitialAd != null && interstitialAd.isLoaded()) {
            interstitialAd.show();
            // finish is deferred to onAdClosed, so the activity stays open until the user
            // dismisses the ad.
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    super.onAdClosed();
                    finish();
                }
            });
        } else {
            finish();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    public class StylePagerAdapter extends FragmentPagerAdapter {

        public StylePagerAdapter(FragmentManager fm) {
            super(fm);
        }

        /**
         * Position 0 gives ThemesFragment and position 1 gives StylesFragment, matching
         * getPageTitle. getCount of 2 limits the pager to those two positions.
         */
        @Override
        public Fragment getItem(int position) {
            if (position == 1)
                return new StylesFragment();
            else
                return new ThemesFragment();
        }

        @Override
        public int getCount() {
            return 2;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return position == 0 ? "Themes" : "Styles";
        }
    }
}
