/*
 * Shows a two-column grid of four other apps, each as a name and a remote icon, and opens an
 * item's store address when its card is tapped. Three parallel arrays hold the names, icon file
 * names and addresses. AppsAdapter reads all three at the same position, and each ViewHolder keeps
 * the address from its latest bind so its click handler opens the right one. The toolbar's Up
 * button closes the screen.
 */
package com.bravovan.screenlock.ios.keypad.timepassword;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import app.edgeinsets.GlideHelper;
import app.edgeinsets.ImageUtils;
import com.bravovan.screenlock.ios.keypad.timepassword.utils.GridSpacingItemDecoration;

public class MoreAppsActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_more_apps);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        // The 2 columns here pair with the widthPixels / 2 used for the icon height in ViewHolder.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
        recyclerView.addItemDecoration(new GridSpacingItemDecoration(2, 20, true));
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setAdapter(new AppsAdapter());
        PreferenceManager.getDefaultSharedPreferences(this);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // The Up arrow finishes the activity, but the event is still passed to super, and super's
        // return value is what gets reported.
        if (menuItem.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(menuItem);
    }

    /**
     * The three arrays are parallel: index i in each describes the same app. getItemCount uses
     * only iconNames.length, so appNames and appUrls need at least as many entries, or
     * onBindViewHolder throws ArrayIndexOutOfBoundsException.
     */
    String[] iconNames = {"skin_diseases_512.png", "love_512.png", "icon_keypad_512.png", "app_lock_512.png"};
    String[] appNames = {"All Skin Diseases and Treatments", "Lock Screen lock - Time Password", "Keypad Screen lock - Time Password Lock", "App Lock - Time Password"};
    String[] appUrls = {"https://play.google.com/store/apps/details?id=com.example.skindiseases", "https://play.google.com/store/apps/details?id=com.example.screenlock.love.timepasswrod", "https://play.google.com/store/apps/details?id=com.example.screenlock.timepassword.keypadlock", "https://play.google.com/store/apps/details?id=com.example.timepassword.applock"};

    class AppsAdapter extends RecyclerView.Adapter<AppsAdapter.ViewHolder> {

        class ViewHolder extends RecyclerView.ViewHolder {
            ImageView imageView;
            /**
             * url is set in onBindViewHolder on every rebind, so a recycled holder opens the app
             * it currently shows.
             */
            public String url;
            TextView tvName;

            public ViewHolder(View view) {
                super(view);
                // ButterKnife.bind finds the binding class from this holder's binary name, so
                // tvName and imageView are filled before the next line reads imageView.
                ButterKnife.bind(this, view);
                // Only the icon's height is changed: half the screen width minus 40dp. For
                // example, on a 1080px-wide screen where 40dp is 120px, the height is 540 − 120 =
                // 420px.
                imageView.getLayoutParams().height = MoreAppsActivity.this.getResources().getDisplayMetrics().widthPixels / 2 - ImageUtils.dpToPx(MoreAppsActivity.this, 40);
            }

            /**
             * This is called by the binding's debounced listener on the card. If no activity can
             * handle ACTION_VIEW for the address, a short toast is shown instead of the exception
             * propagating.
             */
            public void onClick(View view) {
                Uri uri = Uri.parse(ViewHolder.this.url);
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                try {
                    MoreAppsActivity.this.startActivity(intent);
                } catch (ActivityNotFoundException unused) {
                    Toast.makeText(MoreAppsActivity.this, MoreAppsActivity.this.getResources().getString(R.string.launch_market), Toast.LENGTH_SHORT).show();
                }
            }
        }

        @Override
        public void onBindViewHolder(ViewHolder viewHolder, int position) {
            viewHolder.tvName.setText(MoreAppsActivity.this.appNames[position]);
            // The icon is loaded from a fixed remote base path plus the file name at this
            // position.
            GlideHelper.withActivity(MoreAppsActivity.this).load("https://s3-ap-southeast-1.amazonaws.com/example-appicons/" + MoreAppsActivity.this.iconNames[position]).into(viewHolder.imageView);
            viewHolder.url = MoreAppsActivity.this.appUrls[position];
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
            // The item is inflated with attachToRoot false, because RecyclerView attaches the item
            // itself.
            return new ViewHolder(MoreAppsActivity.this.getLayoutInflater().inflate(R.layout.item_post, viewGroup, false));
        }

        @Override
        public int getItemCount() {
            // This gives four items, one per entry in the arrays.
            return MoreAppsActivity.this.iconNames.length;
        }
    }
}
