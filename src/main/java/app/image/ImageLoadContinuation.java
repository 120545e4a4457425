/*
 * Keeps the locals and resume value of a suspended RequestOptions.execute call; invokeSuspend
 * stores the result, sets the sign bit of label, and re-enters execute with null, 0 and this
 * object as the continuation.
 */
package app.image;

import continuations.SuspendStep;

import request.ImageRequestData;
import request.LoadRequest;

public final class ImageLoadContinuation extends SuspendStep {
   public ImageRequestData L$0;
   public LoadRequest L$1;
   public LoadListener L$2;
   public Picture L$3;
   public int I$0;
   public Object result;
   public int label;
   public final RequestOptions this$0;

   public ImageLoadContinuation(RequestOptions requestOptions, SuspendStep completion) {
      super(completion);
      this.this$0 = requestOptions;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.result = value;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.execute(null, 0, this);
   }
}
