/*
 * Feeds the vault's ViewPager one VaultListFragment per tab, plus its title, always for two tabs.
 */
package components;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.bravovan.screenlock.ios.keypad.timepassword.R;

import media.MediaType;

import vaultlist.VaultListFragment;

/** The vault's two tabs: photos (0) and videos (1). */
public final class VaultPagerAdapter extends FragmentPagerAdapter {
    private final Context context;

    public VaultPagerAdapter(Context context, FragmentManager fragmentManager) {
        // Only the shown tab's fragment reaches RESUMED; the other stays at STARTED.
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.context = context;
    }

    @Override
    public int getCount() {
        return 2;
    }

    @Override
    public Fragment getItem(int position) {
        // Called only when the FragmentManager holds no fragment for the position; any position
        // other than 1 gets images.
        return VaultListFragment.newInstance(position == 1 ? MediaType.TYPE_VIDEO : MediaType.TYPE_IMAGE);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Titles follow the same position mapping as getItem.
        return context.getString(position == 1 ? R.string.vault_tab_videos : R.string.vault_tab_images);
    }
}
