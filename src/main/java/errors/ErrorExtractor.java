package errors;

import com.elsanex.MeasuringTool.domain.usecase.model.Error;

import retrofit2.Response;

/**
 * Turns a failed HTTP response into an Error that carries the server's message and the status
 * code.
 */
public interface ErrorExtractor {

    Error extract(Response<?> response);

    Error extractError(Response<?> response);
}
