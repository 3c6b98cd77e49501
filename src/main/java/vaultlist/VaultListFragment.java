/*
 * One tab of the vault screen. newInstance stores the media type by enum name in the arguments.
 * onCreateView builds a three-column grid around a private adapter. onViewCreated obtains this
 * tab's VaultListViewModel, observes its list and sets the type only once. Each emission updates
 * the bound item and replaces the adapter's rows, and tapping a cell opens RemoveFromVaultDialog
 * for that entity.
 */
package vaultlist;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.SquareItemBinding;
import app.ui.binding.VaultListItemBinding;

import com.bravovan.screenlock.ios.keypad.timepassword.R;
import com.bravovan.screenlock.ios.keypad.timepassword.data.database.vault.VaultMediaEntity;
import com.bravovan.screenlock.ios.keypad.timepassword.ui.vault.vaultlist.VaultItem;
import com.bravovan.screenlock.ios.keypad.timepassword.ui.vault.vaultlist.VaultListViewModel;

import java.util.ArrayList;
import java.util.List;

import media.MediaType;

import removevault.RemoveFromVaultDialog;

import square.SquareItem;

/** One vault tab: the previews of one media type; a tap offers to take that file out of the vault. */
public class VaultListFragment extends Fragment {
    /**
     * Argument key shared by newInstance, which writes it, and onViewCreated, which reads it back.
     */
    private static final String ARG_MEDIA_TYPE = "media_type";

    private VaultListItemBinding binding;
    /**
     * Created with the fragment rather than with its view, so it survives a view rebuild and keeps
     * its last rows until the next emission.
     */
    private final MediaAdapter adapter = new MediaAdapter();

    public static VaultListFragment newInstance(MediaType mediaType) {
        VaultListFragment fragment = new VaultListFragment();
        Bundle args = new Bundle();
        // Stored as the enum's name; onViewCreated turns it back with MediaType.valueOf, which
        // throws if the name matches no constant.
        args.putString(ARG_MEDIA_TYPE, mediaType.name());
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_vault_list, container, false);
        binding.recyclerView.setLayoutManager(new GridLayoutManager(requireContext(), 3));
        binding.recyclerView.setAdapter(adapter);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The activity's factory is Hilt's, which builds the model with its repository; the
        // model itself is kept per tab.
        VaultListViewModel viewModel = new ViewModelProvider(getViewModelStore(), requireActivity().getDefaultViewModelProviderFactory(), getDefaultViewModelCreationExtras()).get(VaultListViewModel.class);
        // Observing with the view's lifecycle stops delivery once the view is destroyed, so show
        // never writes into a binding whose view is gone.
        viewModel.getVaultList().observe(getViewLifecycleOwner(), this::show);
        // The type is set only while the list has no value, so a model that already holds a list
        // is not reset; its stored list is delivered to the new observer instead.
        if (viewModel.getVaultList().getValue() == null) {
            viewModel.setVaultMediaType(MediaType.valueOf(requireArguments().getString(ARG_MEDIA_TYPE)));
        }
    }

    private void show(VaultItem item) {
        binding.setItem(item);
        // The same VaultItem feeds the fragment binding and, through getItems, the grid.
        adapter.setItems(item.getItems());
    }

    private void onItemClick(VaultMediaEntity entity) {
        // Uses the child fragment manager, so the dialog belongs to this tab rather than to the
        // activity.
        RemoveFromVaultDialog.newInstance(entity).show(getChildFragmentManager(), "");
    }

    private final class MediaAdapter extends RecyclerView.Adapter<MediaAdapter.Holder> {
        private final List<VaultMediaEntity> items = new ArrayList<>();

        /**
         * Copies into its own list, so later changes to the caller's list do not reach the
         * adapter; notifyDataSetChanged then redraws every cell.
         */
        void setItems(List<VaultMediaEntity> entities) {
            items.clear();
            items.addAll(entities);
            notifyDataSetChanged();
        }

        @Override
        public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
            SquareItemBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_vault_list, parent, false);
            return new Holder(itemBinding);
        }

        @Override
        public void onBindViewHolder(Holder holder, int position) {
            VaultMediaEntity entity = items.get(position);
            // executePendingBindings applies the new item right away, before the cell is laid out,
            // instead of on the next frame.
            holder.binding.setItem(new SquareItem(entity));
            holder.binding.executePendingBindings();
            // A fresh listener on each bind captures this position's entity, so a recycled cell
            // never acts on the row it showed before.
            holder.binding.getRoot().setOnClickListener(v -> onItemClick(entity));
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        final class Holder extends RecyclerView.ViewHolder {
            final SquareItemBinding binding;

            Holder(SquareItemBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
