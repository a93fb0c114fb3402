package errors;

import com.elsanex.MeasuringTool.domain.usecase.dependencies.logger.Logger;
import com.elsanex.MeasuringTool.domain.usecase.model.Error;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;

import okhttp3.ResponseBody;
import retrofit2.Response;

/**
 * Reads the error body of a failed response. A JSON body with a "message" field gives that
 * message; any other body is taken as the message itself; an empty body falls back to the HTTP
 * status text. The code is always the HTTP status code.
 */
public class ErrorExtractorImpl implements ErrorExtractor {
    private static final String TAG = "ErrorExtractorImpl";
    private final Logger logger;

    public ErrorExtractorImpl(Logger logger) {
        this.logger = logger;
    }

    @Override
    public Error extract(Response<?> response) {
        String message = readMessage(response);
        logger.warning(TAG, "Request failed with " + response.code() + ": " + message);
        return new Error(message, response.code());
    }

    @Override
    public Error extractError(Response<?> response) {
        return extract(response);
    }

    private String readMessage(Response<?> response) {
        ResponseBody errorBody = response.errorBody();
        String body = null;
        if (errorBody != null) {
            try {
                body = errorBody.string();
            } catch (IOException e) {
                logger.error(TAG, "Error body could not be read", e);
            }
        }
        if (body == null || body.trim().isEmpty()) {
            return response.message();
        }
        try {
            JsonElement json = JsonParser.parseString(body);
            if (json.isJsonObject()) {
                JsonObject object = json.getAsJsonObject();
                for (String key : new String[]{"message", "Message"}) {
                    if (object.has(key) && object.get(key).isJsonPrimitive()) {
                        return object.get(key).getAsString();
                    }
                }
            } else if (json.isJsonPrimitive()) {
                return json.getAsString();
            }
        } catch (RuntimeException e) {
            // Not JSON: the body text is the message.
        }
        return body;
    }
}
