/*
 * Maps the app's data binding layouts to their binding classes. Static tables turn layout resource
 * ids into internal codes 1 to 10, view tags of the form "layout/<name>_0" into layout ids, and
 * binding variable ids into names. getDataBinder uses the code to pick a binding class and checks
 * the root view's tag before building it. collectDependencies returns the base adapters mapper
 * from the data binding library as this mapper's single dependency.
 */
package com.bravovan.screenlock.ios.keypad.timepassword;

import ui.AddToVaultDialogBinding;
import ui.BookmarksDialogBinding;
import app.ui.binding.BrowserFragmentBindingImpl;
import app.ui.binding.ButtonLabelBindingImpl;
import app.ui.binding.CardBinding;
import app.ui.binding.CardContentBinding;
import app.ui.binding.ProgressBindingImpl;
import app.ui.binding.SquareImageBinding;
import ui.VaultActivityBinding;
import app.ui.binding.VaultItemBinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import android.util.SparseArray;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Maps a layout resource id to its internal code. SparseIntArray.get returns 0 for an unlisted
     * id, which getDataBinder treats as not handled here.
     */
    private static final SparseIntArray layoutIds = new SparseIntArray(10);

    static {
        // Codes 1 to 10 follow the same order as the switch cases in getDataBinder.
        layoutIds.put(R.layout.activity_browser, 1);
        layoutIds.put(R.layout.activity_vault, 2);
        layoutIds.put(R.layout.dialog_add_to_vault, 3);
        layoutIds.put(R.layout.dialog_bookmarks, 4);
        layoutIds.put(R.layout.dialog_removal_confirmation, 5);
        layoutIds.put(R.layout.dialog_remove_from_vault, 6);
        layoutIds.put(R.layout.fragment_vault_list, 7);
        layoutIds.put(R.layout.item_bookmark, 8);
        layoutIds.put(R.layout.item_vault_list, 9);
        layoutIds.put(R.layout.layout_main_actions, 10);
    }

    /**
     * Maps a root view tag to a layout resource id; getLayoutId reads it.
     */
    private static final HashMap<String, Integer> layoutTags = new HashMap<>(10);
    /**
     * Maps a binding variable id to its name; convertBrIdToString reads it.
     */
    private static final SparseArray<String> brNames = new SparseArray<>(3);

    static {
        layoutTags.put("layout/activity_browser_0", R.layout.activity_browser);
        layoutTags.put("layout/activity_vault_0", R.layout.activity_vault);
        layoutTags.put("layout/dialog_add_to_vault_0", R.layout.dialog_add_to_vault);
        layoutTags.put("layout/dialog_bookmarks_0", R.layout.dialog_bookmarks);
        layoutTags.put("layout/dialog_removal_confirmation_0", R.layout.dialog_removal_confirmation);
        layoutTags.put("layout/dialog_remove_from_vault_0", R.layout.dialog_remove_from_vault);
        layoutTags.put("layout/fragment_vault_list_0", R.layout.fragment_vault_list);
        layoutTags.put("layout/item_bookmark_0", R.layout.item_bookmark);
        layoutTags.put("layout/item_vault_list_0", R.layout.item_vault_list);
        layoutTags.put("layout/layout_main_actions_0", R.layout.layout_main_actions);
        brNames.put(BR._all, "_all");
        brNames.put(BR.item, "item");
        brNames.put(BR.viewModel, "viewModel");
    }

    @Override
    public int getLayoutId(String tag) {
        // A null or unknown tag yields 0 rather than an exception.
        Integer id = tag == null ? null : layoutTags.get(tag);
        return id == null ? 0 : id;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Unlisted ids give null, since SparseArray.get defaults to null.
        return brNames.get(localId);
    }

    @Override
    public List collectDependencies() {
        List defaultMappers = new ArrayList(1);
        defaultMappers.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return defaultMappers;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Example: a layout missing from the table gives code 0 and returns null before the view's
        // tag is read.
        int code = layoutIds.get(layoutId);
        if (code <= 0) {
            return null;
        }
        // A known layout needs a tagged root. A missing tag throws RuntimeException, and a tag
        // other than the expected one throws IllegalArgumentException naming the layout.
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        // Each code builds exactly one binding class. The cases below fix the pairing, not any
        // match of names: for example, code 7 (fragment_vault_list) builds VaultItemBinding.
        switch (code) {
            case 1:
                if ("layout/activity_browser_0".equals(tag)) {
                    return new BrowserFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_browser is invalid. Received: " + tag);
            case 2:
                if ("layout/activity_vault_0".equals(tag)) {
                    return new VaultActivityBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_vault is invalid. Received: " + tag);
            case 3:
                if ("layout/dialog_add_to_vault_0".equals(tag)) {
                    return new AddToVaultDialogBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_add_to_vault is invalid. Received: " + tag);
            case 4:
                if ("layout/dialog_bookmarks_0".equals(tag)) {
                    return new BookmarksDialogBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_bookmarks is invalid. Received: " + tag);
            case 5:
                if ("layout/dialog_removal_confirmation_0".equals(tag)) {
                    return new ButtonLabelBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_removal_confirmation is invalid. Received: " + tag);
            case 6:
                if ("layout/dialog_remove_from_vault_0".equals(tag)) {
                    return new ProgressBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_remove_from_vault is invalid. Received: " + tag);
            case 7:
                if ("layout/fragment_vault_list_0".equals(tag)) {
                    return new VaultItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_vault_list is invalid. Received: " + tag);
            case 8:
                if ("layout/item_bookmark_0".equals(tag)) {
                    return new CardContentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_bookmark is invalid. Received: " + tag);
            case 9:
                if ("layout/item_vault_list_0".equals(tag)) {
                    return new SquareImageBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_vault_list is invalid. Received: " + tag);
            case 10:
                if ("layout/layout_main_actions_0".equals(tag)) {
                    return new CardBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_main_actions is invalid. Received: " + tag);
            default:
                return null;
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // The multi-root variant never builds a binding. It returns null for null or empty input,
        // an unknown layout or a tagged first view, and throws only when a known layout's first
        // view has no tag.
        if (views == null || views.length == 0 || layoutIds.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }
}
