/*
 * Shows reward feedback for a partner app, either as a system notification or through
 * RewardToastHelper. Every notification path ends in buildRewardNotification. It picks a title and
 * message, then attaches the partner app's icon, falling back to the host app's icon. It posts
 * under a tag and ID derived from the package name, so each partner app replaces its own earlier
 * notification.
 */
package io.privonor.sdk;

import android.app.NotificationManager;
import android.content.Context;
import android.graphics.Bitmap;

import androidx.core.app.NotificationCompat;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

final class RewardNotifier {

    /**
     * Unlike showNotification, this passes rewardInfo through, and its title and message then
     * override the built-in texts. Calls with no partner app or package name are ignored silently.
     */
    public static void showRewardNotification(final Context context,
                                              final PartnerApp partnerApp,
                                              final long rewardCoins,
                                              final long playtime,
                                              RewardInfo rewardInfo) {
        if (partnerApp != null && partnerApp.getPackageName() != null) {
            buildRewardNotification(context, partnerApp, rewardCoins, playtime, rewardInfo);
        }
    }

    private static void buildRewardNotification(final Context context,
                                                final PartnerApp partnerApp,
                                                final long rewardCoins,
                                                final long playtime,
                                                RewardInfo rewardInfo) {
        // Any exception raised while building or posting the notification is logged and swallowed
        // rather than thrown to the caller.
        try {
            NotificationChannels.ensureChannel(context);
            NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(context, "playtime_default");
            final String currency = SharedPreferencesProvider.getString(context, "config_Currency", "rewards");
            // Integer division by 60 with a floor of one. For example, 30 gives 0 and becomes 1,
            // 150 gives 2, and the -1 passed by showRewardToast also becomes 1.
            final int playTimeMinutes = (int) ((playtime / 60) > 0 ? (playtime / 60) : 1);
            String title = "";
            String message;


            // The title is chosen in priority order. First comes rewardInfo's title, then the
            // pending-reward text when rewards are pending. Next is the minutes plural for 1 to 59
            // minutes, and otherwise the generic reward text. For example, playtime 150 gives the
            // plural for 2 minutes, while -1, or 3600 and above, falls to REWARD_TEXT.
            if (rewardInfo != null) {
                title = rewardInfo.title;
            } else if (partnerApp.getPendingCount() > 0) {
                title = context.getResources().getString(RewardStrings.PENDING_REWARD);
            } else {
                if (playtime > 0 && playTimeMinutes < 60) {
                    if (playtime > 0) {
                        title = context.getResources().getQuantityString(RewardPlurals.MINUTES_REWARD,
                                playTimeMinutes,
                                currency,
                                playTimeMinutes
                        );
                    }
                } else {
                    title = context.getResources().getString(RewardStrings.REWARD_TEXT, currency);
                }
            }

            mBuilder.setContentTitle(title);
            mBuilder.z01qiloN(title);
            // rewardInfo overrides the message text. Without it, the coin count and currency fill
            // REWARD_TITLE.
            message = rewardInfo != null ? rewardInfo.message : context.getResources().getString(RewardStrings.REWARD_TITLE, rewardCoins, currency);
            mBuilder.setContentText(message);
            mBuilder.setSmallIcon(RewardDrawables.NOTIFICATION_ICON);

            // Falls back to the host app's own icon when the partner's cannot be loaded. With
            // neither icon, no large icon is set.
            Bitmap appIcon = BitmapLoader.load(context, partnerApp.getPackageName());
            if (appIcon == null) {
                appIcon = BitmapLoader.load(context, context.getPackageName());
            }
            if (appIcon != null) {
                RoundedBitmapDrawable roundedIcon = RoundedBitmapDrawableFactory.create(context.getResources(), appIcon);
                roundedIcon.SYcslxOo4(true);
                mBuilder.setLargeIcon(BitmapLoader.toIcon(roundedIcon));
            }

            mBuilder.setPriority(NotificationCompat.PRIORITY_MAX);
            // The notification is removed automatically after 5000 milliseconds.
            mBuilder.setTimeoutAfter(5000);
            mBuilder.JJhRve96dFd(false);
            mBuilder.EmM81hUmqh(true);

            // The ID is this base plus the package name's hash, and the sum may overflow into a
            // negative int, which is still a valid ID. Tag and ID together identify the
            // notification, so a new reward for the same package replaces the previous one.
            final int notificationIdBase = 84751;
            int appMask = partnerApp.getPackageName().hashCode();

            final NotificationManager notificationManager =
                    (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            // getSystemService may return null, in which case nothing is posted.
            if (notificationManager != null) {
                notificationManager.notify(
                        partnerApp.getPackageName(),
                        notificationIdBase + appMask,
                        mBuilder.build());
            }
        } catch (Exception ex) {
            Logger.logException("Pokemon", ex);
        }
    }

    /**
     * The currency argument reaches only the toast; the notification path reads the currency from
     * preferences instead.
     */
    static void showRewardToast(final Context context, final String packageName, final long coins, final String currency) {
        try {
            final PartnerApp partnerApp = PartnerAppRepository.getPartnerApp(context, packageName);

            if (partnerApp == null || partnerApp.getPackageName() == null) {
                Logger.warn("Privonor", "Could not retrieve partner app for reward toast: " + packageName);
                return;
            }

            // When direct notifications are enabled, a notification replaces the toast. Passing -1
            // as playtime gives the generic reward title unless rewards are pending.
            if (DeviceInfoUtils.isDirectNotificationEnabled(context)) {
                if (partnerApp.getPackageName() != null) {
                    buildRewardNotification(context, partnerApp, coins, -1, null);
                }

                return;
            }

            // The package name itself, not an app label, is passed to the toast.
            final String packageLabel = partnerApp.getPackageName();
            final String adjustedStyle = SharedPreferencesProvider.getString(context, "config_BestPlayOfferwall", "");

            // A stored value of allow suppresses the toast entirely. Any other value, including
            // the empty default, shows it.
            if ("allow".equals(adjustedStyle)) {
                return;
            }


            RewardToastHelper.show(context, packageLabel, coins, currency, "#FFFFFF");
        } catch (Exception e) {
            Logger.error("Privonor", "Exception while displaying reward toast", e);
        }
    }

    /**
     * Works like showRewardNotification without RewardInfo, so the built-in title and message are
     * always used.
     */
    public static void showNotification(
            final Context context,
            final PartnerApp partnerApp,
            final long rewardCoins,
            final long playtime) {
        if (partnerApp != null && partnerApp.getPackageName() != null) {
            buildRewardNotification(context, partnerApp, rewardCoins, playtime, null);
        }
    }

}
