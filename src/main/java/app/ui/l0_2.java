/*
 * Draws a text field's inner text as a single Text node. It is built with the whole field state:
 * style, line limits, scroll, modifiers, handle and layout settings. The draw step reads only the
 * current value and the cursor modifier.
 */
package app.ui;

/**
 * The inner text of a text field, which its decoration box places: the field's current text as a
 * text node (text layout, cursor and handles are not drawn by this toolkit).
 */
public final class l0_2 implements ia.e_2 {
   public final PlaybackController state;
   public final t2.m0_2 style;
   public final int maxLines;
   public final int minLines;
   public final ScrollState scroll;
   public final y2.v_2 value;
   public final y2.c0_2 transformation;
   public final i1.o_2 cursorModifier;
   public final i1.o_2 drawModifier;
   public final i1.o_2 onPositionedModifier;
   public final i1.o_2 magnifierModifier;
   public final z.c_2 bringIntoView;
   public final m0.x0_2 manager;
   public final boolean showHandles;
   public final ia.c_2 onTextLayout;
   public final y2.o_2 offsetMapping;
   public final f3.c_2 density;

   public l0_2(PlaybackController state, t2.m0_2 style, int maxLines, int minLines, ScrollState scroll, y2.v_2 value, y2.c0_2 transformation,
         i1.o_2 cursorModifier, i1.o_2 drawModifier, i1.o_2 onPositionedModifier, i1.o_2 magnifierModifier, z.c_2 bringIntoView,
         m0.x0_2 manager, boolean showHandles, ia.c_2 onTextLayout, y2.o_2 offsetMapping, f3.c_2 density) {
      this.state = state;
      this.style = style;
      this.maxLines = maxLines;
      this.minLines = minLines;
      this.scroll = scroll;
      this.value = value;
      this.transformation = transformation;
      this.cursorModifier = cursorModifier;
      this.drawModifier = drawModifier;
      this.onPositionedModifier = onPositionedModifier;
      this.magnifierModifier = magnifierModifier;
      this.bringIntoView = bringIntoView;
      this.manager = manager;
      this.showHandles = showHandles;
      this.onTextLayout = onTextLayout;
      this.offsetMapping = offsetMapping;
      this.density = density;
   }

   /**
    * The second argument must be the changed flags as an Integer; any other type fails the cast.
    */
   @Override
   public final Object h(Object composerArg, Object changedArg) {
      s0.e0_2 composer = (s0.e0_2) composerArg;
      int changed = (Integer) changedArg;
      // S gets the low bit of changed and whether its two low bits differ from 2. So changed 2
      // gives S(0, false) and changed 3 gives S(1, true). When S returns false, V is called and no
      // node is emitted.
      if (!composer.S(changed & 1, (changed & 3) != 2)) {
         composer.V();
      } else {
         // The node takes value.a.i as its text and cursorModifier as its modifier; the last
         // argument is null.
         toolkit.widgets.Emit.node(composer, "Text", value.a.i, cursorModifier, null);
      }
      return t9.x_2.a;
   }
}
