/*
 * Builds a gRPC client interceptor that attaches a fixed set of extra headers to every call made
 * through it. Each intercepted call is wrapped in a forwarding call that, when started, merges the
 * stored Metadata into the outgoing headers and then hands the call to the next channel. The same
 * Metadata instance is shared by all calls through one interceptor.
 */
package app.rpc.stub;

import com.google.common.base.Preconditions;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.ClientCall;
import io.grpc.ClientInterceptor;
import io.grpc.ForwardingClientCall;
import io.grpc.Metadata;
import io.grpc.MethodDescriptor;

public final class ExtraHeadersInterceptors {

    /**
     * Creates an interceptor that adds extra headers to a request.
     *
     * @param extraHeaders the headers to add
     */
    public static ClientInterceptor create(Metadata extraHeaders) {
        return new ExtraHeadersInterceptor(extraHeaders);
    }

    /** Class to insert custom headers to a request. */
    private static final class ExtraHeadersInterceptor implements ClientInterceptor {
        private final Metadata headers;

        ExtraHeadersInterceptor(Metadata extraHeaders) {
            // Null is rejected here with a NullPointerException naming extraHeaders, so it never
            // fails later during a call.
            this.headers = Preconditions.checkNotNull(extraHeaders, "extraHeaders");
        }

        @Override
        public <ReqT, RespT> ClientCall<ReqT, RespT> interceptCall(
                MethodDescriptor<ReqT, RespT> method, CallOptions callOptions, Channel next) {
            // The wrapped call keeps the original method and call options; only start is changed.
            return new HeaderAddingClientCall<>(next.newCall(method, callOptions));
        }

        private final class HeaderAddingClientCall<ReqT, RespT>
                extends ForwardingClientCall.SimpleForwardingClientCall<ReqT, RespT> {

            HeaderAddingClientCall(ClientCall<ReqT, RespT> delegate) {
                super(delegate);
            }

            @Override
            public void start(ClientCall.Listener<RespT> responseListener, Metadata metadata) {
                // Merging adds the stored header values to the outgoing metadata before the
                // delegate sends it, keeping any values already present for the same keys.
                metadata.merge(headers);
                super.start(responseListener, metadata);
            }
        }
    }
}
