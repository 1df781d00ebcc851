/*
 * Supplies small composable slot bodies, one per kind: titles, labels, placeholder texts, icons
 * and a loading row. An instance holds only its kind, and the named static instances cover kinds 0
 * to 29. invoke switches on kind, casts its first argument to the composer and its second to
 * change flags, and then either skips or emits that kind's content before returning Unit. Two
 * icons are built from path data on first use and stored in static fields on GameScreens and
 * AppUtils, so later calls reuse them while those fields stay non-null.
 */
package app.ui;

import androidx.compose.foundation.layout.SizeKt;
import app.chess.ChessHelpers;
import app.latestjob.AlignmentCompanion;
import app.latestjob.ClipboardHelper;
import app.latestjob.ComposedModifierKt;
import app.latestjob.ModifierBuilder;
import app.latestjob.VerticalAlignment;
import app.membership.ComposeHelpers;
import app.store.ComposeKt;
import app.store.ComposeNode;
import app.store.Composer;
import app.store.ComposerNode;
import app.ui2.GameScreens;
import kotlin.jvm.internal.Intrinsics;
import font.TextStyle;
import kotlin.jvm.functions.Function2;
import graphics.ColorSpace;
import graphics.SolidColor;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.SettingsDefaults;
import layout.Spacer;
import material.IconComponent;
import material.ProgressIndicator;
import material.Text;
import node.ComposeNodeSetters;
import node.ComposeUiNode;
import node.NodeSetter;
import node.SetComposeNode;
import path.PathBuilder;
import res.StringResources;
import runtime.ComposerUtilsKt;
import util.AppUtils;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.VectorDefaults;

public final class ContentSlot2 implements h2.Function2 {
   /**
    * Each constant differs only in kind, so callers can pass the same object every time instead of
    * constructing one per use.
    */
   public static final ContentSlot2 restartDialog = new ContentSlot2(0);
   public static final ContentSlot2 fenDialog = new ContentSlot2(1);
   public static final ContentSlot2 moreMenu = new ContentSlot2(2);
   public static final ContentSlot2 moreMenuAlt = new ContentSlot2(3);
   public static final ContentSlot2 emptyMenu = new ContentSlot2(4);
   public static final ContentSlot2 backMenu = new ContentSlot2(5);
   public static final ContentSlot2 backMenuAlt = new ContentSlot2(6);
   public static final ContentSlot2 activateCode = new ContentSlot2(7);
   public static final ContentSlot2 backIcon = new ContentSlot2(8);
   public static final ContentSlot2 homeIcon = new ContentSlot2(9);
   public static final ContentSlot2 logoutDialog = new ContentSlot2(10);
   public static final ContentSlot2 logoutConfirm = new ContentSlot2(11);
   public static final ContentSlot2 notifyCloseDialog = new ContentSlot2(12);
   public static final ContentSlot2 cancelAccountDialog = new ContentSlot2(13);
   public static final ContentSlot2 cancelAccountWarning = new ContentSlot2(14);
   public static final ContentSlot2 phoneIcon = new ContentSlot2(15);
   public static final ContentSlot2 versionDialog = new ContentSlot2(16);
   public static final ContentSlot2 menuIcon = new ContentSlot2(17);
   public static final ContentSlot2 redeemCodeDialog = new ContentSlot2(18);
   public static final ContentSlot2 redeemCodeHint = new ContentSlot2(19);
   public static final ContentSlot2 phoneHint = new ContentSlot2(20);
   public static final ContentSlot2 localLibrary = new ContentSlot2(21);
   public static final ContentSlot2 backIcon2 = new ContentSlot2(22);
   public static final ContentSlot2 backIcon3 = new ContentSlot2(23);
   public static final ContentSlot2 ruleHint = new ContentSlot2(24);
   public static final ContentSlot2 searchIcon = new ContentSlot2(25);
   public static final ContentSlot2 readingBoard = new ContentSlot2(26);
   public static final ContentSlot2 plusCode = new ContentSlot2(27);
   public static final ContentSlot2 boardGuide = new ContentSlot2(28);
   /**
    * Kind 29 has no case of its own and falls to the default branch, as would any kind outside 0
    * to 28 passed to the public constructor.
    */
   public static final ContentSlot2 defaultContent = new ContentSlot2(29);
   // Selects which slot content this instance renders.
   public final int kind;

   /**
    * Any int is accepted here; values with no matching case render the default icon.
    */
   public ContentSlot2(int index) {
      this.kind = index;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      // Hoisted once because several cases build size or width modifiers from this same base.
      ModifierBuilder modifier = ModifierBuilder.companion;
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      switch (this.kind) {
         case 0: {
            Composer composer = (Composer)first;
            // Skips only when the flags masked with 3 equal 2 and the composer reports skipping;
            // for example flags 2 may skip, while 3 or 0 always render. Every case below repeats
            // this check.
            if ((((Number)second).intValue() & 3) == 2 && composer.isSkipping()) {
               composer.skipToGroupEnd();
            } else {
               IconComponent.icon(ChessHelpers.getRefreshIcon(), "重新开始", null, 0L, composer, 48, 12);
            }

            return unit;
         }
         case 1: {
            Composer composer = (Composer)first;
            if ((((Number)second).intValue() & 3) == 2 && composer.isSkipping()) {
               composer.skipToGroupEnd();
            } else {
               Text.text("输入或查看 FEN", null, 0L, 0L, null, TextStyle.titleStyle, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
            }

            return unit;
         }
         case 2: {
            Composer composer = (Composer)first;
            if ((((Number)second).intValue() & 3) == 2 && composer.isSkipping()) {
               composer.skipToGroupEnd();
            } else {
               IconComponent.icon(ComposeHelpers.getMoreVertIcon(), "更多操作", null, 0L, composer, 48, 12);
            }

            return unit;
         }
         // Cases 2 and 3 emit the same icon and description, as do 5 and 6, and 22 and 23; editing
         // one of a pair leaves its twin unchanged.
         case 3: {
            Composer composer = (Composer)first;
            if ((((Number)second).intValue() & 3) == 2 && composer.isSkipping()) {
               composer.skipToGroupEnd();
            } else {
               IconComponent.icon(ComposeHelpers.getMoreVertIcon(), "更多操作", null, 0L, composer, 48, 12);
            }

            return unit;
         }
         // Kind 4 emits nothing in either branch; its only work is honouring the skip request.
         case 4: {
            Composer composer = (Composer)first;
            if ((((Number)second).intValue() & 3) == 2 && composer.isSkipping()) {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 5: {
            Composer composer = (Composer)first;
            if ((((Number)second).intValue() & 3) == 2 && composer.isSkipping()) {
               composer.skipToGroupEnd();
            } else {
               IconComponent.icon(AppUtils.getBackArrow(), "返回", null, 0L, composer, 48, 12);
            }

            return unit;
         }
         case 6: {
            Composer composer = (Composer)first;
            if ((((Number)second).intValue() & 3) == 2 && composer.isSkipping()) {
               composer.skipToGroupEnd();
            } else {
               IconComponent.icon(AppUtils.getBackArrow(), "返回", null, 0L, composer, 48, 12);
            }

            return unit;
         }
         case 7: {
            Composer composer = (Composer)first;
            if ((((Number)second).intValue() & 3) == 2 && composer.isSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // Every Text call here that passes a color uses 131066 as the final argument, those
               // passing neither color nor style use 131070, and the one passing only a style uses
               // 131038.
               Text.text("激活兑换码", null, Colors.darkGreen, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
            }

            return unit;
         }
         case 8: {
            Composer composer = (Composer)first;
            if ((((Number)second).intValue() & 3) == 2 && composer.isSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // Icons given a tint pass 4 as the last argument, while the untinted ones pass 0L
               // with 12.
               IconComponent.icon(AppUtils.getAppIcon(), null, null, Colors.softBlue, composer, 48, 4);
            }

            return unit;
         }
         case 9: {
            Composer composer = (Composer)first;
            if ((((Number)second).intValue() & 3) == 2 && composer.isSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // Kind 9 and the default branch draw the same mutedTeal default icon.
               IconComponent.icon(StringResources.getDefaultIcon(), null, null, Colors.mutedTeal, composer, 48, 4);
            }

            return unit;
         }
         case 10: {
            Composer composer = (Composer)first;
            if ((((Number)second).intValue() & 3) == 2 && composer.isSkipping()) {
               composer.skipToGroupEnd();
            } else {
               Text.text("退出登录", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }

            return unit;
         }
         case 11: {
            Composer composer = (Composer)first;
            if ((((Number)second).intValue() & 3) == 2 && composer.isSkipping()) {
               composer.skipToGroupEnd();
            } else {
               Text.text("确定要退出当前账号吗？", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }

            return unit;
         }
         case 12: {
            Composer composer = (Composer)first;
            if ((((Number)second).intValue() & 3) == 2 && composer.isSkipping()) {
               composer.skipToGroupEnd();
            } else {
               ImageVector closeIcon = ComposeHelpers.getClose();
               long tint = ColorSpace.withAlpha(0.72F, Colors.mutedTeal);
               // This is the only icon with a size modifier, and its trailing arguments differ
               // with it: 432 and 0 here, against 48 with 4 or 12 elsewhere.
               IconComponent.icon(closeIcon, "关闭通知", SizeKt.size(modifier, 18), tint, composer, 432, 0);
            }

            return unit;
         }
         case 13: {
            Composer composer = (Composer)first;
            if ((((Number)second).intValue() & 3) == 2 && composer.isSkipping()) {
               composer.skipToGroupEnd();
            } else {
               Text.text("注销账号", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }

            return unit;
         }
         case 14: {
            Composer composer = (Composer)first;
            if ((((Number)second).intValue() & 3) == 2 && composer.isSkipping()) {
               composer.skipToGroupEnd();
            } else {
               Text.text("注销账号将退出当前登录并清理本机会话；如需彻底删除服务端账号数据，请通过意见反馈或联系客服处理。是否继续？", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }

            return unit;
         }
         case 15: {
            Composer composer = (Composer)first;
            if ((((Number)second).intValue() & 3) == 2 && composer.isSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // The static field on GameScreens serves as the cache: while it is null the vector
               // is built and stored, and later calls reuse it while it stays non-null.
               ImageVector localLast = GameScreens.cachedLastPageIcon;
               // Build the phone icon once and cache it.
               if (localLast == null) {
                  ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Phone", false);
                  int defaultTint = VectorDefaults.defaultTint;
                  SolidColor fill = new SolidColor(ColorSpace.srgb);
                  PathBuilder path = new PathBuilder(2);
                  // Starts at the absolute point (6.62, 10.79); each relative command offsets from
                  // the current point, so the first curve ends at (13.21, 17.38) and the line
                  // after it at (15.41, 15.18).
                  path.moveTo(6.62F, 10.79F);
                  path.relativeCurveTo(1.44F, 2.83F, 3.76F, 5.14F, 6.59F, 6.59F);
                  path.relativeLineTo(2.2F, -2.2F);
                  path.relativeCurveTo(0.27F, -0.27F, 0.67F, -0.36F, 1.02F, -0.24F);
                  path.relativeCurveTo(1.12F, 0.37F, 2.33F, 0.57F, 3.57F, 0.57F);
                  path.relativeCurveTo(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                  // verticalLineTo is absolute on y only, so the point moves from (21.0, 16.51)
                  // straight to (21.0, 20.0).
                  path.verticalLineTo(20.0F);
                  path.relativeCurveTo(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                  path.relativeCurveTo(-9.39F, 0.0F, -17.0F, -7.61F, -17.0F, -17.0F);
                  path.relativeCurveTo(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                  path.relativeHorizontalLineTo(3.5F);
                  path.relativeCurveTo(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                  path.relativeCurveTo(0.0F, 1.25F, 0.2F, 2.45F, 0.57F, 3.57F);
                  path.relativeCurveTo(0.11F, 0.35F, 0.03F, 0.74F, -0.25F, 1.02F);
                  path.relativeLineTo(-2.2F, 2.2F);
                  // The last relative line already ends at (6.62, 10.79), the start point, so
                  // close completes the single subpath without an extra visible segment.
                  path.close();
                  // The collected nodes become one path filled with a solid color built from
                  // ColorSpace.srgb; no other path is added before build.
                  ImageVectorBuilder.addPath(builder, path.nodes, fill);
                  // Assigns the field and the local in one expression, so the icon call below uses
                  // the new vector on this first pass too.
                  localLast = GameScreens.cachedLastPageIcon = builder.build();
               }

               // Tinted with softBlue and no description, using the same trailing arguments as the
               // other tinted icons.
               IconComponent.icon(localLast, null, null, Colors.softBlue, composer, 48, 4);
            }

            return unit;
         }
         case 16: {
            Composer composer = (Composer)first;
            if ((((Number)second).intValue() & 3) == 2 && composer.isSkipping()) {
               composer.skipToGroupEnd();
            } else {
               Text.text("当前版本", null, Colors.darkGreen, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
            }

            return unit;
         }
         case 17: {
            Composer composer = (Composer)first;
            if ((((Number)second).intValue() & 3) == 2 && composer.isSkipping()) {
               composer.skipToGroupEnd();
            } else {
               IconComponent.icon(ComposeHelpers.getArrowCircleDown(), null, null, Colors.softBlue, composer, 48, 4);
            }

            return unit;
         }
         case 18: {
            Composer composer = (Composer)first;
            if ((((Number)second).intValue() & 3) == 2 && composer.isSkipping()) {
               composer.skipToGroupEnd();
            } else {
               Text.text("兑换码", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }

            return unit;
         }
         case 19: {
            Composer composer = (Composer)first;
            if ((((Number)second).intValue() & 3) == 2 && composer.isSkipping()) {
               composer.skipToGroupEnd();
            } else {
               Text.text("请输入12位兑换码", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }

            return unit;
         }
         case 20: {
            Composer composer = (Composer)first;
            if ((((Number)second).intValue() & 3) == 2 && composer.isSkipping()) {
               composer.skipToGroupEnd();
            } else {
               Text.text("请输入手机号", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }

            return unit;
         }
         case 21: {
            Composer composer = (Composer)first;
            if ((((Number)second).intValue() & 3) == 2 && composer.isSkipping()) {
               composer.skipToGroupEnd();
            } else {
               Text.text("本地库", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }

            return unit;
         }
         case 22: {
            Composer composer = (Composer)first;
            if ((((Number)second).intValue() & 3) == 2 && composer.isSkipping()) {
               composer.skipToGroupEnd();
            } else {
               IconComponent.icon(AppUtils.getBackChevron(), "返回", null, 0L, composer, 48, 12);
            }

            return unit;
         }
         case 23: {
            Composer composer = (Composer)first;
            if ((((Number)second).intValue() & 3) == 2 && composer.isSkipping()) {
               composer.skipToGroupEnd();
            } else {
               IconComponent.icon(AppUtils.getBackChevron(), "返回", null, 0L, composer, 48, 12);
            }

            return unit;
         }
         case 24: {
            Composer composer = (Composer)first;
            if ((((Number)second).intValue() & 3) == 2 && composer.isSkipping()) {
               composer.skipToGroupEnd();
            } else {
               Text.text("棋手、赛事、地点或开局", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }

            return unit;
         }
         case 25: {
            Composer composer = (Composer)first;
            if ((((Number)second).intValue() & 3) == 2 && composer.isSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // Same caching rule as the phone icon, but the field lives on AppUtils: the search
               // vector is built only while AppUtils.cachedSearchIcon is null.
               ImageVector icon = AppUtils.cachedSearchIcon;
               // Build the search icon once and cache it.
               if (icon == null) {
                  ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Search", false);
                  int defaultTint = VectorDefaults.defaultTint;
                  SolidColor fill = new SolidColor(ColorSpace.srgb);
                  PathBuilder path = new PathBuilder(2);
                  // The outer shape starts at absolute (15.5, 14.0); the next relative steps reach
                  // (14.71, 14.0) and then (14.43, 13.73) before the absolute curve.
                  path.moveTo(15.5F, 14.0F);
                  path.relativeHorizontalLineTo(-0.79F);
                  path.relativeLineTo(-0.28F, -0.27F);
                  path.curveTo(15.41F, 12.59F, 16.0F, 11.11F, 16.0F, 9.5F);
                  path.curveTo(16.0F, 5.91F, 13.09F, 3.0F, 9.5F, 3.0F);
                  // reflectiveCurveTo mirrors the previous curve's second control point to get its
                  // first, so only one control point and the end point are given.
                  path.reflectiveCurveTo(3.0F, 5.91F, 3.0F, 9.5F);
                  path.reflectiveCurveTo(5.91F, 16.0F, 9.5F, 16.0F);
                  path.relativeCurveTo(1.61F, 0.0F, 3.09F, -0.59F, 4.23F, -1.57F);
                  path.relativeLineTo(0.27F, 0.28F);
                  path.relativeHorizontalLineTo(0.79F);
                  // The relative line reaches (19.79, 19.70), the absolute line goes to (20.49,
                  // 19.0), and the final relative line lands back on the start (15.5, 14.0) before
                  // close.
                  path.relativeLineTo(5.0F, 4.99F);
                  path.lineTo(20.49F, 19.0F);
                  path.relativeLineTo(-4.99F, -5.0F);
                  path.close();
                  // A second closed subpath starting at (9.5, 14.0) traces the inner loop; both
                  // subpaths go into the same node list added below.
                  path.moveTo(9.5F, 14.0F);
                  path.curveTo(7.01F, 14.0F, 5.0F, 11.99F, 5.0F, 9.5F);
                  path.reflectiveCurveTo(7.01F, 5.0F, 9.5F, 5.0F);
                  path.reflectiveCurveTo(14.0F, 7.01F, 14.0F, 9.5F);
                  path.reflectiveCurveTo(11.99F, 14.0F, 9.5F, 14.0F);
                  path.close();
                  ImageVectorBuilder.addPath(builder, path.nodes, fill);
                  icon = AppUtils.cachedSearchIcon = builder.build();
               }

               IconComponent.icon(icon, null, null, 0L, composer, 48, 12);
            }

            return unit;
         }
         case 26: {
            Composer composer = (Composer)first;
            if ((((Number)second).intValue() & 3) == 2 && composer.isSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // Emits a layout node holding a progress indicator and a loading label.
               VerticalAlignment alignment = AlignmentCompanion.verticalCenter;
               // The measure policy comes from ColumnKt with SettingsDefaults.arrangement and
               // vertical centre alignment, and is set on the node below as its layout rule for
               // the three children.
               ColumnMeasurePolicy measurePolicy = ColumnKt.measurePolicy(SettingsDefaults.arrangement, alignment, composer, 48);
               // The hash and composition locals are read before startNode so they reflect this
               // call site; they are written onto the node only after it is created or reused.
               int hashCode = composer.compoundHash;
               ComposeNode localCompositionLocalMap = composer.currentCompositionLocalMap();
               // The base modifier is materialized against the composer here but attached to the
               // node last, after the policy, locals and hash.
               ClipboardHelper materialized = ComposedModifierKt.composed(composer, modifier);
               ComposeUiNode.constructor.getClass();
               SetComposeNode nodeFactory = ComposeNodeSetters.nodeFactory;
               // Node emission needs the applier to be a ComposerNode; otherwise
               // invalidComposition runs and throw null raises a NullPointerException before
               // startNode is reached.
               if (!(composer.applier instanceof ComposerNode)) {
                  ComposeKt.invalidComposition();
                  throw null;
               }

               composer.startNode();
               // A new node is created only while the composer is inserting; on recomposition the
               // existing node is reused and the setters below update it.
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               ComposeKt.set(composer, ComposeNodeSetters.setMeasurePolicy, measurePolicy);
               ComposeKt.set(composer, ComposeNodeSetters.setCompositionLocals, localCompositionLocalMap);
               NodeSetter nodeUpdater = ComposeNodeSetters.nodeUpdater;
               // The hash is written when inserting or when the remembered value differs; for
               // example a remembered 42 with a current hash of 42 skips the update.
               if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                  ComposerUtilsKt.updateIfChanged(hashCode, composer, hashCode, nodeUpdater);
               }

               ComposeKt.set(composer, ComposeNodeSetters.setModifier, materialized);
               // The children go inside the node: a 20-size softBlue progress indicator, a 10-wide
               // spacer and a mutedTeal label.
               ProgressIndicator.show(SizeKt.size(modifier, 20), Colors.softBlue, 2, 0L, 0, composer, 390, 24);
               Spacer.spacer(composer, SizeKt.width(modifier, 10));
               Text.text("正在读取棋谱", null, Colors.mutedTeal, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
               // Closes the node opened by startNode above; the two must stay paired, or the node
               // group stays open for whatever the caller emits next.
               composer.endGroup(true);
            }

            return unit;
         }
         case 27: {
            Composer composer = (Composer)first;
            if ((((Number)second).intValue() & 3) == 2 && composer.isSkipping()) {
               composer.skipToGroupEnd();
            } else {
               Text.text("+86", null, Colors.mutedTeal, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
            }

            return unit;
         }
         case 28: {
            Composer composer = (Composer)first;
            if ((((Number)second).intValue() & 3) == 2 && composer.isSkipping()) {
               composer.skipToGroupEnd();
            } else {
               Text.text("棋谱大全", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }

            return unit;
         }
         // Reached by kind 29 and by any other kind without a case; it matches kind 9 exactly.
         default: {
            Composer composer = (Composer)first;
            if ((((Number)second).intValue() & 3) == 2 && composer.isSkipping()) {
               composer.skipToGroupEnd();
            } else {
               IconComponent.icon(StringResources.getDefaultIcon(), null, null, Colors.mutedTeal, composer, 48, 4);
            }

            return unit;
         }
      }
   }
}
