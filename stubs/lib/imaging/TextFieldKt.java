// Stand-in for the image loader's rememberAsyncImagePainter under a made-up name: a painter that keeps its URL (not drawn by the toolkit).
package imaging;

public final class TextFieldKt {
    private TextFieldKt() {
    }

    public static u1.b_2 imagePainter(String url, int width, int height, Object composer, int changed, int mask) {
        return new u1.b_2() {
            @Override
            public long h() {
                return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
            }

            @Override
            public void i(i2.i0_2 scope) {
            }

            @Override
            public String toString() {
                return "ImagePainter(" + url + ")";
            }
        };
    }
}
