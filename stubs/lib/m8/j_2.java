// Stand-in for coil3.compose.AsyncImage under its minified name: an Image node whose painter is loaded by l8.t_2 off the main thread.
package m8;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class j_2 {
    private static final ExecutorService LOADS = Executors.newFixedThreadPool(2, r -> {
        Thread t = new Thread(r, "image-load");
        t.setDaemon(true);
        return t;
    });
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    /** AsyncImage(model, contentDescription, modifier, alignment, contentScale); model is a z8.h_2 or a url. */
    public static void a(Object model, String contentDescription, i1.o_2 modifier, i1.c_2 alignment, g2.h_2 contentScale,
            s0.e0_2 composer, int changed, int defaults) {
        composer.b0(-1306131457);
        z8.h_2 request = model instanceof z8.h_2 ? (z8.h_2) model : new z8.h_2(model, 0, 0);
        boolean requestChanged = composer.f(request);
        Object slot = composer.P();
        if (requestChanged || slot == s0.j_2.a) {
            s0.d1_2 state = s0.p_2.A(null);
            LOADS.execute(() -> {
                Bitmap bitmap = l8.t_2.get().execute(request);
                if (bitmap != null) {
                    MAIN.post(() -> state.setValue(new BitmapPainter(bitmap)));
                }
            });
            slot = state;
            composer.l0(slot);
        }
        Object painter = ((s0.d1_2) slot).getValue();
        composer.e0();
        if (composer.S) {
            composer.k(i2.g_2.b);
        } else {
            composer.o0();
        }
        composer.applyNode("Image", toolkit.host.Node.SET_NAME);
        composer.applyNode(contentDescription, toolkit.host.Node.SET_TEXT);
        // alignment and contentScale are ignored, unlike Coil's AsyncImage, which applies them.
        composer.applyNode(modifier == null ? i1.l_2.b : modifier, toolkit.host.Node.SETTER);
        if (painter != null) {
            composer.applyNode(painter, toolkit.host.Node.SETTER);
        }
        composer.p(true);
        composer.p(false);
    }

    /** BitmapPainter: the loaded image, kept (not drawn). */
    public static final class BitmapPainter extends u1.b_2 {
        public final Bitmap bitmap;

        public BitmapPainter(Bitmap bitmap) {
            this.bitmap = bitmap;
        }

        @Override
        public long h() {
            return o1.b_2.pack(bitmap.getWidth(), bitmap.getHeight());
        }

        /**
         * Draws nothing, unlike Compose's BitmapPainter, which draws the bitmap.
         */
        @Override
        public void i(i2.i0_2 scope) {
        }
    }
}
