package app.bellebex;

public final class CloudContinuationTwo extends z9.c_2 {
   public String L$0;
   public Object result;
   public int label;
   public final TmdbClient this$0;

   public CloudContinuationTwo(TmdbClient repository, z9.c_2 completion) {
      super(completion);
      this.this$0 = repository;
   }

   @Override
   public final Object p(Object $result) {
      this.result = $result;
      this.label |= 1 << 31;
      // Stores the result and sets bit 31 of label, then resumes resolveImdbId.
      return this$0.resolveImdbId(null, false, 0L, this);
   }
}
