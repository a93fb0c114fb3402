// Stand-in for io.alterac.blurkit.BlurKit (BlurKit), which no registry serves: blurs a bitmap in place
// with a plain box blur instead of RenderScript; only the members the app calls.
package io.alterac.blurkit;

import android.graphics.Bitmap;

public class BlurKit {

    private static final BlurKit INSTANCE = new BlurKit();

    public static BlurKit getInstance() {
        return INSTANCE;
    }

    /** Blurs the mutable bitmap in place with a box of the given radius and returns it. */
    public Bitmap blur(Bitmap src, int radius) {
        int w = src.getWidth(), h = src.getHeight();
        int[] px = new int[w * h];
        src.getPixels(px, 0, w, 0, 0, w, h);
        px = pass(pass(px, w, h, radius, 1, w), w, h, radius, w, 1);
        src.setPixels(px, 0, w, 0, 0, w, h);
        return src;
    }

    /** One box pass along rows (step 1) or columns (step w). */
    private static int[] pass(int[] px, int w, int h, int radius, int step, int lineStep) {
        int[] out = new int[px.length];
        int lines = step == 1 ? h : w, len = step == 1 ? w : h;
        for (int line = 0; line < lines; line++) {
            int base = line * lineStep;
            for (int i = 0; i < len; i++) {
                int a = 0, r = 0, g = 0, b = 0, n = 0;
                for (int j = Math.max(0, i - radius); j <= Math.min(len - 1, i + radius); j++, n++) {
                    int c = px[base + j * step];
                    a += c >>> 24; r += (c >> 16) & 0xff; g += (c >> 8) & 0xff; b += c & 0xff;
                }
                out[base + i * step] = (a / n) << 24 | (r / n) << 16 | (g / n) << 8 | (b / n);
            }
        }
        return out;
    }
}
