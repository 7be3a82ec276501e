/*
 * Runs protection setup on a background thread, one run at a time, and reports the outcome to a
 * listener. initialize claims the static initializing flag and skips the work when protection is
 * already set up for the same user. Otherwise it stores the application ID and environment and
 * starts the task. doInBackground runs the setup steps and wraps success or failure in an
 * InitResult. onPostExecute then updates the two static flags, tracks a finish event with the
 * elapsed time and calls the listener.
 */
package io.privonor.sdk;

import android.content.Context;
import android.os.AsyncTask;

import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONException;
import org.json.JSONObject;

class ProtectionInitTask extends BackgroundTask {

    /**
     * Holds the context weakly so a finished result does not keep it alive; error is null on
     * success.
     */
    static class InitResult {

        private final WeakReference<Context> contextRef;

        private final Exception error;

        InitResult(final Context context, final Exception error) {
            contextRef = new WeakReference<>(context);
            this.error = error;
        }

    }

    /**
     * Process-wide flags shared by every task. initializing blocks concurrent starts, and
     * initialized lets later calls return early. Once initialize claims initializing, each exit
     * path of initialize and onPostExecute releases it again.
     */
    private static final AtomicBoolean initialized = new AtomicBoolean(false);
    private static final AtomicBoolean initializing = new AtomicBoolean(false);

    private final Privonor.Options options;
    private final PrivonorParams params;
    private final PrivonorInitialisationListener listener;
    /**
     * Taken at construction, so the reported Duration includes time spent waiting on the executor
     * as well as the setup itself.
     */
    private final long startTime;

    public ProtectionInitTask(final Privonor.Options options, final PrivonorInitialisationListener listener) {
        super("pinit");
        this.options = options;
        this.listener = listener;
        this.params = options.getParams();
        startTime = DeviceInfoUtils.currentTimeMillis();
    }

    @Deprecated
    static void initialize(final Context context, final String applicationId, final Privonor.Options options, final String uaNetwork, final String uaChannel, final PrivonorInitialisationListener listener) {
        PrivonorParams params = ParamsHelper.buildParams(uaNetwork, uaChannel);

        // A caller-supplied Options object is changed in place: its params are replaced with ones
        // built from uaNetwork and uaChannel.
        Privonor.Options blockOptions = options != null ? options : new Privonor.Options();
        blockOptions.setParams(params);

        if (context == null) {
            if (listener != null) {
                listener.onInitialisationError(new PrivonorException("context is null"));
            }
            return;
        }
        ProtectionInitTask initTask = new ProtectionInitTask(blockOptions, listener);
        ErrorReporter.setContext(context);
        // getAndSet claims the flag atomically, so of two concurrent callers only one proceeds.
        // The other gets an error and leaves the flag set for the first.
        if (initializing.getAndSet(true)) {
            Logger.info("Already initializing protection.");
            if (listener != null) {
                listener.onInitialisationError(new PrivonorException("already initializing protection"));
            }
            return;
        }

        Logger.info("Started protection initialization.");
        if (initialized.get()) {
            // Returns early only when no user ID is requested or it matches the value stored under
            // g. A different user ID runs the full setup again even though initialized is true.
            if (blockOptions.getUserId() == null || blockOptions.getUserId().equals(SharedPreferencesProvider.getString(context, "g", null))) {
                Logger.info("Already initialized protection.");
                if (listener != null) {
                    listener.onInitialisationFinished();
                }

                initializing.set(false);
                return;
            }
        }


        // The application ID is saved under h and the environment name under s before the task
        // starts. A null environment leaves any earlier s value in place.
        SharedPreferencesProvider.PrefsEditor editor = new SharedPreferencesProvider.PrefsEditor();
        editor.putString("h", applicationId);
        if (blockOptions.getEnvironment() != null) {
            editor.putString("s", blockOptions.getEnvironment().name());
        }
        editor.commit(context);

        try {
            initTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, context);
        } catch (Exception e) {
            // If the executor rejects the task, the claimed flag is released here so a later call
            // can start again.
            initializing.set(false);
            Logger.error("Privonor", "Could not execute async task to initialize the protection", e);

            Logger.info("Failed to start the protection initialization.");
            if (listener != null) {
                listener.onInitialisationError(e);
            }
        }
    }

    /**
     * Also true when ProtectionManager reports active, so this can be true while the initialized
     * flag is still false.
     */
    static boolean isInitialized() {
        return initialized.get() || ProtectionManager.isActive();
    }

    @Override
    protected Object doInBackground(final Context context) {
        try {
            DeviceInfoUtils.prepareProtection(context);


            EventTracker.getInstance(context).track(context, options, true, false, false);

            io.privonor.protection.ProtectionSetup.start(context, true);
            DeviceInfoUtils.finishProtectionSetup(context);

            return new InitResult(context, null);
        } catch (HttpException w) {
            int statusCode = w.getStatusCode();
            // Status codes are mapped in order: 800 to 899 become client errors, 406 becomes the
            // not-available error, and anything else becomes a server error. For example, 503
            // yields "A server error occurred (HTTP 503)".
            if (statusCode >= 800 && statusCode < 900) {
                return new InitResult(context, new PrivonorClientException("A client error occurred: " + w.getLocalizedMessage(), w));
            } else if (statusCode == 406) {
                // onPostExecute matches this exact message to skip error reporting, so both
                // strings must stay identical.
                return new InitResult(context, new PrivonorException("not available for this user", w));
            }
            return new InitResult(context, new PrivonorServerException("A server error occurred (HTTP " + statusCode + ")", w));
        } catch (Exception e) {
            // Any other failure from preparation, tracking or setup is passed through unchanged.
            return new InitResult(context, e);
        }
    }

    @Override
    protected void onPostExecute(final Object data) {
        // The context may already have been collected. In that case tracking and error reporting
        // are skipped, but the flags and the listener are still handled.
        final InitResult result = (InitResult) data;
        final Context context = result.contextRef.get();
        if (result.error == null) {
            initialized.set(true);
            initializing.set(false);
            Logger.info("Initialized protection successfully.");

            if (context != null) {
                JSONObject extra = new JSONObject();
                try {
                    extra.put("Duration", System.currentTimeMillis() - startTime);
                } catch (JSONException e) {
                    Logger.warn("Privonor", "Cannot create extra");
                }

                try {
                    EventTracker.getInstance(context).trackEvent(context, "init_finished", "system", null, extra, params, true);
                } catch (Exception e) {
                    Logger.error("Privonor", "Error while posting user event", e);
                }
            }

            if (listener != null) listener.onInitialisationFinished();

        } else {
            final Exception e = result.error;
            initialized.set(false);
            initializing.set(false);
            Logger.info("Protection initialization failed with error \"" + result.error.getMessage() + "\".");

            if (context != null) {

                // The error message and the duration go into two separate objects that fill the
                // two JSON arguments of trackEvent; the success path passes null for the first.
                JSONObject extra = new JSONObject();
                JSONObject duration = new JSONObject();
                try {
                    extra.put("ErrorMessage", e.getMessage());
                    duration.put("Duration", System.currentTimeMillis() - startTime);
                } catch (JSONException e1) {
                }
                try {
                    EventTracker.getInstance(context).trackEvent(context, "init_finished_error", "system", extra, duration, params, true);
                } catch (Exception e1) {
                    Logger.error("Privonor", "Error while posting user event", e1);
                }

                // Compares against the message set in doInBackground for status 406. A null
                // message also passes this check and is reported.
                if (!"not available for this user".equals(e.getMessage())) {
                    ErrorReporter.create("init").message("Error while initializing protection").cause(e).send();
                }

            }

            if (listener != null) {
                listener.onInitialisationError(e);
            }
        }
    }
}
