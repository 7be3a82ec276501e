/*
 * Binds a layout whose root is a FrameLayout holding a single RecyclerView, with the container
 * field being the root itself. inflate inflates it against an optional parent and calls bind. bind
 * needs only one lookup and throws a NullPointerException naming its id if the RecyclerView is
 * absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RecyclerScreenBinding implements ViewBinding {
	@NonNull
	private final FrameLayout rootView;

	@NonNull
	public final FrameLayout container;

	@NonNull
	public final RecyclerView recyclerView;

	private RecyclerScreenBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout container,
			@NonNull RecyclerView recyclerView) {
		this.rootView = rootView;
		this.container = container;
		this.recyclerView = recyclerView;
	}

	@Override
	@NonNull
	public FrameLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static RecyclerScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
			boolean attachToParent) {
		View root = inflater.inflate(2131624018, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static RecyclerScreenBinding bind(@NonNull View rootView) {
		// Each lookup records its id so that a missing view can be reported below.
		int id;
		missingId: {
			// Cast before any lookup, so a root that is not a FrameLayout throws
			// ClassCastException at once.
			FrameLayout container = (FrameLayout) rootView;

			id = 2131427733;
			RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
			if (recyclerView == null) {
				break missingId;
			}

			return new RecyclerScreenBinding((FrameLayout) rootView, container, recyclerView);
		}
		// Only the RecyclerView's id can reach this point, as its lookup is the only one that
		// breaks out.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
