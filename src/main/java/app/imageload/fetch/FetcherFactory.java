/*
 * Picks the fetcher for an image source based on the `kind` fixed at construction. Kinds 1, 2, 3
 * and 6 wrap a `Bitmap`, byte array, `ByteBuffer` or `Drawable` in a `ValueFetcher`, each with its
 * own variant number. Every other kind casts the input to `ImageRequest` and returns a
 * `UriFetcher` only when the request's scheme matches that kind. Otherwise it returns null,
 * meaning this factory declines the request.
 */
package app.imageload.fetch;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import bitmaps.ConfigArrays;

import java.nio.ByteBuffer;

import app.image.ImageRequest;
import app.image.ImageUtils;
import app.image.RequestOptions;

import collections.CollectionsKt;

import options.FetchOptions;

public final class FetcherFactory implements Fetcher {
    // Selects which kind of data this factory creates fetchers for.
    public final int kind;

    public FetcherFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final ImageFetcher create(Object obj, FetchOptions fetchOptions, RequestOptions requestOptions) {
        switch (this.kind) {
            case 0: {
                ImageRequest request = (ImageRequest) obj;
                Bitmap.Config[] configs = ConfigArrays.BITMAP_CONFIGS;
                // Asset requests need scheme `file` and a first path segment of `android_asset`;
                // an empty path gives null from `firstOrNull`, so the test fails and null is
                // returned.
                if ("file".equals(request.scheme) && "android_asset".equals(CollectionsKt.firstOrNull(ImageUtils.splitPath(request)))) {
                    return new UriFetcher(request, fetchOptions, 0);
                }
                return null;
            }
            case 1:
                return new ValueFetcher((Bitmap) obj, fetchOptions, 0);
            case 2:
                return new ValueFetcher((byte[]) obj, fetchOptions, 1);
            case 3:
                return new ValueFetcher((ByteBuffer) obj, fetchOptions, 2);
            case 4: {
                ImageRequest request = (ImageRequest) obj;
                if ("content".equals(request.scheme)) {
                    return new UriFetcher(request, fetchOptions, 1);
                }
                return null;
            }
            case 5: {
                ImageRequest request = (ImageRequest) obj;
                if ("data".equals(request.scheme)) {
                    return new UriFetcher(request, fetchOptions, 2);
                }
                return null;
            }
            case 6:
                return new ValueFetcher((Drawable) obj, fetchOptions, 3);
            case 7: {
                ImageRequest request = (ImageRequest) obj;
                String str = request.scheme;
                // A null scheme is treated like `file`, so a request with no scheme can still
                // reach the file fetcher; any other scheme, such as `content`, is declined here.
                if (str != null && !"file".equals(str)) {
                    return null;
                }
                // With no URI there is nothing to read, so the request is declined.
                if (request.uri != null) {
                    Bitmap.Config[] configs = ConfigArrays.BITMAP_CONFIGS;
                    // Excludes exactly the asset requests that kind 0 accepts, so the two kinds
                    // never both claim one request; scheme null with a URI passes because
                    // `!"file".equals(null)` is true.
                    if (!"file".equals(request.scheme) || !"android_asset".equals(CollectionsKt.firstOrNull(ImageUtils.splitPath(request)))) {
                        return new UriFetcher(request, fetchOptions, 3);
                    }
                }
                return null;
            }
            case 8: {
                ImageRequest request = (ImageRequest) obj;
                if ("jar:file".equals(request.scheme)) {
                    return new UriFetcher(request, fetchOptions, 4);
                }
                return null;
            }
            default: {
                ImageRequest request = (ImageRequest) obj;
                if ("android.resource".equals(request.scheme)) {
                    return new UriFetcher(request, fetchOptions, 5);
                }
                return null;
            }
        }
    }
}
