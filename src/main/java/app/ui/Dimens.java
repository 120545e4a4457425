/*
 * Holds BorderWidth, set to 2 once in the static initializer.
 */
package app.ui;

public abstract class Dimens {
   public static final float BorderWidth;

   static {
      BorderWidth = 2;
   }

}
