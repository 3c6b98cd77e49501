/*
 * Lets the user pick a text color for six lock screen elements: battery, clock, keypad, name,
 * network name and sliding text. Each color is kept as a hex string under its own preference key
 * and shown as a badge drawable at the end of its label. A label click opens a color picker whose
 * dialog id is the label's view id. onColorSelected maps that id back to the key, stores the new
 * color, refreshes the badge and logs an analytics event.
 */
package com.bravovan.screenlock.ios.keypad.timepassword;

import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.graphics.Color;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.ActionBar;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.attrs.ColorHexFormatter;
import app.edgeinsets.EdgeToEdgeHelper;
import app.extensions.HtmlExtensions;
import app.extensions.ViewExtensions;
import app.ui.binding.SettingsBinding;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.jaredrummler.android.colorpicker.ColorPickerDialog;
import com.jaredrummler.android.colorpicker.ColorPickerDialogListener;

import ads.AdFrequency;

import java.util.Objects;

public final class ColorSelectionActivity extends BaseColorSelectionActivity implements ColorPickerDialogListener, View.OnClickListener {

    private FirebaseAnalytics firebaseAnalytics;
    private SettingsBinding binding;

    /**
     * Falls back to "#ffffff" when the key has never been written.
     */
    private final String getColorString(String key) {
        SharedPreferences prefs = getAppPreferences();
        String str = prefs.getString(key, "#ffffff");
        Objects.requireNonNull(str);
        return str;
    }

    /**
     * Maps a label id to its preference key and parses the stored hex string. An id outside the
     * six labels returns Color.WHITE without reading preferences. A stored string that parseColor
     * cannot read throws IllegalArgumentException.
     */
    private final int getTextColorForViewId(int viewId) {
        String key = null;
        switch (viewId) {
            case R.id.first_label:
                key = "battery_text_color";
                break;
            case R.id.second_label:
                key = "clock_text_color";
                break;
            case R.id.third_label:
                key = "keypad_text_color";
                break;
            case R.id.fourth_label:
                key = "my_name_text_color";
                break;
            case R.id.fifth_label:
                key = "network_name_text_color";
                break;
            case R.id.sixth_label:
                key = "sliding_text_color";
                break;
        }
        if (key == null) return Color.WHITE;

        SharedPreferences prefs = getAppPreferences();
        return Color.parseColor(prefs.getString(key, "#ffffff"));
    }

    /**
     * Shared by all six labels. The int color is converted to a hex string before it is stored, so
     * getTextColorForViewId and getColorString read it back in the same form.
     */
    private final void saveAndApplyColor(TextView view, int color, String prefKey, String eventKey) {
        SharedPreferences prefs = getAppPreferences();
        Editor editor = prefs.edit();
        editor.putString(prefKey, ColorHexFormatter.toHexString(color)).apply();

        // A null view still has its color saved; only the badge refresh is skipped.
        if (view != null) {
            ViewExtensions.setEndDrawable(view, HtmlExtensions.createBadgeDrawableDefault(ColorHexFormatter.toHexString(color), 0, 1, null));
        }

        // Null only until onCreate assigns it; the logged event carries an empty bundle.
        FirebaseAnalytics firebaseAnalytics = this.firebaseAnalytics;
        if (firebaseAnalytics != null)
            firebaseAnalytics.logEvent(eventKey, new Bundle());
    }

    @Override
    public void onDialogDismissed(int dialogId) {
    }

    @Override
    public void onColorSelected(int dialogId, int color) {
        SettingsBinding binding = this.binding;

        // Ids other than the six labels are ignored. Event names differ from preference keys
        // except for keypad and sliding text.
        switch (dialogId) {
            case R.id.first_label:
                saveAndApplyColor(binding.firstLabel, color, "battery_text_color", "battery_color");
                break;
            case R.id.second_label:
                saveAndApplyColor(binding.secondLabel, color, "clock_text_color", "clock_color");
                break;
            case R.id.third_label:
                saveAndApplyColor(binding.thirdLabel, color, "keypad_text_color", "keypad_text_color");
                break;
            case R.id.fourth_label:
                saveAndApplyColor(binding.fourthLabel, color, "my_name_text_color", "my_name_color");
                break;
            case R.id.fifth_label:
                saveAndApplyColor(binding.fifthLabel, color, "network_name_text_color", "network_color");
                break;
            case R.id.sixth_label:
                saveAndApplyColor(binding.sixthLabel, color, "sliding_text_color", "sliding_text_color");
                break;
        }
    }

    // The clicked view's id doubles as the dialog id handed back to onColorSelected
    @Override
    public void onClick(View v) {
        // A custom picker with no presets and no alpha slider, opened at the color currently
        // stored for the clicked label.
        ColorPickerDialog.newBuilder().setDialogType(ColorPickerDialog.TYPE_CUSTOM).setAllowPresets(false).setDialogId(v.getId()).setColor(getTextColorForViewId(v.getId())).setShowAlphaSlider(false).show(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        SettingsBinding binding = this.binding = SettingsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Assigned before the click listeners exist, so every color saved from the picker is
        // logged.
        this.firebaseAnalytics = FirebaseAnalytics.getInstance(this);
        setSupportActionBar(binding.toolbar);

        EdgeToEdgeHelper edgeHelper = new EdgeToEdgeHelper(this);
        edgeHelper.setAppBarLayout(binding.appBar);

        ConstraintLayout content = binding.contentLayout;
        edgeHelper.attachContainer(content);

        edgeHelper.applyInsets();

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        // Each badge shows the stored color, or white for keys never set.
        ViewExtensions.setEndDrawable(binding.secondLabel, HtmlExtensions.createBadgeDrawableDefault(getColorString("clock_text_color"), 0, 1, null));
        ViewExtensions.setEndDrawable(binding.firstLabel, HtmlExtensions.createBadgeDrawableDefault(getColorString("battery_text_color"), 0, 1, null));
        ViewExtensions.setEndDrawable(binding.fourthLabel, HtmlExtensions.createBadgeDrawableDefault(getColorString("my_name_text_color"), 0, 1, null));
        ViewExtensions.setEndDrawable(binding.fifthLabel, HtmlExtensions.createBadgeDrawableDefault(getColorString("network_name_text_color"), 0, 1, null));
        ViewExtensions.setEndDrawable(binding.sixthLabel, HtmlExtensions.createBadgeDrawableDefault(getColorString("sliding_text_color"), 0, 1, null));
        ViewExtensions.setEndDrawable(binding.thirdLabel, HtmlExtensions.createBadgeDrawableDefault(getColorString("keypad_text_color"), 0, 1, null));

        FrameLayout adContainer = binding.frameContainer;
        loadBannerAd(adContainer);
        binding.headerFrame.setVisibility(View.GONE);

        // With ads removed no interstitial loads; otherwise one loads only on even values of the
        // ad counter.
        if (!getAppPreferences().getBoolean("is_ads_removed", false)) {
            // Example: counts 0 and 2 load an interstitial, while 1 and 3 do not.
            if (AdFrequency.INSTANCE.getCount() % 2 == 0) {
                loadInterstitialAd();
            }
        }

        // All six labels share this activity as listener; onClick tells them apart by view id.
        binding.thirdLabel.setOnClickListener(this);
        binding.fifthLabel.setOnClickListener(this);
        binding.secondLabel.setOnClickListener(this);
        binding.firstLabel.setOnClickListener(this);
        binding.fourthLabel.setOnClickListener(this);
        binding.sixthLabel.setOnClickListener(this);

        getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // System back and the toolbar up arrow both end here.
                closeScreen();
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow goes through the back dispatcher, so it leaves by the same closeScreen
        // path; the super result is returned either way.
        if (item.getItemId() == android.R.id.home) {
            getOnBackPressedDispatcher().onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }
}
