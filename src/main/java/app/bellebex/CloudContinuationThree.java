/*
 * Resumable state for TmdbClient.toMetaPreview: a jb.z_2 value, a boolean, the last result and a
 * label. p stores the result, sets bit 31 of label and re-enters toMetaPreview with itself.
 */
package app.bellebex;

public final class CloudContinuationThree extends z9.c_2 {
   public jb.z_2 L$0;
   public boolean Z$0;
   public Object result;
   public int label;
   public final TmdbClient this$0;

   public CloudContinuationThree(TmdbClient repository, z9.c_2 completion) {
      super(completion);
      this.this$0 = repository;
   }

   @Override
   public final Object p(Object $result) {
      this.result = $result;
      this.label |= 1 << 31;
      return this$0.toMetaPreview(null, null, false, this);
   }
}
