/*
 * Resumable state for TmdbClient.findTmdbId: a string, a boolean, the last result and a label. p
 * stores the result, sets label's top bit and calls findTmdbId again with itself.
 */
package app.bellebex;

public final class CloudContinuation extends z9.c_2 {
   public String L$0;
   public boolean Z$0;
   public Object result;
   public int label;
   public final TmdbClient this$0;

   public CloudContinuation(TmdbClient repository, z9.c_2 completion) {
      super(completion);
      this.this$0 = repository;
   }

   @Override
   public final Object p(Object $result) {
      this.result = $result;
      this.label |= 1 << 31;
      return this$0.findTmdbId(null, null, false, this);
   }
}
