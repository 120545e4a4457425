/*
 * Defers one of two composable calls behind h, selected by mode: 0 calls UiUtils.ChipButton and 1
 * calls SettingsPanelsKt.SettingsItem. The fields are shared across modes, so icon and value hold
 * the click handler and the modifier in mode 0, but the image vector and the value text in mode 1.
 */
package app.ui.focus;

import addon.ui.SettingsPanelsKt;

import common.UiUtils;

public final class FieldLabelContent implements ia.e_2 {

    public final int mode;
   public final String text;
   public final boolean enabled;
   public final int changedFlags;
   public final Object icon;
   public final Object value;

   public FieldLabelContent(String text, boolean enabled, ia.a_2 onClick, i1.o_2 modifier, int changed) {
      super();
      this.mode = 0;
      this.text = text;
      this.enabled = enabled;
      this.icon = onClick;
      this.value = modifier;
      this.changedFlags = changed;
   }

   public FieldLabelContent(v1.f_2 imageVector, String text, String valueText, boolean enabled, int changed) {
      super();
      this.mode =1;
      this.icon = imageVector;
      this.text = text;
      this.value = valueText;
      this.enabled = enabled;
      this.changedFlags = changed;
   }
   @Override
    public final Object h(Object o1, Object o2) {
      switch(this.mode){
          case 0:
              ia.a_2 baseIcon = (ia.a_2) this.icon;
              i1.o_2 baseModifier = (i1.o_2) this.value;
              
              s0.e0_2 composer = (s0.e0_2) o1;
              ((Integer) o2).getClass();
              // Forces the low bit of the stored flags before J and passes 0 as the last argument,
              // since this mode's constructor takes no default flags.
              UiUtils.ChipButton(this.text, this.enabled, baseIcon, baseModifier, composer, s0.p_2.J(this.changedFlags | 1), 0);
              
              break;
          default:
              v1.f_2 vector = (v1.f_2) this.icon;
        String valueText = (String) this.value;
        s0.e0_2 rowComposer = (s0.e0_2) o1;
               ((Integer) o2).getClass();
               SettingsPanelsKt.SettingsItem(vector, this.text, valueText, this.enabled, rowComposer, s0.p_2.J(this.changedFlags | 1));
              break;
      }
      return t9.x_2.a;
    }
}
