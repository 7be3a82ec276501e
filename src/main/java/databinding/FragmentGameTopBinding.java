/*
 * Binds the game top layout's views into typed final fields. inflate builds the layout unattached,
 * optionally adds it to the parent and passes the root to bind. bind looks up each required view
 * by id in a fixed order and stops at the first one missing. A complete set builds the binding,
 * including a nested ToolbarBottomUserBinding; a missing view ends in a NullPointerException
 * naming its resource.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixritec.common.R;

/**
 * Fields are final and filled only by the private constructor, so a binding comes only from
 * inflate or bind.
 */
public final class FragmentGameTopBinding implements ViewBinding {
	/**
	 * The root passed to bind, cast to FrameLayout there; a layout with another root type fails on
	 * that cast.
	 */
	@NonNull
	private final FrameLayout rootView;

	/**
	 * Seven decoration image fields, Iv327 to Iv333, each looked up by its own id and each
	 * required.
	 */
	@NonNull
	public final ImageView gameTopDecorationIv327;

	@NonNull
	public final ImageView gameTopDecorationIv328;

	@NonNull
	public final ImageView gameTopDecorationIv329;

	@NonNull
	public final ImageView gameTopDecorationIv330;

	@NonNull
	public final ImageView gameTopDecorationIv331;

	@NonNull
	public final ImageView gameTopDecorationIv332;

	@NonNull
	public final ImageView gameTopDecorationIv333;

	/**
	 * The binding sets no adapter or layout manager on this RecyclerView; the screen must supply
	 * them.
	 */
	@NonNull
	public final RecyclerView gameTopGameRv;

	@NonNull
	public final ConstraintLayout gameTopInfoCl;

	/**
	 * None of the text views get text from the binding; they show the layout's text until the
	 * screen sets it.
	 */
	@NonNull
	public final TextView gameTopInfoPromoTimerTv;

	@NonNull
	public final TextView gameTopPlayersHintTv;

	@NonNull
	public final LinearLayout gameTopPointsLl;

	@NonNull
	public final TextView gameTopPointsTv;

	@NonNull
	public final TextView gameTopRewardHintTv;

	@NonNull
	public final TextView gameTopRewardTv;

	@NonNull
	public final ImageView gameTopUserIconIv;

	@NonNull
	public final FrameLayout loadingView;

	/**
	 * bind finds this view under the id game_top_swipe_refresh, not under an id matching the field
	 * name.
	 */
	@NonNull
	public final SwipeRefreshLayout swipeRefresh;

	/**
	 * A nested binding for the included toolbar, built from the view with id bottom_user_toolbar
	 * instead of being held as a plain view.
	 */
	@NonNull
	public final ToolbarBottomUserBinding bottomUserToolbar;

	/**
	 * Receives views already found; private so only bind, after its null checks, can create a
	 * binding.
	 */
	private FragmentGameTopBinding(@NonNull FrameLayout rootView, @NonNull ImageView gameTopDecorationIv327, @NonNull ImageView gameTopDecorationIv328, @NonNull ImageView gameTopDecorationIv329, @NonNull ImageView gameTopDecorationIv330, @NonNull ImageView gameTopDecorationIv331, @NonNull ImageView gameTopDecorationIv332, @NonNull ImageView gameTopDecorationIv333, @NonNull RecyclerView gameTopGameRv, @NonNull ConstraintLayout gameTopInfoCl, @NonNull TextView gameTopInfoPromoTimerTv, @NonNull TextView gameTopPlayersHintTv, @NonNull LinearLayout gameTopPointsLl, @NonNull TextView gameTopPointsTv, @NonNull TextView gameTopRewardHintTv, @NonNull TextView gameTopRewardTv, @NonNull ImageView gameTopUserIconIv, @NonNull FrameLayout loadingView, @NonNull SwipeRefreshLayout swipeRefresh, @NonNull ToolbarBottomUserBinding bottomUserToolbar) {
		this.rootView = rootView;
		this.gameTopDecorationIv327 = gameTopDecorationIv327;
		this.gameTopDecorationIv328 = gameTopDecorationIv328;
		this.gameTopDecorationIv329 = gameTopDecorationIv329;
		this.gameTopDecorationIv330 = gameTopDecorationIv330;
		this.gameTopDecorationIv331 = gameTopDecorationIv331;
		this.gameTopDecorationIv332 = gameTopDecorationIv332;
		this.gameTopDecorationIv333 = gameTopDecorationIv333;
		this.gameTopGameRv = gameTopGameRv;
		this.gameTopInfoCl = gameTopInfoCl;
		this.gameTopInfoPromoTimerTv = gameTopInfoPromoTimerTv;
		this.gameTopPlayersHintTv = gameTopPlayersHintTv;
		this.gameTopPointsLl = gameTopPointsLl;
		this.gameTopPointsTv = gameTopPointsTv;
		this.gameTopRewardHintTv = gameTopRewardHintTv;
		this.gameTopRewardTv = gameTopRewardTv;
		this.gameTopUserIconIv = gameTopUserIconIv;
		this.loadingView = loadingView;
		this.swipeRefresh = swipeRefresh;
		this.bottomUserToolbar = bottomUserToolbar;
	}

	@Override
	@NonNull
	public FrameLayout getRoot() {
		return rootView;
	}

	/**
	 * With attachToParent true the parent must not be null, because addView is called on it.
	 */
	@NonNull
	public static FragmentGameTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
			boolean attachToParent) {
		// Inflates with attachToRoot false so the parent only lends layout params; attaching
		// happens by hand right after.
		View root = inflater.inflate(R.layout.fragment_game_top, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		// bind runs after any attach and searches the new root's own subtree, not the parent.
		return bind(root);
	}

	@NonNull
	public static FragmentGameTopBinding bind(@NonNull View rootView) {
		// id keeps the last id tried, so after a break it names the missing view for the message.
		int id;
		// Labeled block: a lookup that finds nothing breaks out to the throw below, and only a
		// complete set reaches the return.
		missingId: {
			id = R.id.game_top_decoration_iv327;
			// findChildViewById searches inside the root, so each id must belong to a view within
			// the inflated layout.
			ImageView gameTopDecorationIv327 = ViewBindings.findChildViewById(rootView, id);
			if (gameTopDecorationIv327 == null) {
				break missingId;
			}

			// Lookups run in this fixed order and the first miss wins: with both Iv328 and
			// loading_view absent, the message names game_top_decoration_iv328.
			id = R.id.game_top_decoration_iv328;
			ImageView gameTopDecorationIv328 = ViewBindings.findChildViewById(rootView, id);
			if (gameTopDecorationIv328 == null) {
				break missingId;
			}

			id = R.id.game_top_decoration_iv329;
			ImageView gameTopDecorationIv329 = ViewBindings.findChildViewById(rootView, id);
			if (gameTopDecorationIv329 == null) {
				break missingId;
			}

			id = R.id.game_top_decoration_iv330;
			ImageView gameTopDecorationIv330 = ViewBindings.findChildViewById(rootView, id);
			if (gameTopDecorationIv330 == null) {
				break missingId;
			}

			id = R.id.game_top_decoration_iv331;
			ImageView gameTopDecorationIv331 = ViewBindings.findChildViewById(rootView, id);
			if (gameTopDecorationIv331 == null) {
				break missingId;
			}

			id = R.id.game_top_decoration_iv332;
			ImageView gameTopDecorationIv332 = ViewBindings.findChildViewById(rootView, id);
			if (gameTopDecorationIv332 == null) {
				break missingId;
			}

			id = R.id.game_top_decoration_iv333;
			ImageView gameTopDecorationIv333 = ViewBindings.findChildViewById(rootView, id);
			if (gameTopDecorationIv333 == null) {
				break missingId;
			}

			id = R.id.game_top_game_rv;
			RecyclerView gameTopGameRv = ViewBindings.findChildViewById(rootView, id);
			if (gameTopGameRv == null) {
				break missingId;
			}

			id = R.id.game_top_info_cl;
			ConstraintLayout gameTopInfoCl = ViewBindings.findChildViewById(rootView, id);
			if (gameTopInfoCl == null) {
				break missingId;
			}

			id = R.id.game_top_info_promo_timer_tv;
			TextView gameTopInfoPromoTimerTv = ViewBindings.findChildViewById(rootView, id);
			if (gameTopInfoPromoTimerTv == null) {
				break missingId;
			}

			id = R.id.game_top_players_hint_tv;
			TextView gameTopPlayersHintTv = ViewBindings.findChildViewById(rootView, id);
			if (gameTopPlayersHintTv == null) {
				break missingId;
			}

			id = R.id.game_top_points_ll;
			LinearLayout gameTopPointsLl = ViewBindings.findChildViewById(rootView, id);
			if (gameTopPointsLl == null) {
				break missingId;
			}

			id = R.id.game_top_points_tv;
			TextView gameTopPointsTv = ViewBindings.findChildViewById(rootView, id);
			if (gameTopPointsTv == null) {
				break missingId;
			}

			id = R.id.game_top_reward_hint_tv;
			TextView gameTopRewardHintTv = ViewBindings.findChildViewById(rootView, id);
			if (gameTopRewardHintTv == null) {
				break missingId;
			}

			id = R.id.game_top_reward_tv;
			TextView gameTopRewardTv = ViewBindings.findChildViewById(rootView, id);
			if (gameTopRewardTv == null) {
				break missingId;
			}

			id = R.id.game_top_user_icon_iv;
			ImageView gameTopUserIconIv = ViewBindings.findChildViewById(rootView, id);
			if (gameTopUserIconIv == null) {
				break missingId;
			}

			id = R.id.loading_view;
			FrameLayout loadingView = ViewBindings.findChildViewById(rootView, id);
			if (loadingView == null) {
				break missingId;
			}

			id = R.id.game_top_swipe_refresh;
			SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
			if (swipeRefresh == null) {
				break missingId;
			}

			id = R.id.bottom_user_toolbar;
			// Taken as a plain View because the included layout's root carries this id; its
			// children are bound from it next.
			View bottomUserToolbarView = ViewBindings.findChildViewById(rootView, id);
			if (bottomUserToolbarView == null) {
				break missingId;
			}
			// If the toolbar lacks its icon or text view, the nested bind throws its own exception
			// and this bind fails with it.
			ToolbarBottomUserBinding bottomUserToolbar = ToolbarBottomUserBinding.bind(bottomUserToolbarView);

			return new FragmentGameTopBinding((FrameLayout) rootView, gameTopDecorationIv327, gameTopDecorationIv328, gameTopDecorationIv329, gameTopDecorationIv330, gameTopDecorationIv331, gameTopDecorationIv332, gameTopDecorationIv333, gameTopGameRv, gameTopInfoCl, gameTopInfoPromoTimerTv, gameTopPlayersHintTv, gameTopPointsLl, gameTopPointsTv, gameTopRewardHintTv, gameTopRewardTv, gameTopUserIconIv, loadingView, swipeRefresh, bottomUserToolbar);
		}
		// getResourceName turns the kept id into a name of the form package:id/entry for the
		// message.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
