package billing;

import okhttp3.Interceptor;

/**
 * The interceptor of the Google geocoding HTTP client. Despite the name it has nothing to do with
 * Play Billing.
 */
public interface BillingClient extends Interceptor {
}
