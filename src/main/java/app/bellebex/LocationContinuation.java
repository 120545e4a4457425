/*
 * Resumable state for WeatherRepository.refreshCurrent: a Location, the last result and a label. p
 * stores the result, sets label's sign bit and calls refreshCurrent again with itself.
 */
package app.bellebex;

public final class LocationContinuation extends z9.c_2 {
   public Location L$0;
   public Object result;
   public int label;
   public final WeatherRepository this$0;

   public LocationContinuation(WeatherRepository repository, z9.c_2 completion) {
      super(completion);
      this.this$0 = repository;
   }

   @Override
   public final Object p(Object $result) {
      this.result = $result;
      this.label |= 1 << 31;
      return this$0.refreshCurrent(this);
   }
}
