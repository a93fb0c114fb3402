/*
 * Unpacks an n0_2 use-case config into a T_2.a_2 builder. The base unpacker runs first; then, only
 * when h0() is true, CaptureOptionsMapper writes a0() into an ImplOptions set, which is handed to
 * builder.e.
 */
package app.camera;

import capture.CaptureOptionsMapper;

import androidx.camera.core.impl.T_2;
import androidx.camera.core.impl.l1_2;
import androidx.camera.core.impl.n0_2;

import options.ImplOptions;

final class ImageCaptureOptionUnpacker extends ConfigOptionsUnpacker {

    static final ImageCaptureOptionUnpacker INSTANCE =
            new ImageCaptureOptionUnpacker(new CaptureOptionsMapper());

    private final CaptureOptionsMapper options;

    private ImageCaptureOptionUnpacker(CaptureOptionsMapper options) {
        this.options = options;
    }

    @Override
    public void unpackOptions(
            l1_2<?> config,
            T_2.a_2 builder) {
        // The superclass runs before the type check, so a config that is not n0_2 has already been
        // written into builder when the exception is thrown.
        super.unpackOptions(config, builder);
        if (!(config instanceof n0_2)) {
            throw new IllegalArgumentException(
                    "config is not ImageCaptureConfig");
        }

        n0_2 imageConfig = (n0_2) config;
        ImplOptions.ConfigOptionsBuilder configBuilder = new ImplOptions.ConfigOptionsBuilder();
        if (imageConfig.h0()) {
            options.unpack(imageConfig.a0(), configBuilder);
        }

        // Called even when h0() is false, passing an options set with nothing unpacked.
        builder.e(configBuilder.build());
    }
}
