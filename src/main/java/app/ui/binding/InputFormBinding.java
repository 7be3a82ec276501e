/*
 * Binds one ConstraintLayout-rooted form layout: an input field, submit and cancel buttons, error
 * and helper texts and a button row, plus the root itself as contentLayout. Inflation ends in
 * bind, which resolves each required child in order and throws on the first absent one. The
 * constructor only stores what bind found.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class InputFormBinding implements ViewBinding {
	@NonNull
	private final ConstraintLayout rootView;

	@NonNull
	public final LinearLayout buttonRow;

	/**
	 * Same object as the private root; bind fills it by casting the root.
	 */
	@NonNull
	public final ConstraintLayout contentLayout;

	@NonNull
	public final EditText inputField;

	@NonNull
	public final Button submitButton;

	@NonNull
	public final Button cancelButton;

	@NonNull
	public final TextView errorText;

	@NonNull
	public final TextView helperText;

	private InputFormBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout buttonRow,
			@NonNull ConstraintLayout contentLayout, @NonNull EditText inputField, @NonNull Button submitButton,
			@NonNull Button cancelButton, @NonNull TextView errorText, @NonNull TextView helperText) {
		this.rootView = rootView;
		this.buttonRow = buttonRow;
		this.contentLayout = contentLayout;
		this.inputField = inputField;
		this.submitButton = submitButton;
		this.cancelButton = cancelButton;
		this.errorText = errorText;
		this.helperText = helperText;
	}

	@Override
	@NonNull
	public ConstraintLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static InputFormBinding inflate(@NonNull LayoutInflater inflater) {
		// Equivalent to the three-argument form with a null parent and attachToParent false, so
		// the returned root is not yet in any hierarchy.
		return inflate(inflater, null, false);
	}

	@NonNull
	public static InputFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
			boolean attachToParent) {
		View root = inflater.inflate(2131624285, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static InputFormBinding bind(@NonNull View rootView) {
		// Each lookup records its id so that a missing view can be reported below.
		int id;
		missingId: {
			id = 2131427333;
			LinearLayout buttonRow = ViewBindings.findChildViewById(rootView, id);
			if (buttonRow == null) {
				break missingId;
			}

			// The root is cast only after buttonRow is found, so a wrong root type surfaces as
			// ClassCastException once that lookup has passed.
			ConstraintLayout contentLayout = (ConstraintLayout) rootView;

			id = 2131428256;
			EditText inputField = ViewBindings.findChildViewById(rootView, id);
			if (inputField == null) {
				break missingId;
			}

			id = 2131428257;
			Button submitButton = ViewBindings.findChildViewById(rootView, id);
			if (submitButton == null) {
				break missingId;
			}

			id = 2131428258;
			Button cancelButton = ViewBindings.findChildViewById(rootView, id);
			if (cancelButton == null) {
				break missingId;
			}

			id = 2131428259;
			TextView errorText = ViewBindings.findChildViewById(rootView, id);
			if (errorText == null) {
				break missingId;
			}

			id = 2131428508;
			TextView helperText = ViewBindings.findChildViewById(rootView, id);
			if (helperText == null) {
				break missingId;
			}

			return new InputFormBinding((ConstraintLayout) rootView, buttonRow, contentLayout, inputField,
					submitButton, cancelButton, errorText, helperText);
		}
		// The message names the first missing view only; if inputField and helperText are both
		// absent, only inputField's id reaches here because it is searched first.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
