package app.rpc.stub;

import I9.c_2;

import io.grpc.CallOptions;
import io.grpc.Channel;

/**
 * Auxiliary class that makes it easier to implement a blocking stub.
 *
 * @param <S> the stub class
 */
public abstract class BlockingStub<S extends BlockingStub<S>> extends ChannelStub<S> {
    protected BlockingStub(Channel channel, CallOptions callOptions) {
        super(channel, callOptions);
    }

    /**
     * Creates a new stub with the default call options, marked as blocking.
     */
    public static <T extends ChannelStub<T>> T newBlockingStub(
            StubFactory<T> factory, Channel channel) {
        // Uses CallOptions.DEFAULT plus the blocking marker, so no deadline is set.
        return newBlockingStubWithOptions(factory, channel, CallOptions.DEFAULT);
    }

    /**
     * Creates a new stub with the given call options, marked as blocking.
     */
    public static <T extends ChannelStub<T>> T newBlockingStubWithOptions(
            StubFactory<T> factory, Channel channel, CallOptions callOptions) {
        // CallOptions is immutable, so the caller's options stay unchanged and keep all their
        // other settings.
        CallOptions newCallOptions =
                callOptions.withOption(c_2.c, c_2.d_2.BLOCKING);
        // The factory may return any ChannelStub subtype, not only a BlockingStub.
        return factory.create(channel, newCallOptions);
    }
}
