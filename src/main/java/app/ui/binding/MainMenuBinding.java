/*
 * Binds a LinearLayout-rooted menu screen with a header, a footer, status texts, buttons, a
 * MenuView, three RelativeLayout panels, an overlay frame, a progress bar, a refresh layout and an
 * optional scroll view. inflate inflates it against an optional parent and passes the root to
 * bind. bind looks up twenty-one required children by id in a fixed order and throws a
 * NullPointerException naming the first absent one. Only the scroll view may be missing; its field
 * is then null, so callers must check it. contentLayout is the root itself rather than a child.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixritec.gui.menu.MenuView;

public final class MainMenuBinding implements ViewBinding {
	/**
	 * Same object as contentLayout; bind casts the incoming root to LinearLayout for both.
	 */
	@NonNull
	private final LinearLayout rootView;

	@NonNull
	public final Button actionButton;

	@NonNull
	public final LinearLayout contentLayout;

	@NonNull
	public final LinearLayout headerLayout;

	/**
	 * Typed as a plain View, so a view of any kind under this id satisfies the lookup.
	 */
	@NonNull
	public final View divider;

	@NonNull
	public final ImageButton closeButton;

	@NonNull
	public final ImageView logoImage;

	@NonNull
	public final MenuView menuView;

	@NonNull
	public final Button retryButton;

	@NonNull
	public final TextView statusText;

	@NonNull
	public final LinearLayout footerLayout;

	@NonNull
	public final TextView footerText;

	@NonNull
	public final Button primaryButton;

	@NonNull
	public final RelativeLayout emptyLayout;

	@NonNull
	public final RelativeLayout loadingLayout;

	@NonNull
	public final RelativeLayout errorLayout;

	@NonNull
	public final FrameLayout overlayFrame;

	@NonNull
	public final ProgressBar progressBar;

	@NonNull
	public final ImageButton menuButton;

	/**
	 * The only nullable field: it stays null whenever bind finds no view under the scroll view's
	 * id, while every other field is non-null once bind returns.
	 */
	@Nullable
	public final ScrollView scrollView;

	@NonNull
	public final ImageView avatarImage;

	/**
	 * Unlike in ListScreenBinding, this refresh layout is a child found by id, not the root.
	 */
	@NonNull
	public final SwipeRefreshLayout swipeRefresh;

	@NonNull
	public final TextView titleText;

	@NonNull
	public final TextView subtitleText;

	private MainMenuBinding(@NonNull LinearLayout rootView, @NonNull Button actionButton,
			@NonNull LinearLayout contentLayout, @NonNull LinearLayout headerLayout, @NonNull View divider,
			@NonNull ImageButton closeButton, @NonNull ImageView logoImage, @NonNull MenuView menuView,
			@NonNull Button retryButton, @NonNull TextView statusText, @NonNull LinearLayout footerLayout,
			@NonNull TextView footerText, @NonNull Button primaryButton, @NonNull RelativeLayout emptyLayout,
			@NonNull RelativeLayout loadingLayout, @NonNull RelativeLayout errorLayout,
			@NonNull FrameLayout overlayFrame, @NonNull ProgressBar progressBar, @NonNull ImageButton menuButton,
			@Nullable ScrollView scrollView, @NonNull ImageView avatarImage,
			@NonNull SwipeRefreshLayout swipeRefresh, @NonNull TextView titleText,
			@NonNull TextView subtitleText) {
		this.rootView = rootView;
		this.actionButton = actionButton;
		this.contentLayout = contentLayout;
		this.headerLayout = headerLayout;
		this.divider = divider;
		this.closeButton = closeButton;
		this.logoImage = logoImage;
		this.menuView = menuView;
		this.retryButton = retryButton;
		this.statusText = statusText;
		this.footerLayout = footerLayout;
		this.footerText = footerText;
		this.primaryButton = primaryButton;
		this.emptyLayout = emptyLayout;
		this.loadingLayout = loadingLayout;
		this.errorLayout = errorLayout;
		this.overlayFrame = overlayFrame;
		this.progressBar = progressBar;
		this.menuButton = menuButton;
		this.scrollView = scrollView;
		this.avatarImage = avatarImage;
		this.swipeRefresh = swipeRefresh;
		this.titleText = titleText;
		this.subtitleText = subtitleText;
	}

	@Override
	@NonNull
	public LinearLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static MainMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
			boolean attachToParent) {
		// Attachment is done here by hand rather than by the inflater; with attachToParent true, a
		// null parent fails at addView.
		View root = inflater.inflate(2131624058, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static MainMenuBinding bind(@NonNull View rootView) {
		// Each lookup records its id so that a missing view can be reported below.
		int id;
		missingId: {
			id = 2131427343;
			Button actionButton = ViewBindings.findChildViewById(rootView, id);
			if (actionButton == null) {
				break missingId;
			}

			// The cast sits between lookups, so a root that is not a LinearLayout throws
			// ClassCastException after actionButton is found and before the other views are
			// checked.
			LinearLayout contentLayout = (LinearLayout) rootView;

			id = 2131427462;
			LinearLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
			if (headerLayout == null) {
				break missingId;
			}

			id = 2131427750;
			View divider = ViewBindings.findChildViewById(rootView, id);
			if (divider == null) {
				break missingId;
			}

			id = 2131427932;
			ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
			if (closeButton == null) {
				break missingId;
			}

			id = 2131428008;
			ImageView logoImage = ViewBindings.findChildViewById(rootView, id);
			if (logoImage == null) {
				break missingId;
			}

			id = 2131428013;
			MenuView menuView = ViewBindings.findChildViewById(rootView, id);
			if (menuView == null) {
				break missingId;
			}

			id = 2131428014;
			Button retryButton = ViewBindings.findChildViewById(rootView, id);
			if (retryButton == null) {
				break missingId;
			}

			id = 2131428046;
			TextView statusText = ViewBindings.findChildViewById(rootView, id);
			if (statusText == null) {
				break missingId;
			}

			id = 2131428047;
			LinearLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
			if (footerLayout == null) {
				break missingId;
			}

			id = 2131428048;
			TextView footerText = ViewBindings.findChildViewById(rootView, id);
			if (footerText == null) {
				break missingId;
			}

			id = 2131428164;
			Button primaryButton = ViewBindings.findChildViewById(rootView, id);
			if (primaryButton == null) {
				break missingId;
			}

			id = 2131428189;
			RelativeLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
			if (emptyLayout == null) {
				break missingId;
			}

			id = 2131428192;
			RelativeLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
			if (loadingLayout == null) {
				break missingId;
			}

			// The error panel is searched after the loading panel although its id is smaller; the
			// order only decides which id is reported when several views are absent.
			id = 2131428190;
			RelativeLayout errorLayout = ViewBindings.findChildViewById(rootView, id);
			if (errorLayout == null) {
				break missingId;
			}

			id = 2131428227;
			FrameLayout overlayFrame = ViewBindings.findChildViewById(rootView, id);
			if (overlayFrame == null) {
				break missingId;
			}

			id = 2131428242;
			ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
			if (progressBar == null) {
				break missingId;
			}

			id = 2131428260;
			ImageButton menuButton = ViewBindings.findChildViewById(rootView, id);
			if (menuButton == null) {
				break missingId;
			}

			// The scroll view is optional and may be absent.
			ScrollView scrollView = ViewBindings.findChildViewById(rootView, 2131428290);

			// id must be set again because the scroll view lookup leaves it untouched; without
			// this line, a missing avatar would be reported under the menu button's id.
			id = 2131428312;
			ImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
			if (avatarImage == null) {
				break missingId;
			}

			id = 2131428409;
			SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
			if (swipeRefresh == null) {
				break missingId;
			}

			id = 2131428524;
			TextView titleText = ViewBindings.findChildViewById(rootView, id);
			if (titleText == null) {
				break missingId;
			}

			id = 2131428525;
			TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
			if (subtitleText == null) {
				break missingId;
			}

			// The nullable scrollView passes straight into the constructor; every other argument
			// has passed its null check by this point.
			return new MainMenuBinding((LinearLayout) rootView, actionButton, contentLayout, headerLayout, divider,
					closeButton, logoImage, menuView, retryButton, statusText, footerLayout, footerText, primaryButton,
					emptyLayout, loadingLayout, errorLayout, overlayFrame, progressBar, menuButton, scrollView,
					avatarImage, swipeRefresh, titleText, subtitleText);
		}
		// Reached only through break, so id is always a required view's id; the optional scroll
		// view can never be reported here.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
