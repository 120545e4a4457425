package app.ui;

/** Shape whose outline is always the given path. */
public final class MeasurePolicyFactory implements p1.m0_2 {
   public final p1.h_2 delegate;

   public MeasurePolicyFactory(p1.h_2 delegate) {
      this.delegate = delegate;
   }

   /**
    * Size, layout direction and density are ignored, so every call gives the same outline.
    */
   @Override
   public final p1.x_2 a(long size, f3.m_2 layoutDirection, f3.c_2 density) {
      return new p1.d0_2(this.delegate);
   }
}
