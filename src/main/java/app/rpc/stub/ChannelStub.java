package app.rpc.stub;

import com.google.common.base.Preconditions;

import io.grpc.CallOptions;
import io.grpc.Channel;

import java.util.concurrent.TimeUnit;

/**
 * Auxiliary class that makes it easier to implement stubs.
 *
 * @param <S> the stub class
 */
public abstract class ChannelStub<S extends ChannelStub<S>> {
    /**
     * Both fields are final. Stubs are never mutated, and every variant comes from build.
     */
    private final Channel channel;
    private final CallOptions callOptions;

    /**
     * Creates stub instances for a channel and call options.
     *
     * @param <T> the type of a child stub class.
     */
    public interface StubFactory<T extends ChannelStub<T>> {
        T create(Channel channel, CallOptions callOptions);
    }

    /**
     * Constructor for use by subclasses.
     *
     * @param channel the channel that this stub will use to do communications
     * @param callOptions the runtime call options to be applied to every call on this stub
     */
    protected ChannelStub(Channel channel, CallOptions callOptions) {
        this.channel = Preconditions.checkNotNull(channel, "channel");
        this.callOptions = Preconditions.checkNotNull(callOptions, "callOptions");
    }

    /**
     * The runtime call options to be applied to every call on this stub.
     */
    public final CallOptions getCallOptions() {
        return callOptions;
    }

    /**
     * The channel that this stub is using to communicate.
     */
    public final Channel getChannel() {
        return channel;
    }

    /**
     * Returns a new stub whose call options have a deadline the specified duration from now.
     *
     * @param duration the duration from now until which this call should be completed before timing
     *     out
     * @param unit the time unit of the duration
     * @return A stub configured with the new deadline
     */
    public final S withDeadlineAfter(long duration, TimeUnit unit) {
        // The deadline becomes absolute when this method is called, not when each RPC starts. A
        // stub kept for later reuse shares that deadline and may already be expired.
        return build(channel, callOptions.withDeadlineAfter(duration, unit));
    }

    /**
     * Create a new instance of this Stub class, with the given channel
     * and CallOptions.
     *
     * @param channel The new channel for the stub
     * @param callOptions the new CallOptions for the stub.
     * @return the new stub.
     */
    protected abstract S build(Channel channel, CallOptions callOptions);
}
