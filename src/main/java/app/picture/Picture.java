/*
 * Holds one embedded picture's metadata and image bytes. read parses them from s_2 in a fixed
 * order and builds the instance, and a passes the bytes and picture type to a d0_2 builder. equals
 * and hashCode cover all eight fields, so equal pictures hash alike, while toString shows only the
 * MIME type and description.
 */
package app.picture;

import i4.d0_2;
import i4.f0_2;
import i4.i0_2;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import l4.s_2;

import app.util.HashCodeUtils;

public final class Picture implements f0_2 {
    public final String description;
    public final int height;
    public final String mimeType;
    public final int pictureType;
    public final int width;

    public Picture(int pictureType, String mimeType, String description, int width, int height, int colorDepth, int colorCount, byte[] data) {
        this.pictureType = pictureType;
        this.mimeType = mimeType;
        this.description = description;
        this.width = width;
        this.height = height;
        this.colorDepth = colorDepth;
        this.colorCount = colorCount;
        this.data = data;
    }

    public static Picture read(s_2 input) {
        // Order matters: both texts and the image bytes follow a length read with j, so reading
        // out of order would shift every later value.
        int pictureType = input.j();
        String mimeType = i0_2.p(input.u(input.j(), StandardCharsets.US_ASCII));
        String description = input.u(input.j(), StandardCharsets.UTF_8);
        int width = input.j();
        int height = input.j();
        int colorDepth = input.j();
        int colorCount = input.j();
        // The array is sized by the next j value; a negative length makes the creation throw
        // NegativeArraySizeException before any bytes are read.
        byte[] imageData = new byte[input.j()];
        input.h(imageData, 0, imageData.length);
        return new Picture(pictureType, mimeType, description, width, height, colorDepth, colorCount, imageData);
    }

    @Override // i4.f0_2
    public final void a(d0_2 builder) {
        builder.a(this.data, this.pictureType);
    }

    public final int colorCount;
    public final int colorDepth;
    public final byte[] data;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && Picture.class == obj.getClass()) {
            Picture picture = (Picture) obj;
            if (this.pictureType == picture.pictureType && this.mimeType.equals(picture.mimeType) && this.description.equals(picture.description) && this.width == picture.width && this.height == picture.height && this.colorDepth == picture.colorDepth && this.colorCount == picture.colorCount && Arrays.equals(this.data, picture.data)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Starts from 527 (17 × 31) plus pictureType and folds in each field with multiplier 31.
        // For pictureType 3 the seed is 530 × 31 = 16430 before mimeType is mixed in.
        // Arrays.hashCode matches the content comparison in equals.
        return ((((((((HashCodeUtils.mixHash(HashCodeUtils.mixHash((527 + this.pictureType) * 31, 31, this.mimeType), 31, this.description) + this.width) * 31) + this.height) * 31) + this.colorDepth) * 31) + this.colorCount) * 31) + Arrays.hashCode(this.data);
    }

    public final String toString() {
        return "Picture: mimeType=" + this.mimeType + ", description=" + this.description;
    }
}
