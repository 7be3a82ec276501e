package io.privonor.sdk;

import android.content.Context;

import org.json.JSONObject;

/**
 * Base class for requests whose JSON response is parsed into a model object.
 * The model class must directly extend {@link BasePrivonorModel}.
 */
abstract class ModelApiRequest<T> extends ApiRequest {

    private final Class<T> modelClass;

    /**
     * Creates the request with the class the response is parsed into.
     *
     * @param context    the context
     * @param modelClass class of the model the response is parsed into
     */
    ModelApiRequest(final Context context, final Class<T> modelClass) {
        super(context);
        this.modelClass = modelClass;
    }

    /**
     * Called with the model parsed from the response.
     *
     * @param model the parsed model
     */
    abstract void onModelResponse(T model);

    @Override
    public void onResponse(final JSONObject json) {
        // The base handler runs first, so it sees the response even when the model class is then
        // rejected.
        super.onResponse(json);

        if (modelClass == null) {
            throw new IllegalArgumentException("Make sure you pass the intended class");
        }
        // Only direct subclasses pass; a model extending a subclass of BasePrivonorModel is rejected.
        if (!modelClass.getSuperclass().equals(BasePrivonorModel.class)) {
            throw new IllegalArgumentException("You must extend BasePrivonorModel class");
        }

        // Exceptions from parsing and from onModelResponse are logged and not rethrown.
        try {
            final BasePrivonorModel map = JsonParser.parse(json, modelClass.asSubclass(BasePrivonorModel.class));
            onModelResponse(modelClass.cast(map));
        } catch (Exception e) {
            Logger.severe("PrivonorBackend", "Error parsing", e);
        }
    }
}
