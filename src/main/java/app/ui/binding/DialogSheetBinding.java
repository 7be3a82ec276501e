/*
 * Holds typed references to the views of one ConstraintLayout-rooted layout, so callers reach its
 * buttons, check box, title, icon and four guidelines without repeated lookups. Both inflate
 * overloads inflate the layout and hand the root to bind. bind finds each required child by id in
 * a fixed order and builds the instance through the private constructor. If a child is absent,
 * bind stops at the first such one and throws a NullPointerException naming that id's resource.
 * The final fields stay pointed at the views found at bind time.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogSheetBinding implements ViewBinding {
	/**
	 * Same object as contentLayout; it is kept private and exposed only through getRoot.
	 */
	@NonNull
	private final ConstraintLayout rootView;

	@NonNull
	public final Button confirmButton;

	@NonNull
	public final CheckBox checkBox;

	@NonNull
	public final FrameLayout container;

	@NonNull
	public final TextView titleText;

	@NonNull
	public final Button cancelButton;

	/**
	 * Not looked up by id: bind casts the root itself into this field, so it and getRoot return
	 * the same view.
	 */
	@NonNull
	public final ConstraintLayout contentLayout;

	@NonNull
	public final ImageView iconImage;

	@NonNull
	public final Guideline firstGuideline;

	@NonNull
	public final Guideline secondGuideline;

	@NonNull
	public final Guideline thirdGuideline;

	@NonNull
	public final Guideline fourthGuideline;

	private DialogSheetBinding(@NonNull ConstraintLayout rootView, @NonNull Button confirmButton,
			@NonNull CheckBox checkBox, @NonNull FrameLayout container, @NonNull TextView titleText,
			@NonNull Button cancelButton, @NonNull ConstraintLayout contentLayout, @NonNull ImageView iconImage,
			@NonNull Guideline firstGuideline, @NonNull Guideline secondGuideline, @NonNull Guideline thirdGuideline,
			@NonNull Guideline fourthGuideline) {
		this.rootView = rootView;
		this.confirmButton = confirmButton;
		this.checkBox = checkBox;
		this.container = container;
		this.titleText = titleText;
		this.cancelButton = cancelButton;
		this.contentLayout = contentLayout;
		this.iconImage = iconImage;
		this.firstGuideline = firstGuideline;
		this.secondGuideline = secondGuideline;
		this.thirdGuideline = thirdGuideline;
		this.fourthGuideline = fourthGuideline;
	}

	@Override
	@NonNull
	public ConstraintLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static DialogSheetBinding inflate(@NonNull LayoutInflater inflater) {
		// Inflates with no parent and no attachment, so the root's layout_ attributes have nothing
		// to resolve against; use the three-argument form when the parent is known.
		return inflate(inflater, null, false);
	}

	@NonNull
	public static DialogSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
			boolean attachToParent) {
		// The inflater is always told not to attach, and attachment is done by hand below, so
		// parent serves only to build the root's layout params; when attachToParent is true,
		// parent must be non-null.
		View root = inflater.inflate(2131623965, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static DialogSheetBinding bind(@NonNull View rootView) {
		// Each lookup records its id so that a missing view can be reported below.
		int id;
		// The block is left early by break whenever a required view is missing, which falls
		// through to the throw; a complete set returns from inside the block instead.
		missingId: {
			id = 2131427424;
			Button confirmButton = ViewBindings.findChildViewById(rootView, id);
			if (confirmButton == null) {
				break missingId;
			}

			id = 2131427425;
			CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
			if (checkBox == null) {
				break missingId;
			}

			id = 2131427426;
			FrameLayout container = ViewBindings.findChildViewById(rootView, id);
			if (container == null) {
				break missingId;
			}

			id = 2131427427;
			TextView titleText = ViewBindings.findChildViewById(rootView, id);
			if (titleText == null) {
				break missingId;
			}

			id = 2131427428;
			Button cancelButton = ViewBindings.findChildViewById(rootView, id);
			if (cancelButton == null) {
				break missingId;
			}

			// A cast, not a lookup: a root that is not a ConstraintLayout fails here with
			// ClassCastException rather than the missing-view error.
			ConstraintLayout contentLayout = (ConstraintLayout) rootView;

			id = 2131427430;
			ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
			if (iconImage == null) {
				break missingId;
			}

			id = 2131427902;
			Guideline firstGuideline = ViewBindings.findChildViewById(rootView, id);
			if (firstGuideline == null) {
				break missingId;
			}

			id = 2131427903;
			Guideline secondGuideline = ViewBindings.findChildViewById(rootView, id);
			if (secondGuideline == null) {
				break missingId;
			}

			id = 2131427904;
			Guideline thirdGuideline = ViewBindings.findChildViewById(rootView, id);
			if (thirdGuideline == null) {
				break missingId;
			}

			id = 2131427905;
			Guideline fourthGuideline = ViewBindings.findChildViewById(rootView, id);
			if (fourthGuideline == null) {
				break missingId;
			}

			return new DialogSheetBinding((ConstraintLayout) rootView, confirmButton, checkBox, container, titleText,
					cancelButton, contentLayout, iconImage, firstGuideline, secondGuideline, thirdGuideline,
					fourthGuideline);
		}
		// id holds the first failing lookup's id, since later lookups were skipped;
		// getResourceName turns it into a package:type/entry name for the message.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
