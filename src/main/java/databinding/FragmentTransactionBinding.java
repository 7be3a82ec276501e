/*
 * Looks up the transaction layout's fourteen views by id in a fixed order and holds them in final
 * fields, throwing on the first one missing. Besides the views it keeps two mutable references, a
 * lifecycle owner and a TransactionViewModel. Setting either calls bindViewModel, which subscribes
 * only when both are present, so callers may set them in either order.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixritec.common.R;

import viewmodels.TransactionViewModel;

/**
 * The transaction screen's views; with a lifecycle owner set, the loading view follows the view
 * model's loading state.
 */
public final class FragmentTransactionBinding implements ViewBinding {
	@NonNull
	private final FrameLayout rootView;

	@NonNull
	public final ImageView backgroundImage;

	@NonNull
	public final TextView bodySubtitle;

	@NonNull
	public final TextView bodyTitle;

	/**
	 * divider is typed as a plain View, so any view type with this id binds.
	 */
	@NonNull
	public final View divider;

	/**
	 * The binding gives this Spinner no adapter; its entries must come from the screen.
	 */
	@NonNull
	public final Spinner filterSpinner;

	@NonNull
	public final TextView firstColumnLabel;

	@NonNull
	public final LinearLayout headerLayout;

	@NonNull
	public final TextView headerSubtitle;

	@NonNull
	public final TextView headerTitle;

	@NonNull
	public final ProgressBar loadingProgress;

	@NonNull
	public final ImageView logoImage;

	@NonNull
	public final TextView secondColumnLabel;

	@NonNull
	public final ImageView spinnerArrow;

	@NonNull
	public final RecyclerView transactionList;

	/**
	 * Null until setLifecycleOwner; without an owner bindViewModel does nothing and the progress
	 * bar keeps its layout visibility.
	 */
	@Nullable
	private LifecycleOwner lifecycleOwner;

	/**
	 * Null until setViewModel; bindViewModel needs it together with the owner.
	 */
	@Nullable
	private TransactionViewModel viewModel;

	/**
	 * The owner and view model are not constructor arguments; they start null and are set
	 * afterwards.
	 */
	private FragmentTransactionBinding(@NonNull FrameLayout rootView, @NonNull ImageView backgroundImage, @NonNull TextView bodySubtitle, @NonNull TextView bodyTitle, @NonNull View divider, @NonNull Spinner filterSpinner, @NonNull TextView firstColumnLabel, @NonNull LinearLayout headerLayout, @NonNull TextView headerSubtitle, @NonNull TextView headerTitle, @NonNull ProgressBar loadingProgress, @NonNull ImageView logoImage, @NonNull TextView secondColumnLabel, @NonNull ImageView spinnerArrow, @NonNull RecyclerView transactionList) {
		this.rootView = rootView;
		this.backgroundImage = backgroundImage;
		this.bodySubtitle = bodySubtitle;
		this.bodyTitle = bodyTitle;
		this.divider = divider;
		this.filterSpinner = filterSpinner;
		this.firstColumnLabel = firstColumnLabel;
		this.headerLayout = headerLayout;
		this.headerSubtitle = headerSubtitle;
		this.headerTitle = headerTitle;
		this.loadingProgress = loadingProgress;
		this.logoImage = logoImage;
		this.secondColumnLabel = secondColumnLabel;
		this.spinnerArrow = spinnerArrow;
		this.transactionList = transactionList;
	}

	@Override
	@NonNull
	public FrameLayout getRoot() {
		return rootView;
	}

	@Nullable
	public LifecycleOwner getLifecycleOwner() {
		return lifecycleOwner;
	}

	/**
	 * Whichever of this and setViewModel comes second is the one that makes bindViewModel
	 * subscribe.
	 */
	public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
		this.lifecycleOwner = lifecycleOwner;
		bindViewModel();
	}

	/**
	 * Passing null removes nothing already observing; bindViewModel just skips.
	 */
	public void setViewModel(@Nullable TransactionViewModel viewModel) {
		this.viewModel = viewModel;
		bindViewModel();
	}

	private void bindViewModel() {
		// Both must be set; with either null nothing is observed.
		if (lifecycleOwner != null && viewModel != null) {
			// Only TRUE shows the progress bar: false and null both give GONE. The observer
			// follows the owner's lifecycle, as LiveData.observe does.
			viewModel.getLoading().observe(lifecycleOwner, loading -> loadingProgress.setVisibility(Boolean.TRUE.equals(loading) ? View.VISIBLE : View.GONE));
		}
	}

	@NonNull
	public static FragmentTransactionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
			boolean attachToParent) {
		// Inflated with attachToRoot false so the parent only lends layout params; with
		// attachToParent true the parent must not be null.
		View root = inflater.inflate(R.layout.fragment_transaction, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static FragmentTransactionBinding bind(@NonNull View rootView) {
		int id;
		// Labeled block: each failed lookup breaks out to the throw with id still holding the
		// missing view's id.
		missingId: {
			id = R.id.background_image;
			// Each lookup searches inside the root; the first id not found ends the bind.
			ImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
			if (backgroundImage == null) {
				break missingId;
			}

			id = R.id.body_subtitle;
			TextView bodySubtitle = ViewBindings.findChildViewById(rootView, id);
			if (bodySubtitle == null) {
				break missingId;
			}

			id = R.id.body_title;
			TextView bodyTitle = ViewBindings.findChildViewById(rootView, id);
			if (bodyTitle == null) {
				break missingId;
			}

			id = R.id.divider;
			// Checked after background_image, body_subtitle and body_title, so when several views
			// are missing the earliest in this order is the one reported.
			View divider = ViewBindings.findChildViewById(rootView, id);
			if (divider == null) {
				break missingId;
			}

			id = R.id.filter_spinner;
			Spinner filterSpinner = ViewBindings.findChildViewById(rootView, id);
			if (filterSpinner == null) {
				break missingId;
			}

			id = R.id.first_column_label;
			TextView firstColumnLabel = ViewBindings.findChildViewById(rootView, id);
			if (firstColumnLabel == null) {
				break missingId;
			}

			id = R.id.header_layout;
			LinearLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
			if (headerLayout == null) {
				break missingId;
			}

			id = R.id.header_subtitle;
			TextView headerSubtitle = ViewBindings.findChildViewById(rootView, id);
			if (headerSubtitle == null) {
				break missingId;
			}

			id = R.id.header_title;
			TextView headerTitle = ViewBindings.findChildViewById(rootView, id);
			if (headerTitle == null) {
				break missingId;
			}

			id = R.id.loading_progress;
			ProgressBar loadingProgress = ViewBindings.findChildViewById(rootView, id);
			if (loadingProgress == null) {
				break missingId;
			}

			id = R.id.logo_image;
			ImageView logoImage = ViewBindings.findChildViewById(rootView, id);
			if (logoImage == null) {
				break missingId;
			}

			id = R.id.second_column_label;
			TextView secondColumnLabel = ViewBindings.findChildViewById(rootView, id);
			if (secondColumnLabel == null) {
				break missingId;
			}

			id = R.id.spinner_arrow;
			ImageView spinnerArrow = ViewBindings.findChildViewById(rootView, id);
			if (spinnerArrow == null) {
				break missingId;
			}

			id = R.id.transaction_list;
			RecyclerView transactionList = ViewBindings.findChildViewById(rootView, id);
			if (transactionList == null) {
				break missingId;
			}

			// Casts the root to FrameLayout; a layout whose root is another type fails here.
			return new FragmentTransactionBinding((FrameLayout) rootView, backgroundImage, bodySubtitle, bodyTitle, divider, filterSpinner, firstColumnLabel, headerLayout, headerSubtitle, headerTitle, loadingProgress, logoImage, secondColumnLabel, spinnerArrow, transactionList);
		}
		// getResourceName turns the kept id into a package:id/entry name for the message.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
