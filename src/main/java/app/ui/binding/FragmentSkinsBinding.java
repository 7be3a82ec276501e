/*
 * Binds the views of the fragment_chest_skins layout to typed fields. inflate creates the layout,
 * adds it to the parent only when asked, and hands it to bind. bind looks up each required child
 * by id in turn and fails with the resource name of the first one that is absent. The root itself
 * must be a FrameLayout, since bind casts it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixritec.common.R;

public final class FragmentSkinsBinding implements ViewBinding {
	@NonNull
	private final FrameLayout rootView;

	@NonNull
	public final FrameLayout content;

	@NonNull
	public final TextView emptyText;

	@NonNull
	public final FrameLayout error;

	@NonNull
	public final ProgressBar progress;

	@NonNull
	public final RecyclerView recycler;

	@NonNull
	public final SwipeRefreshLayout swipeRefresh;

	private FragmentSkinsBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout content,
			@NonNull TextView emptyText, @NonNull FrameLayout error, @NonNull ProgressBar progress,
			@NonNull RecyclerView recycler, @NonNull SwipeRefreshLayout swipeRefresh) {
		this.rootView = rootView;
		this.content = content;
		this.emptyText = emptyText;
		this.error = error;
		this.progress = progress;
		this.recycler = recycler;
		this.swipeRefresh = swipeRefresh;
	}

	@Override
	@NonNull
	public FrameLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static FragmentSkinsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
			boolean attachToParent) {
		// The layout is inflated unattached and added by hand afterwards, so passing
		// attachToParent as true needs a non-null parent.
		View root = inflater.inflate(R.layout.fragment_chest_skins, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static FragmentSkinsBinding bind(@NonNull View rootView) {
		int id;
		// Each lookup stores its id before searching. A break out of this block therefore leaves
		// id holding the first view that was not found.
		missingId: {
			id = R.id.content;
			FrameLayout content = ViewBindings.findChildViewById(rootView, id);
			if (content == null) {
				break missingId;
			}

			id = R.id.empty_text;
			TextView emptyText = ViewBindings.findChildViewById(rootView, id);
			if (emptyText == null) {
				break missingId;
			}

			id = R.id.error;
			FrameLayout error = ViewBindings.findChildViewById(rootView, id);
			if (error == null) {
				break missingId;
			}

			id = R.id.progress;
			ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
			if (progress == null) {
				break missingId;
			}

			id = R.id.recycler;
			RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
			if (recycler == null) {
				break missingId;
			}

			id = R.id.swipe_refresh;
			SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
			if (swipeRefresh == null) {
				break missingId;
			}

			// Reached only when all six children were found. The cast requires the layout's root
			// to be a FrameLayout.
			return new FragmentSkinsBinding((FrameLayout) rootView, content, emptyText, error, progress, recycler,
					swipeRefresh);
		}
		// getResourceName gives the full package:type/name form of the id left by the failing
		// lookup, and the exception message carries it.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
