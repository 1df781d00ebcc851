/*
 * Supplies three composable bodies, chosen by kind. Kind 0 lays out one toggle per compute-time
 * option plus a custom-value checkbox row inside a flow row. Kind 1 wraps that flow row and a hint
 * text in a settings section. Kind 2 picks the label of a membership purchase button. Kind 1
 * builds a kind 0 instance from its own fields, so both see the same list, callback, settings and
 * option state. Fields are typed Object because their meaning changes with kind, and each branch
 * casts them to what it needs.
 */
package app.ui;

import app.compose.ComposableCache;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import app.grid.ValueMapper;
import kotlin.jvm.internal.Intrinsics;
import app.layout.ButtonColors;
import app.layout.ButtonScope;
import app.layout.ColumnScope2;
import app.layout.FlowLayout;
import app.layout.FlowRowScope;
import app.layout.Padding;
import app.layout.SettingsDefaults;
import app.material.LocalContentColor;
import app.material.LocalContentColorKey;
import app.material.Text;
import app.membership.ComposeHelpers;
import app.overlay.ClickAction;
import app.resources.StringResources;
import app.session.AuthState;
import app.settings.AppSettings;
import app.store.Composer;
import app.store.ComposerEmpty2;
import app.store.MutableState;
import app.store.MutableStateValue;
import app.text.TextStyle;

import java.util.List;

public final class SettingsLambda implements h2.Function3 {
    /**
     * Cases 0 and 1 are explicit, and any other value reaches the button branch; the five-argument
     * constructor always sets 2.
     */
    public final int kind;
    /**
     * A List of integer options compared with computeTimeMs for kinds 0 and 1; an AuthState for
     * the button.
     */
    public final Object items;
    public final boolean enabled;
    /**
     * A Function1 that receives the chosen value for kinds 0 and 1; a PurchaseEligibility for the
     * button.
     */
    public final Object callback;
    /**
     * AppSettings for kinds 0 and 1; the plan MutableState for the button.
     */
    public final Object selectedOption;
    /**
     * Holds the custom text as a String for kind 0 and a PaymentMethod for the button, so the
     * stored value's type depends on kind.
     */
    public final MutableState optionState;

    /**
     * Argument order differs from field order: noUpdate becomes callback and planState becomes
     * selectedOption.
     */
    public SettingsLambda(AuthState authState, boolean enabled, PurchaseEligibility noUpdate, MutableState optionState, MutableState planState) {
        this.kind = 2;
        this.items = authState;
        this.enabled = enabled;
        this.callback = noUpdate;
        this.optionState = optionState;
        this.selectedOption = planState;
    }

    public SettingsLambda(List items, boolean enabled, Function1 callback, AppSettings selectedOption, MutableState optionState, int kind) {
        this.kind = kind;
        this.items = items;
        this.enabled = enabled;
        this.callback = callback;
        this.selectedOption = selectedOption;
        this.optionState = optionState;
    }

    @Override
    public final Object invoke(Object scopeParam, Object composerParam, Object flagsParam) {
        MutableStateValue optionState = this.optionState;
        Unit unit = Unit.INSTANCE;
        Object selectedOption = this.selectedOption;
        Object callback = this.callback;
        Object items = this.items;
        switch (this.kind) {

            case 0: {
                final FlowRowScope flowRowScope = (FlowRowScope) scopeParam;
                final Composer composer = (Composer) composerParam;
                final int n = ((Number) flagsParam).intValue();
                Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                // The body is skipped only when bit 16 is set, bit 1 is clear and the composer may
                // skip.
                if (((n & 17) ^ 16) == 0 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(-311849642);
                    // Each option gets its own nested group, opened and closed inside the loop, so
                    // the group structure follows the list.
                    for (final Object n2 : (List) items) {
                        final int intValue = ((Number) n2).intValue();
                        // Whole seconds show as the count plus the seconds suffix; for example,
                        // 3000 becomes 3秒. Any value that is not a multiple of 1000 shows the
                        // fixed 0.8秒 label.
                        final String s = (intValue % 1000 == 0) ? (intValue / 1000 + "秒") : "0.8秒";
                        // The toggle is on only when the saved compute time equals this option
                        // exactly.
                        final boolean b = ((AppSettings) selectedOption).computeTimeMs == intValue;
                        composer.startReplaceGroup(-1376525614);
                        // Both change checks run on every iteration before rememberedValue, so the
                        // slot order holds. A new callback instance or a different value rebuilds
                        // SelectIndexAction for this option.
                        final boolean rememberedValue25 = composer.changedInstance(callback);
                        final boolean b2 = composer.changedInt(intValue);
                        Object rememberedValue26 = composer.rememberedValue();
                        if ((rememberedValue25 | b2) || rememberedValue26 == ComposerEmpty2.EMPTY) {
                            final Object o = new SelectIndexAction((Function1) callback, intValue, 1);
                            composer.updateRememberedValue(o);
                            rememberedValue26 = o;
                        }
                        final Function0 composableFunction0 = (Function0) rememberedValue26;
                        composer.end(false);
                        ComposeHelpers.ToggleItem(s, b, composableFunction0, composer, 0);
                    }
                    composer.end(false);
                    // The current custom text shown in the checkbox row.
                    final String s2 = (String) optionState.getValue();
                    composer.startReplaceGroup(-311836567);
                    boolean b3 = composer.changedInstance(callback);
                    Object rememberedValue27 = composer.rememberedValue();
                    // The click and value-change handlers are keyed only on the callback instance;
                    // optionState is captured but not checked.
                    if (b3 || rememberedValue27 == ComposerEmpty2.EMPTY) {
                        final Object o = new ClickAction((Function1) callback, 7, optionState);
                        composer.updateRememberedValue(o);
                        rememberedValue27 = o;
                    }
                    final Function0 composableFunction0 = (Function0) rememberedValue27;
                    composer.end(false);
                    composer.startReplaceGroup(-311827037);
                    b3 = composer.changedInstance(callback);
                    Object o2 = composer.rememberedValue();
                    if (b3 || o2 == ComposerEmpty2.EMPTY) {
                        final Object o3 = new ValueMapper((Function1) callback, 1, optionState);
                        composer.updateRememberedValue(o3);
                        o2 = o3;
                    }
                    final Function1 suspendFunction = (Function1) o2;
                    composer.end(false);
                    ComposeHelpers.CheckBoxRow(this.enabled, s2, composableFunction0, suspendFunction, composer, 0);

                }
                return unit;

            }
            case 1: {
                final ColumnScope2 columnScope2 = (ColumnScope2) scopeParam;
                final Composer composer = (Composer) composerParam;
                final int n = ((Number) flagsParam).intValue();
                Intrinsics.checkNotNullParameter(columnScope2, "$this$SettingsSection");
                if (((n & 17) ^ 16) == 0 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {


                    final ButtonColors surface2 = SettingsDefaults.arrangement;
                    final float n3 = 8.0f;
                    final Padding padding = new Padding(n3);
                    final Padding padding2 = new Padding(n3);
                    final AppSettings settings = (AppSettings) selectedOption;
                    final MutableState mutableState = this.optionState;
                    // A new kind 0 SettingsLambda is built on each pass and wrapped by
                    // composableLambda under a fixed key to supply the flow row content; both
                    // paddings are 8.
                    FlowLayout.FlowRow(null, padding, padding2, 0, 0, null, ComposableCache.composableLambda(-1976440601, new SettingsLambda((List) items, this.enabled, (Function1) callback, settings, mutableState, 0), composer), composer, 1573296);
                    // Hint for the 1 to 10 second custom range, tinted mutedTeal and styled with
                    // bodyStyle from the current LocalContentColor value.
                    Text.render("自定义范围 1-10 秒。", null, Colors.mutedTeal, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((LocalContentColor) composer.consume(LocalContentColorKey.KEY)).bodyStyle, composer, 6, 0, 65530);

                }
                return unit;
            }
            default: {
                final ButtonScope buttonScope = (ButtonScope) scopeParam;
                final Composer composer = (Composer) composerParam;
                final int n = ((Number) flagsParam).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if (((n & 17) ^ 16) == 0 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String str;
                    // The checks run in order, so a logged-out user sees the login prompt even
                    // when purchase is possible. A logged-in user whose enabled flag is false sees
                    // the syncing message.
                    if (!((AuthState) items).loggedIn) {
                        str = "登录后开通会员";
                    } else if (!this.enabled) {
                        str = "正在同步会员权益";
                    } else {
                        final PurchaseEligibility purchaseEligibility = (PurchaseEligibility) callback;
                        if (!purchaseEligibility.canPurchase) {
                            // When purchase is not allowed, the eligibility's own reason string is
                            // the label.
                            str = purchaseEligibility.reason;
                        } else {
                            final PaymentMethod paymentMethod = (PaymentMethod) optionState.getValue();
                            final MutableState mutableState2 = (MutableState) selectedOption;
                            // Joins the payment method label, the opening word and the selected
                            // plan's price text; for example, label A and price 9 give A开通 9.
                            str = paymentMethod.label + "开通 " + ((PlanOption) mutableState2.getValue()).priceText;
                        }
                    }
                    // Renders the chosen label bold at text size 17.
                    Text.render(str, null, 0L, StringResources.textSize(17), null, TextStyle.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);

                }
                return unit;
            }
        }


    }
}
