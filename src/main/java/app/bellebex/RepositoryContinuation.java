/*
 * Resumable state for CollectionRepository.loadTraktListPreviews, holding only a result and a
 * label. p stores the result, sets bit 31 of label and calls loadTraktListPreviews again with
 * itself.
 */
package app.bellebex;

public final class RepositoryContinuation extends z9.c_2 {
   public Object result;
   public int label;
   public final CollectionRepository this$0;

   public RepositoryContinuation(CollectionRepository repository, z9.c_2 completion) {
      super(completion);
      this.this$0 = repository;
   }

   @Override
   public final Object p(Object $result) {
      this.result = $result;
      this.label |= 1 << 31;
      return this$0.loadTraktListPreviews(null, this);
   }
}
