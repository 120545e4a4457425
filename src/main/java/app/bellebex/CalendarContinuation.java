/*
 * Resumable state for CollectionRepository.loadPersonCredits: two booleans, the last result and a
 * label. p stores the result, sets label's sign bit and calls loadPersonCredits again, passing
 * itself.
 */
package app.bellebex;

public final class CalendarContinuation extends z9.c_2 {
   public boolean Z$0;
   public boolean Z$1;
   public Object result;
   public int label;
   public final CollectionRepository this$0;

   public CalendarContinuation(CollectionRepository repository, z9.c_2 completion) {
      super(completion);
      this.this$0 = repository;
   }

   @Override
   public final Object p(Object $result) {
      this.result = $result;
      this.label |= 1 << 31;
      return this$0.loadPersonCredits(null, 0L, false, false, this);
   }
}
