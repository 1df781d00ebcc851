/*
 * Composes a membership status card from an auth state, a membership UI state, a purchaser and
 * several callbacks, all fixed at construction. It nests row and column nodes. The first part
 * holds an icon chosen by whether membership is active, then a headline and a subtitle picked from
 * the login, loaded, loading, error, lifetime and tier flags. After these comes a loading spinner,
 * a refresh control or nothing. Logged-in users then get a divider and a column with a uid item
 * and an account field; logged-out users get a purchase button. Each node opened by startNode is
 * closed by one endReplaceable(true), in reverse order.
 */
package app.ui;

import app.session.AuthState;
import game.GameData;
import app.membership2.MembershipUiState;
import app.membership2.MembershipRecord;
import app.membership2.Tier;
import app.membership.ComposeHelpers;
import app.chess.ChessHelpers;
import app.latestjob.ComposedModifierKt;
import app.latestjob.AlignmentCompanion;
import app.latestjob.VerticalAlignment;
import app.latestjob.ModifierBuilder;
import app.latestjob.ClipboardHelper;
import app.store.Composer;
import app.store.ComposeKt;
import app.store.ComposeNode;
import app.store.ComposerEmpty;
import app.store.ComposerEmpty2;
import app.store.ComposerNode;
import app.store.MutableState;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import state.BoardState;
import material.ProgressIndicator;
import material.ProgressIndicatorKt;
import material.IconComponent;
import material.Text;
import kotlin.text.StringsKt;
import font.FontWeights;
import resources.StringResources;
import kotlin.jvm.internal.Intrinsics;
import graphics.ColorHelpers;
import layout.ArrangementSpec;
import layout.ButtonColors;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.ColumnScope;
import layout.Padding;
import layout.RowKt;
import layout.SettingsDefaults;
import layout.SpacerKt;
import node.ComposeNodeSetters;
import node.NodeSetter;
import node.SetComposeNode;
import shape.Shapes;
import utils.ComposerUtilsKt;
import vector.ImageVector;

public final class MembershipStatusCard implements h2.Function2 {
    public final AuthState loginState;
    public final GameData purchaser;
    public final MembershipUiState membership;
    /**
     * Passed unchanged to the refresh control, which is shown only when logged in and not loading.
     */
    public final Function0 onClick;
    /**
     * Used inverted: true passes false to LinearProgress.
     */
    public final boolean enabled;
    /**
     * A change key for the cached detail action, and passed into MenuAction.
     */
    public final BoardState interactionSource;
    /**
     * Passed to LoginAccountField in the logged-in column. It is not the subtitle line under the
     * headline.
     */
    public final String subtitle;
    /**
     * Handed to MenuAction but not used as a change key, so replacing only this object does not
     * rebuild the cached action.
     */
    public final MutableState expandedState;

    public MembershipStatusCard(
            AuthState loginState,
            GameData purchaser,
            MembershipUiState membership,
            Function0 onClick,
            boolean enabled,
            BoardState interactionSource,
            String subtitle,
            MutableState expandedState) {
        this.loginState = loginState;
        this.purchaser = purchaser;
        this.membership = membership;
        this.onClick = onClick;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.subtitle = subtitle;
        this.expandedState = expandedState;
    }

    @Override 
    public final Object invoke(Object obj, Object obj2) {
        Composer c = (Composer) obj;
        // Same skip test as the other composable bodies: low two bits equal to 2 plus a skipping
        // composer leave the previous output in place.
        if ((((Number) obj2).intValue() & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            ButtonColors buttonColors = SettingsDefaults.instance;
            float cardPadding = 14;
            ArrangementSpec centerV = RowKt.Row(new Padding(cardPadding),
                    AlignmentCompanion.Start, c, 6);
            int hash1 = c.compoundKeyHash;
            ComposeNode locals1 = c.currentCompositionLocalMap();
            ClipboardHelper fillMod1 = ComposedModifierKt.materialize(c,
                    ModifierBuilder.instance);
            SetComposeNode ctor = ComposeNodeSetters.constructor;
            // The applier type is checked once and reused at every nesting level. A
            // non-ComposerNode applier fails at the outermost else, before any node is started.
            boolean isComposerNode = c.applier instanceof ComposerNode;
            if (isComposerNode) {
                c.startNode();
                // Creates the node on first composition and reuses it afterwards. The same pattern
                // repeats for each nested node.
                if (c.inserting) c.createNode(ctor);
                else c.useNode();
                NodeSetter measureSetter = ComposeNodeSetters.SetMeasurePolicy;
                ComposeKt.set(c, measureSetter, centerV);
                NodeSetter localsSetter = ComposeNodeSetters.SetCompositionLocals;
                ComposeKt.set(c, localsSetter, locals1);
                NodeSetter updateBlock = ComposeNodeSetters.SetUpdateBlock;
                // Reconciles the update block only while inserting or when the stored slot differs
                // from hash1.
                if (c.inserting || !Intrinsics.areEqual(c.nextSlot(), hash1))
                    ComposerUtilsKt.reconcile(hash1, c, hash1, updateBlock);
                NodeSetter modifierSetter = ComposeNodeSetters.SetModifier;
                ComposeKt.set(c, modifierSetter, fillMod1);
                VerticalAlignment topAlign = AlignmentCompanion.TopAlign;
                // The column node nested inside the outer row uses SettingsDefaults.instance with
                // the top alignment.
                ColumnMeasurePolicy colPolicy = ColumnKt.Column(
                        SettingsDefaults.instance, topAlign, c, 48);
                int hash2 = c.compoundKeyHash;
                ComposeNode locals2 = c.currentCompositionLocalMap();
                ClipboardHelper fillMod2 = ComposedModifierKt.materialize(c,
                        ModifierBuilder.instance);
                if (isComposerNode) {
                    c.startNode();
                    if (c.inserting) c.createNode(ctor);
                    else c.useNode();
                    ComposeKt.set(c, measureSetter, colPolicy);
                    ComposeKt.set(c, localsSetter, locals2);
                    if (c.inserting || !Intrinsics.areEqual(c.nextSlot(), hash2))
                        ComposerUtilsKt.reconcile(hash2, c, hash2, updateBlock);
                    ComposeKt.set(c, modifierSetter, fillMod2);
                    ColumnScope scope = ColumnScope.instance;
                    MembershipUiState membership = this.membership;

                    // An active membership selects the payment icon tinted Colors.primary;
                    // otherwise the free-user icon is shown tinted Colors.softBlue.
                    ImageVector icon = membership.isMembershipActive()
                            ? ChessHelpers.getPaymentIcon()
                            : StringResources.getFreeUserIcon();
                    long iconTint = membership.isMembershipActive()
                            ? Colors.primary
                            : Colors.softBlue;
                    IconComponent.Icon(icon, null,
                            androidx.compose.foundation.layout.c_2.j(ModifierBuilder.instance, 52), iconTint, c, 432, 0);

                    // The Spacer is built from the same 14 used as the outer row's padding.
                    SpacerKt.Spacer(c, androidx.compose.foundation.layout.c_2.n(ModifierBuilder.instance, cardPadding));

                    // The inner row's modifier comes from the column scope's weight with true, and
                    // is materialized below for that row.
                    ClipboardHelper weightFill = scope.weight(ModifierBuilder.instance, true);
                    ArrangementSpec centerV2 = RowKt.Row(new Padding(7),
                            AlignmentCompanion.Start, c, 6);
                    int hash3 = c.compoundKeyHash;
                    ComposeNode locals3 = c.currentCompositionLocalMap();
                    ClipboardHelper fillMod3 = ComposedModifierKt.materialize(c, weightFill);
                    if (isComposerNode) {
                        c.startNode();
                        if (c.inserting) c.createNode(ctor);
                        else c.useNode();
                        ComposeKt.set(c, measureSetter, centerV2);
                        ComposeKt.set(c, localsSetter, locals3);
                        if (c.inserting || !Intrinsics.areEqual(c.nextSlot(), hash3))
                            ComposerUtilsKt.reconcile(hash3, c, hash3, updateBlock);
                        ComposeKt.set(c, modifierSetter, fillMod3);

                        AuthState login = this.loginState;
                        boolean isLoggedIn = login.isLoggedIn;
                        MembershipRecord record = membership.record;
                        boolean hasLoaded = membership.hasLoaded;

                        // Checks run in order: not logged in, not yet loaded, then active
                        // membership. Among active states, a lifetime record wins over the tier,
                        // and an active membership with neither an ONLINE nor an OFFLINE tier gets
                        // the same text as an inactive one. Example: logged in, loaded, active,
                        // record null and tier OFFLINE gives the offline-tier string.
                        String headline;
                        if (!isLoggedIn) {
                            headline = "\u672a\u767b\u5f55";
                        } else if (!hasLoaded) {
                            headline = "\u6b63\u5728\u540c\u6b65\u4f1a\u5458";
                        } else if (membership.isMembershipActive()) {
                            // A null record skips the lifetime test and falls through to the tier
                            // checks.
                            if (record != null && record.isLifetime()) {
                                headline = "\u5c0a\u4eab\u7ec8\u8eab\u4f1a\u5458";
                            } else if (membership.resolveTier() == Tier.ONLINE) {
                                headline = "\u5c0a\u4eab\u4e91\u5f15\u64ce\u4f1a\u5458";
                            } else if (membership.resolveTier() == Tier.OFFLINE) {
                                headline = "\u5c0a\u4eab\u79bb\u7ebf\u4f1a\u5458";
                            } else {
                                headline = "\u514d\u8d39\u7528\u6237";
                            }
                        } else {
                            headline = "\u514d\u8d39\u7528\u6237";
                        }

                        FontWeights bold = FontWeights.bold;
                        // The headline uses font size 24 from StringResources.fontSize, the bold
                        // weight and Colors.secondary.
                        long headlineSize = StringResources.fontSize(24);
                        Text.TextLabel(headline, null, Colors.secondary,
                                headlineSize, null, bold, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, null, c, 199680, 0, 131026);

                        boolean isLoading = membership.loading;
                        String subtitleText;
                        // Unlike the headline, the subtitle also checks the loading flag. A loaded
                        // state that is refreshing shows the syncing subtitle while the headline
                        // still reflects the last loaded data, and an unloaded state reaches the
                        // same final branch.
                        if (!isLoggedIn) {
                            subtitleText = "\u767b\u5f55\u540e\u540c\u6b65\u4f1a\u5458\u3001\u8d2d\u4e70\u548c\u4e0b\u8f7d\u6743\u76ca";
                        } else if (hasLoaded && !isLoading) {
                            // An error changes the text only when there is no record. With a
                            // record present, its state is shown even though lastError is set.
                            if (membership.lastError != null && record == null) {
                                subtitleText = "\u4f1a\u5458\u72b6\u6001\u6682\u4e0d\u53ef\u7528";
                            } else if (!membership.isMembershipActive()) {
                                subtitleText = "\u5c1a\u672a\u5f00\u901a\u4f1a\u5458";
                            } else if (record != null && record.isLifetime()) {
                                subtitleText = "\u6743\u76ca\u957f\u671f\u6709\u6548";
                            } else {
                                String expires = record != null ? record.expiresAt : null;
                                if (expires != null) {
                                    String dateStr = record.expiresAt;
                                    // take keeps the first ten characters and returns a shorter
                                    // string whole. concat then joins the fixed prefix with that
                                    // text.
                                    String date = dateStr != null
                                            ? StringsKt.take(dateStr, 10)
                                            : null;
                                    subtitleText = ComposerUtilsKt.concat("\u6709\u6548\u671f\u81f3 ", date);
                                } else {
                                    // Reached for an active, non-lifetime membership whose record
                                    // has no expiry.
                                    subtitleText = "\u4f1a\u5458\u6743\u76ca\u5df2\u751f\u6548";
                                }
                            }
                        } else {
                            subtitleText = "\u6b63\u5728\u540c\u6b65\u4f1a\u5458\u72b6\u6001";
                        }

                        Text.TextLabel(subtitleText, null, Colors.mutedTeal, 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131066);
                        // Closes the weighted inner row, so the indicator chosen below is emitted
                        // into the column rather than beside the subtitle.
                        c.endReplaceable(true);

                        // Loading shows the spinner whether or not the user is logged in.
                        // Otherwise a logged-in user gets the refresh control and a logged-out
                        // user gets nothing.
                        if (isLoading) {
                            c.startReplaceable(987536641);
                            ProgressIndicator.Progress(
                                    androidx.compose.foundation.layout.c_2.j(ModifierBuilder.instance, 20),
                                    Colors.softBlue, 2, 0L, 0, c, 390, 24);
                            c.endReplaceable(false);
                        } else if (isLoggedIn) {
                            c.startReplaceable(987721742);
                            // The refresh control receives onClick, the inverted enabled flag and
                            // ThemeTokens.refreshStatus.
                            ProgressIndicatorKt.LinearProgress(
                                    this.onClick, null,
                                    !this.enabled, null, null,
                                    ThemeTokens.refreshStatus, c, 196608, 26);
                            c.endReplaceable(false);
                        } else {
                            // An empty group under its own key is still opened and closed, so each
                            // of the three cases has a distinct group at this position.
                            c.startReplaceable(987947577);
                            c.endReplaceable(false);
                        }

                        // Closes the column node. The divider or purchase button that follows is
                        // emitted into the outer row.
                        c.endReplaceable(true);

                        ComposerEmpty empty2 = ComposerEmpty2.instance;
                        if (isLoggedIn) {
                            c.startReplaceable(-1389576679);
                            float dividerTopPad = 0.0f;
                            // The divider takes zero as its second argument and a brush built from
                            // 0.55f and Colors.lightGray.
                            ProgressIndicatorKt.HorizontalRule(null, dividerTopPad,
                                    ColorHelpers.brush(0.55f, Colors.lightGray), c, 0, 3);

                            ColumnMeasurePolicy spaceBetweenV = ColumnKt.Column(
                                    new Padding(8), topAlign, c, 6);
                            int hash4 = c.compoundKeyHash;
                            ComposeNode locals4 = c.currentCompositionLocalMap();
                            ClipboardHelper fillMod4 = ComposedModifierKt.materialize(
                                    c, ModifierBuilder.instance);
                            if (isComposerNode) {
                                c.startNode();
                                if (c.inserting) c.createNode(ctor);
                                else c.useNode();
                                ComposeKt.set(c, measureSetter, spaceBetweenV);
                                ComposeKt.set(c, localsSetter, locals4);
                                if (c.inserting || !Intrinsics.areEqual(c.nextSlot(), hash4))
                                    ComposerUtilsKt.reconcile(hash4, c, hash4, updateBlock);
                                ComposeKt.set(c, modifierSetter, fillMod4);

                                String selfId = login.uid;
                                // A null uid is shown as "--".
                                String idLabel = selfId != null ? selfId : "--";

                                c.startReplaceable(447523398);
                                boolean prevGroup = c.changed(this.loginState);
                                boolean stateGroup = c.changedValue(this.interactionSource);
                                Object detailAction = c.nextSlot();
                                // With |, both change checks run before the slot test, keeping
                                // slot reads the same on every pass. The action is rebuilt when
                                // loginState or interactionSource changes, or when the slot is
                                // still empty.
                                if (prevGroup | stateGroup || detailAction == empty2) {
                                    detailAction = new MenuAction(this.loginState,
                                            this.interactionSource, this.expandedState);
                                    c.updateValue(detailAction);
                                }
                                Function0 onDetail = (Function0) detailAction;
                                c.endReplaceable(false);

                                // The uid item receives the label, the cached detail action and a
                                // weighted modifier from the column scope.
                                ComposeHelpers.UidListItem(
                                        idLabel, onDetail,
                                        scope.weight(ModifierBuilder.instance, true), c, 0);

                                ClipboardHelper fillMod5 = scope.weight(ModifierBuilder.instance, true);
                                // The account field receives the subtitle field, another weighted
                                // modifier, and the composer cast to H.q_2.
                                ComposeHelpers.LoginAccountField(this.subtitle, fillMod5, (H.q_2) c, 6);

                                // Closes the node of the logged-in column; the next call closes
                                // the group keyed -1389576679.
                                c.endReplaceable(true);
                                c.endReplaceable(false);
                            } else {
                                ComposeKt.invalidApplier();
                                throw null;
                            }
                        } else {
                            // The logged-out path opens an outer group, and an inner one only to
                            // hold the cached purchase action.
                            c.startReplaceable(-1388722877);
                            c.startReplaceable(-876080020);
                            GameData purchaser = this.purchaser;
                            boolean prevGroup2 = c.changedValue(purchaser);
                            Object purchaseAction = c.nextSlot();
                            // The purchase action is rebuilt when the purchaser changes or the
                            // slot is empty, and it receives 10 as its second argument.
                            if (prevGroup2 || purchaseAction == empty2) {
                                purchaseAction = new NavigationAction(purchaser, 10);
                                c.updateValue(purchaseAction);
                            }
                            Function0 onPurchase = (Function0) purchaseAction;
                            c.endReplaceable(false);
                            // The button uses the cached action, a modifier derived from 1.0f and
                            // 50, a rounded shape of 12 and ThemeTokens.loginAccountButton.
                            ProgressIndicatorKt.PrimaryButton(onPurchase,
                                    androidx.compose.foundation.layout.c_2.d(
                                            androidx.compose.foundation.layout.c_2.c(ModifierBuilder.instance, 1.0f), 50),
                                    false, Shapes.rounded(12), null, null, null,
                                    null, null, ThemeTokens.loginAccountButton, c, 805306416, 500);
                            c.endReplaceable(false);
                        }

                        // Closes the outer row node on both paths, after the logged-in column or
                        // the purchase button.
                        c.endReplaceable(true);
                    } else {
                        // A non-ComposerNode applier ends here. throw null raises a
                        // NullPointerException if invalidApplier returns, so no closing call runs.
                        ComposeKt.invalidApplier();
                        throw null;
                    }
                } else {
                    ComposeKt.invalidApplier();
                    throw null;
                }
            } else {
                ComposeKt.invalidApplier();
                throw null;
            }
        }
        // Returns kotlin.Unit.INSTANCE whether the body was skipped or emitted.
        return kotlin.Unit.INSTANCE;
    }
}
