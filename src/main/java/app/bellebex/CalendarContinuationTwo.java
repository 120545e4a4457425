/*
 * Resumable state for CollectionRepository.loadCatalogItems: a CatalogQuery, the last result and a
 * label. p saves the result, sets bit 31 of label and re-enters loadCatalogItems with itself.
 */
package app.bellebex;

public final class CalendarContinuationTwo extends z9.c_2 {
   public CatalogQuery L$0;
   public Object result;
   public int label;
   public final CollectionRepository this$0;

   public CalendarContinuationTwo(CollectionRepository repository, z9.c_2 completion) {
      super(completion);
      this.this$0 = repository;
   }

   @Override
   public final Object p(Object $result) {
      this.result = $result;
      this.label |= 1 << 31;
      return this$0.loadCatalogItems(null, null, this);
   }
}
