/*
 * Resumable state for WeatherRepository.lookupLocation: a WeatherRepository value, the last result
 * and a label. p saves the result, sets bit 31 of label and calls lookupLocation with itself.
 */
package app.bellebex;

public final class LayoutContinuation extends z9.c_2 {
   public WeatherRepository L$0;
   public Object result;
   public int label;
   public final WeatherRepository this$0;

   public LayoutContinuation(WeatherRepository repository, z9.c_2 completion) {
      super(completion);
      this.this$0 = repository;
   }

   @Override
   public final Object p(Object $result) {
      this.result = $result;
      this.label |= 1 << 31;
      return this$0.lookupLocation(this);
   }
}
