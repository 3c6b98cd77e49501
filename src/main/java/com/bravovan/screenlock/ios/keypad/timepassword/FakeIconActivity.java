/*
 * Shows a four-column grid of icons from IconAdapter inside a scroll view whose app bar reacts to
 * scrolling. A native ad goes in the top frame, and an interstitial loads when the screen opens.
 * Edge-to-edge insets apply to the app bar and the scroll content. System back and the up arrow
 * both go through the back dispatcher to handleBack.
 */
package com.bravovan.screenlock.ios.keypad.timepassword;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.ActionBar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;

import com.google.android.material.appbar.AppBarLayout;

import helpers.AppBarScrollHelper;
import app.edgeinsets.EdgeToEdgeHelper;
import com.bravovan.screenlock.ios.keypad.timepassword.utils.GridSpacingItemDecoration;
import app.edgeinsets.ImageUtils;
import app.ui.adapter.IconAdapter;
import app.ui.binding.ListBinding;

public final class FakeIconActivity extends BaseFakeIconActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ListBinding binding = ListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.toolbar);

        EdgeToEdgeHelper edgeHelper = new EdgeToEdgeHelper(this);
        edgeHelper.setAppBarLayout(binding.appBar);

        NestedScrollView nsv = binding.scrollView;
        LinearLayout scrollContent = binding.emptyLayout;
        edgeHelper.attachScrollView(nsv, scrollContent);

        edgeHelper.applyInsets();

        AppBarScrollHelper appBarScroll = new AppBarScrollHelper();
        AppBarLayout appBar = binding.appBar;
        appBarScroll.attach(appBar, binding.scrollView, true);

        ActionBar actionBar = getSupportActionBar();
        // Non-null here because setSupportActionBar ran above; it is called without a check.
        actionBar.setDisplayHomeAsUpEnabled(true);

        binding.scrollView.setNestedScrollingEnabled(false);
        binding.recyclerView.setNestedScrollingEnabled(false);

        FrameLayout topContainer = binding.topFrame;
        loadNativeAd(topContainer);

        // Only the top frame hosts an ad; the bottom frame is hidden before setupAdViews runs.
        binding.bottomFrame.setVisibility(View.GONE);
        setupAdViews();

        loadInterstitialAd();

        // The span count 4 must match the decoration's column count. Spacing is 10 dp converted to
        // pixels for this screen's density.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 4);
        int spacing = ImageUtils.dpToPx(this, 10);
        GridSpacingItemDecoration decoration = new GridSpacingItemDecoration(4, spacing, false);
        binding.recyclerView.addItemDecoration(decoration);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(new IconAdapter());

        getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                FakeIconActivity.this.handleBack();
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow goes through the dispatcher, so it reaches the same handleBack callback;
        // the super result is returned either way.
        if (item.getItemId() == android.R.id.home) {
            getOnBackPressedDispatcher().onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }
}
