/*
 * Declares four shared option keys as ResultMapper constants, each built around a default value of
 * a different type.
 */
package app.image;

import defaults.Constants;

public abstract class ImageKeys {
   public static final ResultMapper COUNT_KEY = new ResultMapper(4);
   public static final ResultMapper MODE_KEY = new ResultMapper(Constants.DEFAULT);
   public static final ResultMapper FLAG_KEY = new ResultMapper(Boolean.TRUE);
   public static final ResultMapper RATIO_KEY = new ResultMapper(1.0);
}
