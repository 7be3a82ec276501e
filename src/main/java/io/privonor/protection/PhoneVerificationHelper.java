package io.privonor.protection;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.IntentSender;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.credentials.Credential;
import com.google.android.gms.auth.api.credentials.HintRequest;
import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.tasks.Task;

/**
 * A helper class that integrates Phone Verification in an Activity
 *
 * <p>It offers a way to request a Hint through the hint picker and to start the retrieval
 * of an SMS message that uses the given app hash.
 *
 */
public class PhoneVerificationHelper {

    /**
     * Callback interface to receive all events of the verification process
     */
    public interface Callback {

        /**
         * Fires at an error during the process
         *
         * @param e The generated {@link Exception}
         */
        void onError(Exception e);

        /**
         * Raises when a failure occurred during Hint Picker
         * @param e The generated {@link Exception}
         */
        void onFailure(Exception e);

        /**
         * Fires if the hint picker returns the "other account" result
         */
        void onRequestHintOtherAccount();

        /**
         * Fires if no hints are available
         */
        void onRequestHintNotAvailable();

        /**
         * Fires when the text message is received but no code can be found
         */
        void onCannotExtractCode();

        /**
         * Fires when a timeout occurs in SMS retrieval
         */
        void onSmsTimeout();
    }

    Callback callback;

    private SmsHelper.SmsTimeoutListener smsListener;
    private String appHash;
    /**
     * Guards against showing the hint picker more than once per connection. It is cleared when the
     * connection fails or is suspended, so a later connect shows the picker again.
     */
    private boolean hintShown;

    /**
     * Kept after the first hint request, so later calls reuse this client instead of building a
     * new one.
     */
    private GoogleApiClient apiClient;
    private PhoneVerificationBroadcastReceiver smsReceiver;
    private Task<Void> requestTask;

    /**
     * Creates an instance of the helper
     * @param appHash The app hash used for the SMS retrieval
     * @param callback The callback where to receive messages
     */
    public PhoneVerificationHelper(String appHash, Callback callback) {
        this.appHash = appHash;
        this.callback = callback;

        // Handed to the receiver class rather than to a receiver instance, so it is in place
        // before registerSmsReceiver creates one.
        PhoneVerificationBroadcastReceiver.setCallback(callback);
    }

    public void setSmsRetrievalListener(SmsHelper.SmsRetrievalListener listener) {
        // Like the callback, this is passed to the receiver class, not to an instance.
        PhoneVerificationBroadcastReceiver.setListener(listener);
    }

    public void setAppHash(String appHash) {
        this.appHash = appHash;
    }

    /**
     * Requires a non-null appHash. The request code used here must match the one checked in
     * onActivityResult, or the picked number is never handled.
     */
    public void showHintPicker(Activity activity, GoogleApiClient apiClient) throws PhoneVerificationException {
        if (appHash == null) {
            throw new PhoneVerificationException("appHash must not be null");
        }

        // Remembered so that startHintRequest can reuse this client.
        this.apiClient = apiClient;

        HintRequest hintRequest =
                new HintRequest.Builder()
                        .setPhoneNumberIdentifierSupported(true)
                        .build();

        PendingIntent intent = Auth.CredentialsApi.getHintPickerIntent(
                apiClient, hintRequest);
        try {
            // 32276 is the request code of the hint picker
            activity.startIntentSenderForResult(
                    intent.getIntentSender(),
                    32276, null, 0, 0, 0);
        } catch (IntentSender.SendIntentException e) {
            throw new PhoneVerificationException("Could not show hint picker", e);
        }

    }

    /**
     * Each call replaces smsReceiver. Pair it with unregisterSmsReceiver on the same activity.
     */
    public void registerSmsReceiver(Activity activity) {
        IntentFilter filter = new IntentFilter();
        filter.addAction( "com.google.android.gms.auth.api.phone.SMS_RETRIEVED" );
        smsReceiver = new PhoneVerificationBroadcastReceiver();
        activity.registerReceiver(smsReceiver, filter );
    }

    public void requestPhoneNumber( Context context, String phoneNumber) {
        // A new request task starts only when none exists or the current one passes any of its
        // three state checks. Otherwise the running task is kept. SMS retrieval starts in both
        // cases.
        if( requestTask == null || requestTask.isComplete() || requestTask.isSuccessful() || requestTask.isCanceled() ) {
            requestTask = SmsRetriever.getClient(context).startSmsRetriever();
            requestTask.addOnSuccessListener(new RequestSuccessListener(this));
            requestTask.addOnFailureListener(new RequestFailureListener(this));

            SmsHelper.startRetrieval(context, phoneNumber, appHash, smsListener);
        } else {
            SmsHelper.startRetrieval(context, phoneNumber, appHash, smsListener);
        }
    }

    /**
     * Starts the Hint Request
     *
     * @param activity The hosting activity
     * @throws PhoneVerificationException If appHash is null or the hint picker cannot be shown
     */
    public void startHintRequest(final FragmentActivity activity) throws PhoneVerificationException {
        if (appHash == null) {
            throw new PhoneVerificationException("appHash must not be null");
        }

        // Without a client, the picker is shown from onConnected once the new client calls it. With a
        // client, the picker is shown right away.
        if (apiClient == null) {

            apiClient = new GoogleApiClient.Builder(activity)
                    .enableAutoManage(activity, new GoogleApiClient.OnConnectionFailedListener() {
                        @Override
                        public void onConnectionFailed(ConnectionResult connectionResult) {
                            // Reset so that the next onConnected call shows the picker again.
                            hintShown = false;
                            if (callback != null) {
                                callback.onError(new PhoneVerificationException("GoogleApiClient: connection failed ("
                                        + connectionResult.getErrorCode() + ")"));
                            }
                        }
                    })
                    .addApi(Auth.CREDENTIALS_API)
                    .addConnectionCallbacks(new GoogleApiClient.ConnectionCallbacks() {
                        @Override
                        public void onConnectionSuspended(int cause) {
                            hintShown = false;
                            if (callback != null) {
                                callback.onError(new PhoneVerificationException("GoogleApiClient: connection suspended (" + cause + ")"));
                            }
                        }

                        @Override
                        public void onConnected(Bundle connectionHint) {
                            try {
                                // hintShown is set only after a successful show, so a failed show
                                // is tried again on the next onConnected call.
                                if (!hintShown) {
                                    showHintPicker(activity, apiClient);
                                    hintShown = true;
                                }
                            } catch (PhoneVerificationException bve) {
                                // Failures to show the picker go to onFailure, while connection
                                // problems go to onError.
                                if (callback != null) {
                                    callback.onFailure(bve);
                                }
                            }
                        }
                    })
                    .build();
        }
        else {
            showHintPicker(activity, apiClient);
        }

    }

    /**
     * To be called in the {@link Activity}'s method
     *
     * @param activity The activity
     * @param requestCode Request code
     * @param resultCode Result code
     * @param data {@link Intent} with data in
     */
    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        // Only results for the hint picker's request code are handled. Any other result code,
        // including a cancel, is ignored.
        if (requestCode == 32276) {
            if (resultCode == Activity.RESULT_OK) {
                @SuppressWarnings("null")
                Credential credential = data.getParcelableExtra("com.google.android.gms.credentials.Credential");
                // A picked number starts the request and the SMS retrieval at once.
                requestPhoneNumber(activity, credential.getId());
            }
            else if (resultCode == 1001) {
                if (callback != null) {
                    callback.onRequestHintOtherAccount();
                }
            }
            else if (resultCode == 1002) {
                if (callback != null) {
                    callback.onRequestHintNotAvailable();
                }
            }
        }
    }

    public void setSmsTimeoutListener(SmsHelper.SmsTimeoutListener smsTimeoutListener) {
        // Read by requestPhoneNumber, so set it before a request starts.
        this.smsListener = smsTimeoutListener;
    }

    public void unregisterSmsReceiver(Activity activity) {
        // Clearing the field turns a second call into a no-op.
        if (smsReceiver != null) {
            activity.unregisterReceiver(smsReceiver);

            smsReceiver = null;
        }
    }
}
