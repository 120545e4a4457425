/*
 * Packages one of three deferred composable calls behind a single two-argument h, and the
 * constructor picks the target by setting mode: 0 calls UiUtils.roundedCard, 1 calls
 * SearchScreenKt.SearchChip and 2 calls y.m_2.b. The three constructors reuse the same six fields
 * for different arguments, so each branch of h has to cast the fields back to the types its own
 * constructor stored. h takes the composer as its first argument, forwards the stored flags, and
 * returns t9.x_2.a in every branch.
 */
package app.ui.focus;

import app.discover.SearchScreenKt;
import common.UiUtils;

import u.x0_2;

public final class DialogContentLambda implements ia.e_2 {
    public final Object modifier;
   public final Object value;
      public final t9.e_2 state;
   public final  int changedFlags;
      public final int defaultFlags;
    public final int mode;

   public DialogContentLambda(i1.o_2 modifier, x0_2 value, c1.i_2 state, int changed, int defaults) {
      this.mode = 0;
      this.modifier = modifier;
      this.value = value;
      this.state = state;
      this.changedFlags = changed;
      this.defaultFlags = defaults;
   }

   public DialogContentLambda(String title, ia.a_2 onClick, i1.o_2 modifier, int changed, int defaults) {
      this.mode =1;
      this.value = title;
      this.state = onClick;
      this.modifier = modifier;
      this.changedFlags = changed;
      this.defaultFlags = defaults;
   }

   /**
    * Mode 2 stores its arguments in fields named for other uses: modifier holds the key,
    * changedFlags holds the index and defaultFlags holds the changed bits, and the default branch
    * of h reads them back in that layout.
    */
   public DialogContentLambda(Object key, int index, y.i0_2 shape, c1.i_2 state, int changed) {
      this.mode = 2;
      this.modifier = key;
      this.changedFlags = index;
      this.value = shape;
      this.state = state;
      this.defaultFlags = changed;
   }
    @Override
   public final Object h(Object composer, Object $i) {
      switch (this.mode){
          case 0:
              i1.o_2 contentModifier = (i1.o_2) this.modifier;
              x0_2 padding = (x0_2) this.value;
              c1.i_2 content = (c1.i_2) this.state;
              s0.e0_2 dialogComposer = (s0.e0_2) composer;

              ((Integer) $i).getClass();
              // The low bit of the stored changed flags is forced on before J, so 6 becomes 7
              // while 7 stays 7.
              UiUtils.roundedCard(contentModifier, padding, content, dialogComposer, s0.p_2.J(this.changedFlags | 1), this.defaultFlags);
              return t9.x_2.a;
          case 1:
              String title = (String) this.value;
              ia.a_2 onClick = (ia.a_2) this.state;
        i1.o_2 chipModifier = (i1.o_2) this.modifier;
        s0.e0_2 chipComposer = (s0.e0_2) composer;
               ((Integer) $i).getClass();
               SearchScreenKt.SearchChip(title, onClick, chipModifier, chipComposer, s0.p_2.J(this.changedFlags | 1), this.defaultFlags);
               return t9.x_2.a;
          default:
              y.i0_2 shape = (y.i0_2) this.value;
        c1.i_2 pinnedContent = (c1.i_2) this.state;
        s0.e0_2 itemComposer = (s0.e0_2) composer;
               ((Integer) $i).getClass();
               // Here defaultFlags carries the changed bits, because the mode 2 constructor stored
               // them there, and changedFlags is passed in the index position.
               int changed = s0.p_2.J(this.defaultFlags | 1);
               y.m_2.b(this.modifier, this.changedFlags, shape, pinnedContent, itemComposer, changed);
              break;
      }
     
      
      return t9.x_2.a;
   }
}
