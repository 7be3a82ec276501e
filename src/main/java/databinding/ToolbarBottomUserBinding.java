/*
 * Binds the bottom user toolbar's two views, an image view and a text view, into final fields.
 * inflate creates the layout unattached and hands it to bind, which looks both up by id and throws
 * a NullPointerException naming the first one missing.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixritec.common.R;

public final class ToolbarBottomUserBinding implements ViewBinding {
	/**
	 * bind casts the root to LinearLayout, so this layout's root must be one.
	 */
	@NonNull
	private final LinearLayout rootView;

	@NonNull
	public final ImageView gameMainUserIconIv;

	@NonNull
	public final TextView userScopeTxt;

	private ToolbarBottomUserBinding(@NonNull LinearLayout rootView, @NonNull ImageView gameMainUserIconIv, @NonNull TextView userScopeTxt) {
		this.rootView = rootView;
		this.gameMainUserIconIv = gameMainUserIconIv;
		this.userScopeTxt = userScopeTxt;
	}

	@Override
	@NonNull
	public LinearLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static ToolbarBottomUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
			boolean attachToParent) {
		// Inflated unattached; attachToParent true requires a non-null parent for addView.
		View root = inflater.inflate(R.layout.toolbar_bottom_user, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static ToolbarBottomUserBinding bind(@NonNull View rootView) {
		int id;
		missingId: {
			id = R.id.game_main_user_icon_iv;
			ImageView gameMainUserIconIv = ViewBindings.findChildViewById(rootView, id);
			if (gameMainUserIconIv == null) {
				break missingId;
			}

			// Checked after the icon, so when both views are missing the message names
			// game_main_user_icon_iv.
			id = R.id.user_scope_txt;
			TextView userScopeTxt = ViewBindings.findChildViewById(rootView, id);
			if (userScopeTxt == null) {
				break missingId;
			}

			return new ToolbarBottomUserBinding((LinearLayout) rootView, gameMainUserIconIv, userScopeTxt);
		}
		// Reached only after a break; id then holds the missing view's id, turned into its
		// resource name.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
