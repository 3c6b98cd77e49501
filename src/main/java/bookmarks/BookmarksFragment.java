/*
 * A dialog that lists bookmarks. onCreateView inflates the layout and attaches the adapter, and
 * onViewCreated obtains BookmarksViewModel and observes its bookmarks for as long as the view
 * lives. Each emission replaces the adapter's rows and toggles the empty text. Tapping a row
 * passes its bookmark to the host activity, if the host implements Listener, and then closes the
 * dialog. binding is set in onCreateView and read in show, so show depends on the view existing.
 */
package bookmarks;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.CardItemBinding;

import card.CardItem;

import com.bravovan.screenlock.ios.keypad.timepassword.R;
import com.bravovan.screenlock.ios.keypad.timepassword.data.database.bookmark.BookmarkEntity;
import com.bravovan.screenlock.ios.keypad.timepassword.ui.browser.bookmarks.BookmarksViewModel;

import java.util.ArrayList;
import java.util.List;

import ui.BookmarksDialogBinding;

/** The browser's bookmark list; picking one hands it to the host activity's Listener and closes. */
public class BookmarksFragment extends DialogFragment {
    /**
     * newInstance takes no arguments, so the fragment is created without an arguments bundle.
     */
    public static final Companion Companion = new Companion();

    /** The host activity opens the bookmark it is given. */
    public interface Listener {
        void onBookmarkSelected(BookmarkEntity bookmarkEntity);
    }

    public static final class Companion {
        private Companion() {
        }

        public BookmarksFragment newInstance() {
            return new BookmarksFragment();
        }
    }

    private BookmarksDialogBinding binding;
    private final BookmarkAdapter adapter = new BookmarkAdapter();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Kept in a field because show later reads emptyText from it.
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_bookmarks, container, false);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.recyclerView.setAdapter(adapter);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The model is stored in this fragment's own ViewModelStore but created with the
        // activity's default factory, so it lives only as long as the dialog.
        BookmarksViewModel viewModel = new ViewModelProvider(getViewModelStore(), requireActivity().getDefaultViewModelProviderFactory(), getDefaultViewModelCreationExtras()).get(BookmarksViewModel.class);
        // Observing with the view's lifecycle stops updates once the view is destroyed, so show is
        // never called on a binding whose views are gone.
        viewModel.getBookmarks().observe(getViewLifecycleOwner(), list -> show((List<BookmarkEntity>) list));
    }

    private void show(List<BookmarkEntity> bookmarks) {
        // For an empty list, the empty text is shown and the adapter holds no rows.
        binding.emptyText.setVisibility(bookmarks.isEmpty() ? View.VISIBLE : View.GONE);
        adapter.setItems(bookmarks);
    }

    private void onBookmarkClick(BookmarkEntity bookmark) {
        // A host that does not implement Listener receives nothing, but the dialog still closes.
        if (getActivity() instanceof Listener) {
            ((Listener) getActivity()).onBookmarkSelected(bookmark);
        }
        // Allowing state loss lets the dismiss go through even after the host activity has saved
        // its state.
        dismissAllowingStateLoss();
    }

    private final class BookmarkAdapter extends RecyclerView.Adapter<BookmarkAdapter.Holder> {
        private final List<BookmarkEntity> items = new ArrayList<>();

        /**
         * The rows are copied into the adapter's own list, so later changes to the caller's list
         * don't reach it; every row is then redrawn.
         */
        void setItems(List<BookmarkEntity> bookmarks) {
            items.clear();
            items.addAll(bookmarks);
            notifyDataSetChanged();
        }

        @Override
        public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
            CardItemBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_bookmark, parent, false);
            return new Holder(itemBinding);
        }

        @Override
        public void onBindViewHolder(Holder holder, int position) {
            BookmarkEntity bookmark = items.get(position);
            holder.binding.setItem(new CardItem(bookmark));
            // Applies the new item immediately, so a recycled row never shows the previous
            // bookmark for a frame.
            holder.binding.executePendingBindings();
            // The listener captures this position's bookmark, and rebinding a recycled holder
            // replaces it.
            holder.binding.cardView.setOnClickListener(v -> onBookmarkClick(bookmark));
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        final class Holder extends RecyclerView.ViewHolder {
            final CardItemBinding binding;

            Holder(CardItemBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
