// Stand-in for coil3.RealImageLoader under its minified name: loads a url over the app's HTTP client into a Bitmap, with a memory cache.
package l8;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.LruCache;

import java.util.Map;

public final class t_2 {
    private static t_2 instance;
    /** options (a = context) */
    public final Options a;
    private final okhttp3.OkHttpClient client;
    private final MemoryCache memoryCache = new MemoryCache();

    public t_2(Context context, okhttp3.OkHttpClient client) {
        this.a = new Options(context);
        this.client = client;
    }

    /** Makes this the loader every image uses; the container hands it the app's one HTTP client. */
    public static synchronized void install(t_2 loader) {
        instance = loader;
    }

    /** The installed loader, or one over a plain client when none was installed. */
    public static synchronized t_2 get() {
        if (instance == null) {
            instance = new t_2(null, new okhttp3.OkHttpClient());
        }
        return instance;
    }

    /** memoryCache */
    public MemoryCache c() {
        return memoryCache;
    }

    /** execute: the request's image from the memory cache, else over HTTP; null when it cannot be had. Blocking. */
    public Bitmap execute(z8.h_2 request) {
        u8.a_2 key = request.key();
        Object cached = memoryCache.a.get(key);
        if (cached instanceof Bitmap) {
            return (Bitmap) cached;
        }
        if (!(request.data instanceof String) || !((String) request.data).startsWith("http")) {
            return null;
        }
        byte[] bytes;
        try (okhttp3.Response response = client.newCall(new okhttp3.Request.Builder().url((String) request.data).build()).execute()) {
            if (!response.isSuccessful() || response.body() == null) {
                return null;
            }
            bytes = response.body().bytes();
        } catch (Exception e) {
            return null;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
        options.inJustDecodeBounds = false;
        options.inSampleSize = 1;
        while (request.width > 0 && request.height > 0 && options.outWidth / (options.inSampleSize * 2) >= request.width
                && options.outHeight / (options.inSampleSize * 2) >= request.height) {
            options.inSampleSize *= 2;
        }
        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
        if (bitmap != null && request.i.i) {
            synchronized (memoryCache.c) {
                memoryCache.a.b(key, bitmap, null, bitmap.getByteCount());
            }
        }
        return bitmap;
    }

    /** RealImageLoader.Options (a = application context). */
    public static final class Options {
        public final Context a;

        Options(Context context) {
            this.a = context == null ? null : context.getApplicationContext();
        }
    }

    /** RealMemoryCache: lock c and store a. */
    public static final class MemoryCache {
        public final Object c = new Object();
        public final Store a = new Store();
    }

    /** The strong LRU store of the memory cache, bounded by bytes. */
    public static final class Store {
        private final LruCache<u8.a_2, Object> cache = new LruCache<u8.a_2, Object>(32 * 1024 * 1024) {
            @Override
            protected int sizeOf(u8.a_2 key, Object value) {
                return value instanceof Bitmap ? Math.max(1, ((Bitmap) value).getByteCount()) : 1;
            }
        };

        public Object get(u8.a_2 key) {
            return cache.get(key);
        }

        /** set(key, image, extras, size) */
        public void b(u8.a_2 key, Object image, Map extras, long size) {
            cache.put(key, image);
        }
    }
}
