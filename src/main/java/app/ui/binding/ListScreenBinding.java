/*
 * Binds a layout whose root is a SwipeRefreshLayout containing a message text, a RecyclerView and
 * a filter spinner. inflate produces the root, and bind resolves the three children in order,
 * failing with a NullPointerException on the first absent one. The swipeRefresh field is the root
 * itself, so getRoot and swipeRefresh give the same view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ListScreenBinding implements ViewBinding {
	@NonNull
	private final SwipeRefreshLayout rootView;

	@NonNull
	public final TextView messageText;

	@NonNull
	public final RecyclerView recyclerView;

	@NonNull
	public final Spinner filterSpinner;

	@NonNull
	public final SwipeRefreshLayout swipeRefresh;

	private ListScreenBinding(@NonNull SwipeRefreshLayout rootView, @NonNull TextView messageText,
			@NonNull RecyclerView recyclerView, @NonNull Spinner filterSpinner,
			@NonNull SwipeRefreshLayout swipeRefresh) {
		this.rootView = rootView;
		this.messageText = messageText;
		this.recyclerView = recyclerView;
		this.filterSpinner = filterSpinner;
		this.swipeRefresh = swipeRefresh;
	}

	@Override
	@NonNull
	public SwipeRefreshLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static ListScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
			boolean attachToParent) {
		// When attachToParent is true, parent must not be null, since the root is added to it
		// right after inflation.
		View root = inflater.inflate(2131624021, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static ListScreenBinding bind(@NonNull View rootView) {
		// Each lookup records its id so that a missing view can be reported below.
		int id;
		missingId: {
			id = 2131427717;
			TextView messageText = ViewBindings.findChildViewById(rootView, id);
			if (messageText == null) {
				break missingId;
			}

			id = 2131427723;
			RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
			if (recyclerView == null) {
				break missingId;
			}

			id = 2131427724;
			Spinner filterSpinner = ViewBindings.findChildViewById(rootView, id);
			if (filterSpinner == null) {
				break missingId;
			}

			// No lookup for the refresh layout: it is the root, cast after the children are found,
			// and the cast throws ClassCastException for any other root type.
			SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) rootView;

			return new ListScreenBinding((SwipeRefreshLayout) rootView, messageText, recyclerView, filterSpinner,
					swipeRefresh);
		}
		// A layout lacking both the spinner and the message text reports only the message text's
		// id, because that one is searched first.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
