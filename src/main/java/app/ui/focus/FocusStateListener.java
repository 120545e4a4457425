/*
 * Reacts to one argument in one of two ways chosen by mode. Mode 0 reads a focus state and updates
 * two shared value cells. Every other mode stores a chosen item in one cell and resets the other
 * to null. Both branches return the same constant.
 */
package app.ui.focus;

import addon.ui.FeaturedItem;

import s0.u0_2;

public final class FocusStateListener implements ia.c_2 {
   public final u0_2 pendingState;
   public final u0_2 focusedState;
   public final int mode;

   /**
    * The first argument becomes focusedState and the second becomes pendingState, which is the
    * reverse of the order the fields are declared in.
    */
   public FocusStateListener(u0_2 $this_FeaturedPreviewSurface$inlined, u0_2 $itemState$inlined, int mode) {
      this.mode = mode;
      this.focusedState = $this_FeaturedPreviewSurface$inlined;
      this.pendingState = $itemState$inlined;
   }

   @Override
   public final Object a(Object arg0) {
      switch ((int) mode) {
        case 0: {
            n1.f0_2 state = (n1.f0_2) arg0;
            ja.k_2.e(state, "state");
            boolean focused = ((n1.g0_2) state).b();
            u0_2 focusedState = this.focusedState;
            if (focused) {
               focusedState.setValue(Boolean.TRUE);
            } else if ((Boolean) focusedState.getValue()) {
               u0_2 pendingState = this.pendingState;
               // both flags are cleared once focus leaves while a change is pending
               if ((Boolean) pendingState.getValue()) {
                  Boolean cleared = Boolean.FALSE;
                  pendingState.setValue(cleared);
                  focusedState.setValue(cleared);
               }
            }
            return t9.x_2.a;
        }
        default: {
            FeaturedItem item = (FeaturedItem) arg0;
            ja.k_2.e(item, "it");
            // Any mode other than 0 lands here. The focus cell is set to null before the new item
            // is stored in the other cell.
            this.focusedState.setValue(null);
            this.pendingState.setValue(item);
            return t9.x_2.a;
        }
      }
   }
}
