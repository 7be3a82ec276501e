/*
 * Binds a ConstraintLayout-rooted layout holding a container frame, an action button, an icon and
 * a title. inflate inflates it against an optional parent and passes the root to bind. bind looks
 * up the four children in order and throws a NullPointerException naming the first one not found.
 * Only the three-argument inflate is offered, so callers state the parent and attachment
 * explicitly.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemCardBinding implements ViewBinding {
	@NonNull
	private final ConstraintLayout rootView;

	@NonNull
	public final FrameLayout container;

	@NonNull
	public final Button actionButton;

	@NonNull
	public final ImageView iconImage;

	@NonNull
	public final TextView titleText;

	private ItemCardBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout container,
			@NonNull Button actionButton, @NonNull ImageView iconImage, @NonNull TextView titleText) {
		this.rootView = rootView;
		this.container = container;
		this.actionButton = actionButton;
		this.iconImage = iconImage;
		this.titleText = titleText;
	}

	@Override
	@NonNull
	public ConstraintLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static ItemCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
			boolean attachToParent) {
		// The inflater never attaches; the root is added below only when attachToParent is true,
		// and that case needs a non-null parent.
		View root = inflater.inflate(2131624294, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static ItemCardBinding bind(@NonNull View rootView) {
		// Each lookup records its id so that a missing view can be reported below.
		int id;
		missingId: {
			id = 2131427513;
			FrameLayout container = ViewBindings.findChildViewById(rootView, id);
			if (container == null) {
				break missingId;
			}

			id = 2131428519;
			Button actionButton = ViewBindings.findChildViewById(rootView, id);
			if (actionButton == null) {
				break missingId;
			}

			id = 2131428520;
			ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
			if (iconImage == null) {
				break missingId;
			}

			id = 2131428521;
			TextView titleText = ViewBindings.findChildViewById(rootView, id);
			if (titleText == null) {
				break missingId;
			}

			// The root is cast to ConstraintLayout only here, after all four lookups succeed; a
			// root of another type throws ClassCastException rather than the missing-view error.
			return new ItemCardBinding((ConstraintLayout) rootView, container, actionButton, iconImage, titleText);
		}
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
