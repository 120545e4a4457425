/*
 * Builds a subtitle and playback settings screen as a column of rounded cards, driving an explicit
 * composer through start and end group calls and change bitmasks. subtitleScreen collects a state
 * from the container's backgroundJobs on each run of its body, then hands that same backgroundJobs
 * and state to every card's content lambda, so all cards read one source. Rows that carry an icon
 * go through settingItem, which wraps icon, title, optional subtitle and content in a card and may
 * skip work when nothing changed. Icons are vector paths built on first use and kept in static
 * fields. The language option lists are fixed in the static initialiser.
 */
package addon.ui;

import app.ui.ScreenContentLambda;

import java.util.ArrayList;
import java.util.List;

import app.bellebex.PlayerPrefs;

import app.calendar.ui.LambdaDispatcher;

import app.guide.ComposableDispatcher;

import app.ui.tools.ComposableLambdas;


import app.wiring.AppContainer;

import helpers.HashCodeUtils;

import app.state.FlowCombine;

import uicore.Alignment;

import uicore.EmptyModifier;

import uicore.Modifier;

import uicore.ModifierKt;

import node.ComposeNodeFactory;

import node.ComposeNodeHolder;

import node.ComposeNodeKt;

import shared.AnnotationList;

import shared.CoroutinesKt;

import shared.IconCache;

import shared.ColorSpec;

import graphics.Colors;

import graphics.SolidColor;

import runtime.Composer;

import runtime.CompositionLocalMap;

import runtime.ComposerKt;

import runtime.State;

import runtime.RecomposeScope;

import tuples.Pair2;

import layout.Arrangement;

import layout.ColumnKt;

import layout.MeasurePolicy;

import layout.PaddingValues;

import common.UiUtils;

import vector.ImageVector;

import vector.ImageVectorBuilder;

import vector.VectorConstants;

import vector.MoveTo;

import vector.RelativeMoveTo;

import vector.RelativeArcTo;

import paths.PathBuilder;


/**
 * Serves only as a holder of static members; nothing in it needs an instance.
 */
public abstract class SubtitleSettings {
   /**
    * Sixteen code and label pairs, set once in the static initialiser and never reassigned
    * afterwards.
    */
   public static final List subtitleLanguages;
   /**
    * Ten pairs, with the entry original second, after English; unlike the others, that code is not
    * a three-letter language code.
    */
   public static final List audioLanguages;

   /**
    * Draws one card whose body is a ScreenContentLambda over icon, title, shown subtitle and
    * content. changed carries the caller's per-argument change bits and defaults flags omitted
    * arguments; bit 4 of defaults means subtitle was not supplied, and it is then replaced by null
    * whatever was passed.
    */
   public static final void settingItem(ImageVector icon, String title, String subtitle, c1.i_2 content, Composer composer, int changed, int defaults) {
      // Every path through the method must reach endRestartGroup below, the skip branch included,
      // so that the groups stay balanced.
      composer.startRestartGroup(-1863861113);
      // Icon change bits: 4 when the composer sees a new icon, 2 when it is the same; the caller's
      // bits are OR-ed on top.
      int dirty = (composer.changed(icon) ? 4 : 2) | changed;
      int subtitleDefault = defaults & 4;
      if (subtitleDefault != 0) {
         // A defaulted subtitle gets both bits of 384; within the 1171 mask only 128 survives, so
         // it reads as unchanged and never forces a rerun.
         dirty |= 384;
      } else if ((changed & 384) == 0) {
         // Compared only when the caller left those bits clear; callers passing 3504 already carry
         // 384, so for them the string is never compared.
         dirty |= composer.changed(subtitle) ? 256 : 128;
      }

      String shownSubtitle;
      // The body runs unless the masked bits equal 1170 and the composer allows skipping. Size row
      // trace: changed 3120, defaults 4 and the same icon give 2|3120|384 = 3506, and 3506 & 1171
      // = 1170, so it may skip. A new icon gives 4 instead, which yields 1168, so the card
      // redraws.
      if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
         // a defaulted subtitle is left out
         shownSubtitle = subtitleDefault != 0 ? null : subtitle;
         // The lambda receives the filtered subtitle rather than the raw argument, so a defaulted
         // subtitle reaches the card as null.
         UiUtils.roundedCard(null, null, ComposableLambdas.composableLambda(-1959334816, new ScreenContentLambda(icon, title, shownSubtitle, content, 3), composer), composer, 384, 3);
      } else {
         // Skipping leaves the earlier card in place; shownSubtitle then takes the raw argument
         // only so that the restart block receives what the caller passed.
         composer.skipToGroupEnd();
         shownSubtitle = subtitle;
      }

      // The result may be null, and then no restart block is stored.
      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         // Keeps the same arguments and both bit sets with the scope, ready for a later restart of
         // this call.
         scope.block = new ProviderEffect(icon, title, shownSubtitle, content, changed, defaults);
      }
   }

   /**
    * Opens a restart group, emits one column node and fills it with cards in a fixed order, ending
    * with an Up Next row only while that preference is on. The order of the calls below is both
    * the order on screen and the order of the composer's groups.
    */
   public static final void subtitleScreen(AppContainer container, Composer composer, int changed) {
      // Read before the restart group opens; the one object is then shared by every section lambda
      // below.
      FlowCombine backgroundJobs = container.backgroundJobs;
      composer.startRestartGroup(1270610394);
      // With changed 0, an unchanged container yields 2, so (dirty & 3) == 2 and the body may be
      // skipped; a new instance yields 4 and always runs it.
      int dirty = (composer.changedInstance(container) ? 4 : 2) | changed;
      if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         // Collected anew on each run of the body and passed into every section, so all sections
         // see the same value.
         s0.u0_2 state = (s0.u0_2) (Object) UiUtils.collectStateWithLifecycle(backgroundJobs.state, composer, 0);
         // column of setting cards, 12 apart
         MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(12), Alignment.start, composer, 6);
         // Key hash for this position, later boxed and stored on the column node.
         int compoundKeyHash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap localMap = composer.currentCompositionLocalMap();
         Modifier modifier = ModifierKt.materialize(EmptyModifier.instance, composer);
         ComposeNodeHolder.companion.getClass();
         ComposeNodeFactory constructor = ComposeNodeKt.constructor;
         // Opens the column's node group; only end(true) after the last card closes it, so every
         // card in between becomes a child of this column.
         composer.startReusableNode();
         // The first composition creates a node from the factory; later passes reuse the existing
         // node, and the setters below run on both paths.
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         ComposerKt.setNodeValue(ComposeNodeKt.setMeasurePolicy, measurePolicy, composer);
         ComposerKt.setNodeValue(ComposeNodeKt.setCompositionLocals, localMap, composer);
         Integer keyHash = compoundKeyHash;
         ComposerKt.setNodeValue(ComposeNodeKt.setCompositeKeyHash, keyHash, composer);
         ComposerKt.initNode(composer, ComposeNodeKt.initBlock);
         ComposerKt.setNodeValue(ComposeNodeKt.setModifier, modifier, composer);
         // One padding for all four sides of the five cards drawn directly here; changing it
         // changes all of them at once.
         float cardPadding = 6;
         // First card, above every icon row; the SettingsPanels instances on this screen differ
         // only in their last argument, 5, 8, 9, 6 and 7 in screen order.
         UiUtils.roundedCard(null, new PaddingValues(cardPadding, cardPadding, cardPadding, cardPadding), ComposableLambdas.composableLambda(-1535869059, new SettingsPanels(backgroundJobs, state, 5), composer), composer, 432, 1);
         // icons are built once and then cached
         ImageVector sizeIcon = IconCache.sizeIcon;
         // Built on the first pass that finds the field null and reused afterwards; the builder
         // gets 24 for all four size arguments, and the path coordinates stay within 0 to 24.
         if (sizeIcon == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.FormatSize", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = VectorConstants.defaultFillType;
            SolidColor fill = new SolidColor(Colors.black);
            PathBuilder path = HashCodeUtils.startPath(9.0F, 5.5F);
            path.curveToRelative(0.0F, 0.83F, 0.67F, 1.5F, 1.5F, 1.5F);
            path.horizontalLineTo(14.0F);
            path.verticalLineToRelative(10.5F);
            path.curveToRelative(0.0F, 0.83F, 0.67F, 1.5F, 1.5F, 1.5F);
            path.reflectiveCurveToRelative(1.5F, -0.67F, 1.5F, -1.5F);
            path.verticalLineTo(7.0F);
            path.horizontalLineToRelative(3.5F);
            path.curveToRelative(0.83F, 0.0F, 1.5F, -0.67F, 1.5F, -1.5F);
            path.reflectiveCurveTo(21.33F, 4.0F, 20.5F, 4.0F);
            path.horizontalLineToRelative(-10.0F);
            path.curveTo(9.67F, 4.0F, 9.0F, 4.67F, 9.0F, 5.5F);
            path.close();
            path.moveTo(4.5F, 12.0F);
            path.horizontalLineTo(6.0F);
            path.verticalLineToRelative(5.5F);
            path.curveToRelative(0.0F, 0.83F, 0.67F, 1.5F, 1.5F, 1.5F);
            path.reflectiveCurveTo(9.0F, 18.33F, 9.0F, 17.5F);
            path.verticalLineTo(12.0F);
            path.horizontalLineToRelative(1.5F);
            path.curveToRelative(0.83F, 0.0F, 1.5F, -0.67F, 1.5F, -1.5F);
            path.reflectiveCurveTo(11.33F, 9.0F, 10.5F, 9.0F);
            path.horizontalLineToRelative(-6.0F);
            path.curveTo(3.67F, 9.0F, 3.0F, 9.67F, 3.0F, 10.5F);
            path.reflectiveCurveTo(3.67F, 12.0F, 4.5F, 12.0F);
            path.close();
            // The icon can be used only after build; storing the result in the field makes later
            // passes skip this block.
            ImageVectorBuilder.addPath(builder, path.nodes, fill);
            sizeIcon = builder.build();
            IconCache.sizeIcon = sizeIcon;
         }

         // Rows without an explanatory line pass null with defaults 4 and changed 3120. The
         // CaptionStyleSection instances differ only in their last argument, 0 to 6 in screen
         // order.
         settingItem(sizeIcon, "Subtitle size", null, ComposableLambdas.composableLambda(-1789566417, new CaptionStyleSection(backgroundJobs, state, 0), composer), composer, 3120, 4);
         settingItem(CoroutinesKt.colorIcon(), "Subtitle colour", null, ComposableLambdas.composableLambda(-459218984, new CaptionStyleSection(backgroundJobs, state, 1), composer), composer, 3120, 4);
         ImageVector wallpaperIcon = ColorSpec.wallpaperIcon;
         // Same build-once pattern as the size icon: six closed subpaths in one path with one
         // fill.
         if (wallpaperIcon == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Wallpaper", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = VectorConstants.defaultFillType;
            SolidColor fill = new SolidColor(Colors.black);
            PathBuilder path = HashCodeUtils.startPath(4.0F, 5.0F);
            path.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
            path.horizontalLineToRelative(5.0F);
            path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
            path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
            path.lineTo(4.0F, 2.0F);
            path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
            path.verticalLineToRelative(6.0F);
            path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
            path.reflectiveCurveToRelative(1.0F, -0.45F, 1.0F, -1.0F);
            path.lineTo(4.0F, 5.0F);
            path.close();
            path.moveTo(9.61F, 13.49F);
            path.lineToRelative(-2.96F, 3.7F);
            path.curveToRelative(-0.26F, 0.33F, -0.03F, 0.81F, 0.39F, 0.81F);
            path.lineTo(17.0F, 18.0F);
            path.curveToRelative(0.41F, 0.0F, 0.65F, -0.47F, 0.4F, -0.8F);
            path.lineToRelative(-2.0F, -2.67F);
            path.curveToRelative(-0.2F, -0.27F, -0.6F, -0.27F, -0.8F, 0.0F);
            path.lineToRelative(-1.63F, 2.18F);
            path.lineToRelative(-2.58F, -3.22F);
            path.curveToRelative(-0.2F, -0.25F, -0.58F, -0.25F, -0.78F, 0.0F);
            path.close();
            path.moveTo(17.0F, 8.5F);
            path.curveToRelative(0.0F, -0.83F, -0.67F, -1.5F, -1.5F, -1.5F);
            path.reflectiveCurveTo(14.0F, 7.67F, 14.0F, 8.5F);
            path.reflectiveCurveToRelative(0.67F, 1.5F, 1.5F, 1.5F);
            path.reflectiveCurveTo(17.0F, 9.33F, 17.0F, 8.5F);
            path.close();
            path.moveTo(20.0F, 2.0F);
            path.horizontalLineToRelative(-6.0F);
            path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
            path.reflectiveCurveToRelative(0.45F, 1.0F, 1.0F, 1.0F);
            path.horizontalLineToRelative(5.0F);
            path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
            path.verticalLineToRelative(5.0F);
            path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
            path.reflectiveCurveToRelative(1.0F, -0.45F, 1.0F, -1.0F);
            path.lineTo(22.0F, 4.0F);
            path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
            path.close();
            path.moveTo(20.0F, 19.0F);
            path.curveToRelative(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
            path.horizontalLineToRelative(-5.0F);
            path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
            path.reflectiveCurveToRelative(0.45F, 1.0F, 1.0F, 1.0F);
            path.horizontalLineToRelative(6.0F);
            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            path.verticalLineToRelative(-6.0F);
            path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
            path.reflectiveCurveToRelative(-1.0F, 0.45F, -1.0F, 1.0F);
            path.verticalLineToRelative(5.0F);
            path.close();
            path.moveTo(3.0F, 13.0F);
            path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
            path.verticalLineToRelative(6.0F);
            path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
            path.horizontalLineToRelative(6.0F);
            path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
            path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
            path.lineTo(5.0F, 20.0F);
            path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
            path.verticalLineToRelative(-5.0F);
            path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
            path.close();
            ImageVectorBuilder.addPath(builder, path.nodes, fill);
            wallpaperIcon = builder.build();
            ColorSpec.wallpaperIcon = wallpaperIcon;
         }

         // Rows with text pass the subtitle with defaults 0 and changed 3504; the extra 384 marks
         // it as settled, so settingItem never compares the string.
         settingItem(wallpaperIcon, "Subtitle background", "An outline reads well on most pictures; a box helps on bright ones.", ComposableLambdas.composableLambda(-764853513, new CaptionStyleSection(backgroundJobs, state, 2), composer), composer, 3504, 0);
         ImageVector positionIcon = ColorSpec.positionIcon;
         // Same build-once pattern, stored in its own static field, so each icon is built
         // independently of the others.
         if (positionIcon == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.VerticalAlignBottom", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = VectorConstants.defaultFillType;
            SolidColor fill = new SolidColor(Colors.black);
            PathBuilder path = new PathBuilder(3);
            path.moveTo(14.79F, 13.0F);
            path.horizontalLineTo(13.0F);
            path.verticalLineTo(4.0F);
            path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
            path.reflectiveCurveToRelative(-1.0F, 0.45F, -1.0F, 1.0F);
            path.verticalLineToRelative(9.0F);
            path.horizontalLineTo(9.21F);
            path.curveToRelative(-0.45F, 0.0F, -0.67F, 0.54F, -0.35F, 0.85F);
            path.lineToRelative(2.79F, 2.79F);
            path.curveToRelative(0.2F, 0.2F, 0.51F, 0.2F, 0.71F, 0.0F);
            path.lineToRelative(2.79F, -2.79F);
            path.curveToRelative(0.31F, -0.31F, 0.09F, -0.85F, -0.36F, -0.85F);
            path.close();
            path.moveTo(4.0F, 20.0F);
            path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
            path.horizontalLineToRelative(14.0F);
            path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
            path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
            path.horizontalLineTo(5.0F);
            path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
            path.close();
            ImageVectorBuilder.addPath(builder, path.nodes, fill);
            positionIcon = builder.build();
            ColorSpec.positionIcon = positionIcon;
         }

         settingItem(positionIcon, "Subtitle position", null, ComposableLambdas.composableLambda(-1070488042, new CaptionStyleSection(backgroundJobs, state, 3), composer), composer, 3120, 4);
         // Cards and icon rows share one column, so spacedBy(12) separates all of them alike.
         UiUtils.roundedCard(null, new PaddingValues(cardPadding, cardPadding, cardPadding, cardPadding), ComposableLambdas.composableLambda(-1469193818, new SettingsPanels(backgroundJobs, state, 8), composer), composer, 432, 1);
         ImageVector languageIcon = IconCache.languageIcon;
         // Ten closed subpaths in one path with a single black fill, built once like the icons
         // above.
         if (languageIcon == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Language", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = VectorConstants.defaultFillType;
            SolidColor fill = new SolidColor(Colors.black);
            PathBuilder path = HashCodeUtils.startPath(11.99F, 2.0F);
            path.curveTo(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
            path.reflectiveCurveToRelative(4.47F, 10.0F, 9.99F, 10.0F);
            path.curveTo(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
            path.reflectiveCurveTo(17.52F, 2.0F, 11.99F, 2.0F);
            path.close();
            path.moveTo(18.92F, 8.0F);
            path.horizontalLineToRelative(-2.95F);
            path.curveToRelative(-0.32F, -1.25F, -0.78F, -2.45F, -1.38F, -3.56F);
            path.curveToRelative(1.84F, 0.63F, 3.37F, 1.91F, 4.33F, 3.56F);
            path.close();
            path.moveTo(12.0F, 4.04F);
            path.curveToRelative(0.83F, 1.2F, 1.48F, 2.53F, 1.91F, 3.96F);
            path.horizontalLineToRelative(-3.82F);
            path.curveToRelative(0.43F, -1.43F, 1.08F, -2.76F, 1.91F, -3.96F);
            path.close();
            path.moveTo(4.26F, 14.0F);
            path.curveTo(4.1F, 13.36F, 4.0F, 12.69F, 4.0F, 12.0F);
            path.reflectiveCurveToRelative(0.1F, -1.36F, 0.26F, -2.0F);
            path.horizontalLineToRelative(3.38F);
            path.curveToRelative(-0.08F, 0.66F, -0.14F, 1.32F, -0.14F, 2.0F);
            path.reflectiveCurveToRelative(0.06F, 1.34F, 0.14F, 2.0F);
            path.lineTo(4.26F, 14.0F);
            path.close();
            path.moveTo(5.08F, 16.0F);
            path.horizontalLineToRelative(2.95F);
            path.curveToRelative(0.32F, 1.25F, 0.78F, 2.45F, 1.38F, 3.56F);
            path.curveToRelative(-1.84F, -0.63F, -3.37F, -1.9F, -4.33F, -3.56F);
            path.close();
            path.moveTo(8.03F, 8.0F);
            path.lineTo(5.08F, 8.0F);
            path.curveToRelative(0.96F, -1.66F, 2.49F, -2.93F, 4.33F, -3.56F);
            path.curveTo(8.81F, 5.55F, 8.35F, 6.75F, 8.03F, 8.0F);
            path.close();
            path.moveTo(12.0F, 19.96F);
            path.curveToRelative(-0.83F, -1.2F, -1.48F, -2.53F, -1.91F, -3.96F);
            path.horizontalLineToRelative(3.82F);
            path.curveToRelative(-0.43F, 1.43F, -1.08F, 2.76F, -1.91F, 3.96F);
            path.close();
            path.moveTo(14.34F, 14.0F);
            path.lineTo(9.66F, 14.0F);
            path.curveToRelative(-0.09F, -0.66F, -0.16F, -1.32F, -0.16F, -2.0F);
            path.reflectiveCurveToRelative(0.07F, -1.35F, 0.16F, -2.0F);
            path.horizontalLineToRelative(4.68F);
            path.curveToRelative(0.09F, 0.65F, 0.16F, 1.32F, 0.16F, 2.0F);
            path.reflectiveCurveToRelative(-0.07F, 1.34F, -0.16F, 2.0F);
            path.close();
            path.moveTo(14.59F, 19.56F);
            path.curveToRelative(0.6F, -1.11F, 1.06F, -2.31F, 1.38F, -3.56F);
            path.horizontalLineToRelative(2.95F);
            path.curveToRelative(-0.96F, 1.65F, -2.49F, 2.93F, -4.33F, 3.56F);
            path.close();
            path.moveTo(16.36F, 14.0F);
            path.curveToRelative(0.08F, -0.66F, 0.14F, -1.32F, 0.14F, -2.0F);
            path.reflectiveCurveToRelative(-0.06F, -1.34F, -0.14F, -2.0F);
            path.horizontalLineToRelative(3.38F);
            path.curveToRelative(0.16F, 0.64F, 0.26F, 1.31F, 0.26F, 2.0F);
            path.reflectiveCurveToRelative(-0.1F, 1.36F, -0.26F, 2.0F);
            path.horizontalLineToRelative(-3.38F);
            path.close();
            ImageVectorBuilder.addPath(builder, path.nodes, fill);
            languageIcon = builder.build();
            IconCache.languageIcon = languageIcon;
         }

         // Same 3504 and defaults 0 as the background row, so its explanatory text is always
         // shown.
         settingItem(languageIcon, "Subtitle language", "Subtitles from addons (like OpenSubtitles) in this language are listed first.", ComposableLambdas.composableLambda(-1376122571, new CaptionStyleSection(backgroundJobs, state, 4), composer), composer, 3504, 0);
         ImageVector audioIcon = CoroutinesKt.audioIcon;
         if (audioIcon == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.RecordVoiceOver", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = VectorConstants.defaultFillType;
            long black = Colors.black;
            SolidColor fill = new SolidColor(black);
            // head: a circle of radius 4 around (9, 9)
            ArrayList nodes = new ArrayList<>(32);
            // From the centre (9, 9) the path steps 4 left to (5, 9), then draws two half arcs of
            // radius 4: the first to (13, 9), the second back to (5, 9), which closes the circle
            // without a close node.
            nodes.add(new MoveTo(9.0F, 9.0F));
            nodes.add(new RelativeMoveTo(-4.0F, 0.0F));
            nodes.add(new RelativeArcTo(4.0F, 4.0F, 0.0F, true, true, 8.0F, 0.0F));
            nodes.add(new RelativeArcTo(4.0F, 4.0F, 0.0F, true, true, -8.0F, 0.0F));
            // The head goes in as its own path ahead of the body, so the icon ends up with two
            // paths, each with its own fill of the same black.
            ImageVectorBuilder.addPath(builder, nodes, fill);
            SolidColor bodyFill = new SolidColor(black);
            PathBuilder path = HashCodeUtils.startPath(9.0F, 15.0F);
            path.curveToRelative(-2.67F, 0.0F, -8.0F, 1.34F, -8.0F, 4.0F);
            path.verticalLineToRelative(1.0F);
            path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
            path.horizontalLineToRelative(14.0F);
            path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
            path.verticalLineToRelative(-1.0F);
            path.curveToRelative(0.0F, -2.66F, -5.33F, -4.0F, -8.0F, -4.0F);
            path.close();
            path.moveTo(15.47F, 7.77F);
            path.curveToRelative(0.32F, 0.79F, 0.32F, 1.67F, 0.0F, 2.46F);
            path.curveToRelative(-0.19F, 0.47F, -0.11F, 1.0F, 0.25F, 1.36F);
            path.lineToRelative(0.03F, 0.03F);
            path.curveToRelative(0.58F, 0.58F, 1.57F, 0.46F, 1.95F, -0.27F);
            path.curveToRelative(0.76F, -1.45F, 0.76F, -3.15F, -0.02F, -4.66F);
            path.curveToRelative(-0.38F, -0.74F, -1.38F, -0.88F, -1.97F, -0.29F);
            path.lineToRelative(-0.01F, 0.01F);
            path.curveToRelative(-0.34F, 0.35F, -0.42F, 0.89F, -0.23F, 1.36F);
            path.close();
            path.moveTo(19.18F, 2.89F);
            path.curveToRelative(-0.4F, 0.4F, -0.46F, 1.02F, -0.13F, 1.48F);
            path.curveToRelative(1.97F, 2.74F, 1.96F, 6.41F, -0.03F, 9.25F);
            path.curveToRelative(-0.32F, 0.45F, -0.25F, 1.07F, 0.14F, 1.46F);
            path.lineToRelative(0.03F, 0.03F);
            path.curveToRelative(0.49F, 0.49F, 1.32F, 0.45F, 1.74F, -0.1F);
            path.curveToRelative(2.75F, -3.54F, 2.76F, -8.37F, 0.0F, -12.02F);
            path.curveToRelative(-0.42F, -0.55F, -1.26F, -0.59F, -1.75F, -0.1F);
            path.close();
            // The three subpaths after the head share this second path and its fill.
            ImageVectorBuilder.addPath(builder, path.nodes, bodyFill);
            audioIcon = builder.build();
            CoroutinesKt.audioIcon = audioIcon;
         }

         // Same settled-subtitle flags as the other rows with text.
         settingItem(audioIcon, "Audio language", "Original plays the version the title was made in, with whatever audio the source has as its main track.", ComposableLambdas.composableLambda(-1681757100, new CaptionStyleSection(backgroundJobs, state, 5), composer), composer, 3504, 0);
         ImageVector skipIcon = AnnotationList.skipIcon;
         // Two closed subpaths in one path, built once and kept in their own static field.
         if (skipIcon == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.FastForward", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = VectorConstants.defaultFillType;
            SolidColor fill = new SolidColor(Colors.black);
            PathBuilder path = new PathBuilder(3);
            path.moveTo(5.58F, 16.89F);
            path.lineToRelative(5.77F, -4.07F);
            path.curveToRelative(0.56F, -0.4F, 0.56F, -1.24F, 0.0F, -1.63F);
            path.lineTo(5.58F, 7.11F);
            path.curveTo(4.91F, 6.65F, 4.0F, 7.12F, 4.0F, 7.93F);
            path.verticalLineToRelative(8.14F);
            path.curveToRelative(0.0F, 0.81F, 0.91F, 1.28F, 1.58F, 0.82F);
            path.close();
            path.moveTo(13.0F, 7.93F);
            path.verticalLineToRelative(8.14F);
            path.curveToRelative(0.0F, 0.81F, 0.91F, 1.28F, 1.58F, 0.82F);
            path.lineToRelative(5.77F, -4.07F);
            path.curveToRelative(0.56F, -0.4F, 0.56F, -1.24F, 0.0F, -1.63F);
            path.lineToRelative(-5.77F, -4.07F);
            path.curveToRelative(-0.67F, -0.47F, -1.58F, 0.0F, -1.58F, 0.81F);
            path.close();
            ImageVectorBuilder.addPath(builder, path.nodes, fill);
            skipIcon = builder.build();
            AnnotationList.skipIcon = skipIcon;
         }

         // Last of the fixed icon rows; three padded cards follow directly after it.
         settingItem(skipIcon, "Skip intro", "Intro, recap and credits times come from IntroDB and AniSkip.", ComposableLambdas.composableLambda(-1987391629, new CaptionStyleSection(backgroundJobs, state, 6), composer), composer, 3504, 0);
         // Three padded cards back to back, SettingsPanels 9, 6 and 7; the order here is their
         // order on screen.
         UiUtils.roundedCard(null, new PaddingValues(cardPadding, cardPadding, cardPadding, cardPadding), ComposableLambdas.composableLambda(-1774828347, new SettingsPanels(backgroundJobs, state, 9), composer), composer, 432, 1);
         UiUtils.roundedCard(null, new PaddingValues(cardPadding, cardPadding, cardPadding, cardPadding), ComposableLambdas.composableLambda(-2080462876, new SettingsPanels(backgroundJobs, state, 6), composer), composer, 432, 1);
         UiUtils.roundedCard(null, new PaddingValues(cardPadding, cardPadding, cardPadding, cardPadding), ComposableLambdas.composableLambda(1908869891, new SettingsPanels(backgroundJobs, state, 7), composer), composer, 432, 1);
         // The collected PlayerPrefs is read inside the restart group on each pass, so the row's
         // presence follows upNext.
         if (((PlayerPrefs) state.getValue()).upNext) {
            // Each branch opens its own keyed replace group and closes it, so a change of upNext
            // swaps one group for the other and leaves the column's earlier groups in place.
            composer.startReplaceGroup(1133314869);
            // Unlike the other icon rows, its content is a LambdaDispatcher, and no subtitle is
            // given (defaults 4).
            settingItem(AnnotationList.upNextIcon(), "Up Next countdown", null, ComposableLambdas.composableLambda(-629532108, new LambdaDispatcher(10, backgroundJobs, state), composer), composer, 3120, 4);
            composer.end(false);
         } else {
            // The empty group keeps the group structure the same shape while the row is off.
            composer.startReplaceGroup(1133600286);
            composer.end(false);
         }

         // Closes the column node opened by startReusableNode; it must come after the last child
         // and before the restart group ends.
         composer.end(true);
      } else {
         // Skipping keeps the whole column as last composed, the Up Next row included.
         composer.skipToGroupEnd();
      }

      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         // Keeps the container and the caller's original changed bits with the scope for a later
         // restart; the computed dirty bits are not kept.
         scope.block = new ComposableDispatcher(container, changed, 16);
      }

   }

   static {
      // Each Pair2 holds a three-letter code and then an English label; the codes use the ISO
      // 639-2 bibliographic forms, such as fre, ger, dut and chi.
      List languages = AnnotationList.listOf(new Pair2[]{new Pair2("eng", "English"), new Pair2("spa", "Spanish"), new Pair2("fre", "French"), new Pair2("ger", "German"), new Pair2("ita", "Italian"), new Pair2("por", "Portuguese"), new Pair2("dut", "Dutch"), new Pair2("swe", "Swedish"), new Pair2("pol", "Polish"), new Pair2("rus", "Russian"), new Pair2("tur", "Turkish"), new Pair2("ara", "Arabic"), new Pair2("hin", "Hindi"), new Pair2("jpn", "Japanese"), new Pair2("kor", "Korean"), new Pair2("chi", "Chinese")});
      subtitleLanguages = languages;
      // Only English and original come before the other codes; the list has no dut, swe, pol, rus,
      // tur, ara or chi, and hin comes after kor here.
      audioLanguages = AnnotationList.listOf(new Pair2[]{new Pair2("eng", "English"), new Pair2("original", "Original"), new Pair2("spa", "Spanish"), new Pair2("fre", "French"), new Pair2("ger", "German"), new Pair2("ita", "Italian"), new Pair2("por", "Portuguese"), new Pair2("jpn", "Japanese"), new Pair2("kor", "Korean"), new Pair2("hin", "Hindi")});
   }
}
