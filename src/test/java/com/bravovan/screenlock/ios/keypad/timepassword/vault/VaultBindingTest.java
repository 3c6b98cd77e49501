/*
 * Inflates the vault and browser layouts under Robolectric and checks that each one yields a
 * binding of the type it is assigned to, with its view fields filled. For three bindings it then
 * sets a model, flushes the binding and reads the values back from the views. All inflation shares
 * one themed inflater and one unattached FrameLayout parent.
 */
package com.bravovan.screenlock.ios.keypad.timepassword.vault;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ui.binding.ActivityBrowserBinding;
import app.ui.binding.BaseTabBinding;
import app.ui.binding.CardListBinding;
import app.ui.binding.ProgressBinding;
import app.ui.binding.VaultListItemBinding;

import com.bravovan.screenlock.ios.keypad.timepassword.R;
import com.bravovan.screenlock.ios.keypad.timepassword.ui.browser.BrowserPageViewState;
import com.bravovan.screenlock.ios.keypad.timepassword.ui.vault.vaultlist.VaultItem;

import java.util.Collections;

import media.MediaType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import state.ProcessingStatus;
import viewmodel.ProgressViewModel;

/** Each data-binding layout inflates through the app's mapper into its hand-written binding, which writes its model into the views. */
@RunWith(RobolectricTestRunner.class)
public class VaultBindingTest {
    /**
     * Material widgets refuse to inflate unless the context's theme derives from a
     * MaterialComponents theme, so the application context is wrapped in one.
     */
    private final LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), com.google.android.material.R.style.Theme_MaterialComponents_Light));
    private final ViewGroup parent = new FrameLayout(inflater.getContext());

    /**
     * With attachToRoot false, the parent only supplies layout params. The generic return is an
     * unchecked cast, so a layout whose binding is another class fails with ClassCastException at
     * the caller's assignment.
     */
    private <T extends ViewDataBinding> T inflate(int layout) {
        return DataBindingUtil.inflate(inflater, layout, parent, false);
    }

    @Test
    public void layoutsBindTheirModels() {
        int[] layouts = {R.layout.activity_vault, R.layout.dialog_add_to_vault, R.layout.dialog_bookmarks, R.layout.dialog_removal_confirmation, R.layout.item_bookmark, R.layout.item_vault_list};
        for (int layout : layouts) {
            // DataBindingUtil gives null for a layout it has no binding for, so this checks that
            // each id is known to the mapper.
            assertTrue(inflate(layout) != null);
        }
        BaseTabBinding vault = inflate(R.layout.activity_vault);
        assertTrue(vault.pager != null && vault.frameContainer != null && vault.contentLayout != null);
        // Pins the layout's id to a fixed integer, so this fails if resource ids are numbered
        // differently.
        assertEquals(R.layout.layout_main_actions, 2131558519);
        CardListBinding actions = inflate(R.layout.layout_main_actions);
        assertEquals(2131362656, actions.titleView.getId());

        VaultListItemBinding list = inflate(R.layout.fragment_vault_list);
        list.setItem(new VaultItem(MediaType.TYPE_IMAGE, Collections.emptyList()));
        // Bindings otherwise apply on the next frame, so flushing here lets the asserts see the
        // item's values.
        list.executePendingBindings();
        View emptyPanel = (View) list.recyclerView.getParent();
        assertEquals(2131362463, list.recyclerView.getId());
        // With an empty item list, the view at index 1 of the recycler's parent must be VISIBLE.
        assertEquals(View.VISIBLE, ((ViewGroup) emptyPanel).getChildAt(1).getVisibility());

        ProgressBinding progress = inflate(R.layout.dialog_remove_from_vault);
        progress.setViewModel(new ProgressViewModel(40, ProcessingStatus.PROCESSING));
        progress.executePendingBindings();
        // The 40 given to ProgressViewModel must reach the bar unchanged and also appear in the
        // title text.
        assertEquals(40, progress.progressBar.getProgress());
        assertTrue(progress.titleText.getText().toString().contains("40"));

        ActivityBrowserBinding browser = inflate(R.layout.activity_browser);
        browser.setViewModel(BrowserPageViewState.requestState("https://a.example", true));
        browser.executePendingBindings();
        assertEquals("https://a.example", browser.urlField.getText().toString());
        // For this state the bar is INVISIBLE, not GONE, so it still takes its space.
        assertEquals(View.INVISIBLE, browser.progressBar.getVisibility());
    }
}
