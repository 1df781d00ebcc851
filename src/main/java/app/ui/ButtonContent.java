/*
 * Renders a button's inner content, chosen by kind, from the button scope, the composer and an int
 * of change flags. Kind 0 shows a String label with either a leading progress indicator or a
 * trailing icon. Every other kind shows a label chosen by an AuthState's activated flag, with only
 * the optional leading indicator. Each branch returns Unit and emits nothing when the skip check
 * passes.
 */
package app.ui;

import androidx.compose.foundation.layout.SizeKt;
import app.latestjob.ModifierBuilder;
import app.session.AuthState;
import app.store.Composer;
import kotlin.jvm.internal.Intrinsics;
import font.TextStyle;
import kotlin.jvm.functions.Function3;
import graphics.ColorSpace;
import layout.ButtonScope;
import layout.Spacer;
import material.IconComponent;
import material.ProgressIndicator;
import material.Text;
import res.StringResources;

public final class ButtonContent implements h2.Function3 {
   // Selects which button content this instance renders.
   public final int kind;
   public final boolean showLeadingProgress;
   /**
    * Its type must match kind: kind 0 casts it to String and uses it as the label, any other kind
    * casts it to AuthState and reads activated, so a mismatched object throws ClassCastException
    * inside invoke.
    */
   public final Object content;

   public ButtonContent(int kind, Object content, boolean showLeadingProgress) {
      this.kind = kind;
      this.showLeadingProgress = showLeadingProgress;
      this.content = content;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      switch (this.kind) {
         case 0: {
            ButtonScope scope = (ButtonScope)first;
            Composer composer = (Composer)second;
            int changed = ((Number)third).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$Button");
            // The body is skipped only when the flags masked with 17 equal 16 and the composer
            // reports skipping; for example flags 16 give 16 and may skip, while 17 gives 17 and
            // always renders.
            if ((changed & 17) == 16 && composer.isSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // The group brackets only the conditional indicator and 8-wide spacer and is closed
               // before the label, so flipping showLeadingProgress changes content inside this
               // group only.
               composer.startReplaceableGroup(-1409592987);
               ModifierBuilder modifier = ModifierBuilder.companion;
               boolean showProgress = this.showLeadingProgress;
               if (showProgress) {
                  ProgressIndicator.show(SizeKt.size(modifier, 18), ColorSpace.accentColor, 2, 0L, 0, composer, 438, 24);
                  Spacer.spacer(composer, SizeKt.width(modifier, 8));
               }

               composer.endGroup(false);
               long fontSize = StringResources.getColorResource(17);
               TextStyle style = TextStyle.bodyStyle;
               String label = (String)this.content;
               Text.text(label, null, 0L, fontSize, null, style, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
               // Reuses the flag read above, so the trailing 6-wide spacer and 18-size icon appear
               // exactly when the leading indicator did not.
               if (!showProgress) {
                  Spacer.spacer(composer, SizeKt.width(modifier, 6));
                  IconComponent.icon(StringResources.getDefaultIcon(), null, SizeKt.size(modifier, 18), 0L, composer, 432, 8);
               }
            }

            return kotlin.Unit.INSTANCE;
         }
         default: {
            ButtonScope scope = (ButtonScope)first;
            Composer composer = (Composer)second;
            int changed = ((Number)third).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$Button");
            if ((changed & 17) == 16 && composer.isSkipping()) {
               composer.skipToGroupEnd();
            } else {
               composer.startReplaceableGroup(1002120885);
               if (this.showLeadingProgress) {
                  ModifierBuilder modifier = ModifierBuilder.companion;
                  ProgressIndicator.show(SizeKt.size(modifier, 18), ColorSpace.accentColor, 2, 0L, 0, composer, 438, 24);
                  Spacer.spacer(composer, SizeKt.width(modifier, 8));
               }

               composer.endGroup(false);
               Text.text(((AuthState)this.content).activated ? "立即激活" : "登录后激活", null, 0L, StringResources.getColorResource(17), null, TextStyle.titleStyle, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
            }

            return kotlin.Unit.INSTANCE;
         }
      }
   }
}
