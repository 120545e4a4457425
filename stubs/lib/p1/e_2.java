// Stand-in for androidx.compose.ui.graphics.ImageBitmap (AndroidImageBitmap) under its minified name.
package p1;

public class e_2 {
    public final android.graphics.Bitmap bitmap;

    public e_2(android.graphics.Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
