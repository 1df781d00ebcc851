/*
 * Stores up to three captured arguments, a flags integer and a kind code, and when invoked with a
 * composer calls one of ten composables again with those arguments. invoke casts its first
 * argument to Composer and its second to Integer, then switches on kind. Each branch casts
 * argument0 to argument2 to the parameter types of its target and passes index, with its lowest
 * bit set, through ComposeKt.updateChangedFlags. The constructor arguments must match the target
 * of the chosen kind, since a mismatched type throws ClassCastException.
 */
package app.ui;

import kotlin.enums.EnumEntries;
import app.chess.download.ChessDataUiState;
import app.compose.ComposableSlot;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import app.game.GameData;
import app.latestjob.ClipboardHelper;
import app.membership.ComposeHelpers;
import app.remoteconfig.PositionData;
import app.store.ComposeKt;
import app.store.Composer;
import app.ui2.GameScreens;
import app.update.NavigationState;
import app.web.AppUtils;
import vector.ImageVector;

import java.util.List;

/**
 * Re-invokes one of several composables with its captured arguments; {@code kind} selects which.
 */
public final class ComposableDispatch implements h2.Function2 {
    /**
     * Values 0 through 8 pick a named branch. Every other value, including the 9 set by the
     * four-argument constructor, reaches the default DetailRow branch.
     */
    public final int kind;
    public final Object argument0;
    /**
     * argument1 and argument2 are declared in swapped order, but both constructors assign them by
     * name, so the declaration order has no effect.
     */
    public final Object argument2;
    public final Object argument1;
    /**
     * Passed on after bit 0 is set; for example, index 4 becomes 5 before updateChangedFlags sees
     * it.
     */
    public final int index;

    /**
     * Stores suspendFunction in argument2 and composableFunction0 in argument1, which is where the
     * default branch reads its Function1 and its Function0.
     */
    public ComposableDispatch(final NavigationState navigationState, final Function1 suspendFunction, final Function0 composableFunction0, final int n) {
        this.kind = 9;
        this.argument0 = navigationState;
        this.argument2 = suspendFunction;
        this.argument1 = composableFunction0;
        this.index = n;
    }

    /**
     * General form: first, second and third map to argument0, argument1 and argument2, in that
     * order.
     */
    public ComposableDispatch(final Object first, final Object second, final Object third, final int index, final int kind) {
        this.kind = kind;
        this.argument0 = first;
        this.argument1 = second;
        this.argument2 = third;
        this.index = index;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int kind = this.kind;
        final Composer composer = (Composer) o;
        final Integer n = (Integer) o2;
        switch (kind) {
            case 0: {
                // Only throws on a null second argument; the flags passed on come from index, not
                // from this Integer.
                n.getClass();
                final int updateFlags = ComposeKt.updateChangedFlags(this.index | 0x1);
                final Function1 suspendFunction = (Function1) this.argument2;
                // argument0 is cast through List to EnumEntries, so it must implement both.
                GameScreens.PagerTabs((EnumEntries) (List) this.argument0, (SettingsData) this.argument1, suspendFunction, composer, updateFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                n.intValue();
                final int updateFlags2 = ComposeKt.updateChangedFlags(this.index | 0x1);
                // The composer is cast to H.q_2 here, so this branch needs a composer of that type
                // as well.
                AppUtils.WebScreen((GameData) this.argument0, (String) this.argument1, (String) this.argument2, (H.q_2) composer, updateFlags2);
                return Unit.INSTANCE;
            }
            case 2: {
                n.getClass();
                final int updateFlags3 = ComposeKt.updateChangedFlags(this.index | 0x1);
                // argument2 must be a Function3 that is also a ComposableSlot.
                final ComposableSlot content = (ComposableSlot) (Function3) this.argument2;
                ComposeHelpers.AppTopBar((GameData) this.argument0, (String) this.argument1, content, composer, updateFlags3);
                return Unit.INSTANCE;
            }
            case 3: {
                n.getClass();
                final int updateFlags4 = ComposeKt.updateChangedFlags(this.index | 0x1);
                final ComposableSlot content2 = (ComposableSlot) (Function3) this.argument2;
                ComposeHelpers.InfoDialog((String) this.argument0, (String) this.argument1, content2, composer, updateFlags4);
                return Unit.INSTANCE;
            }
            case 4: {
                n.intValue();
                final int updateFlags5 = ComposeKt.updateChangedFlags(this.index | 0x1);
                ComposeHelpers.renderUpdatePage((ChessDataUiState) this.argument0, (Function0) this.argument1, (Function1) this.argument2, composer, updateFlags5);
                return Unit.INSTANCE;
            }
            case 5: {
                n.intValue();
                final int updateFlags6 = ComposeKt.updateChangedFlags(this.index | 0x1);
                // Both callbacks are cast to h2.a_2, and the composer is cast to H.q_2.
                ComposeHelpers.ArtifactCatalogView((ChessDataUiState) this.argument0, (h2.a_2) this.argument1, (h2.a_2) this.argument2, (H.q_2) composer, updateFlags6);
                return Unit.INSTANCE;
            }
            case 6: {
                n.intValue();
                final int updateFlags7 = ComposeKt.updateChangedFlags(this.index | 0x1);
                ComposeHelpers.playerCard((PositionData) this.argument0, (Function0) this.argument1, (Function0) this.argument2, (H.q_2) composer, updateFlags7);
                return Unit.INSTANCE;
            }
            case 7: {
                n.intValue();
                final int updateFlags8 = ComposeKt.updateChangedFlags(this.index | 0x1);
                ComposeHelpers.ItemCard((ImageVector) this.argument0, (String) this.argument1, (Function0) this.argument2, composer, updateFlags8);
                return Unit.INSTANCE;
            }
            case 8: {
                n.getClass();
                final int updateFlags9 = ComposeKt.updateChangedFlags(this.index | 0x1);
                final Function0 composableFunction0 = (Function0) this.argument1;
                final ClipboardHelper clipboardHelper = (ClipboardHelper) this.argument2;
                ComposeHelpers.UidListItem((String) this.argument0, composableFunction0, clipboardHelper, composer, updateFlags9);
                return Unit.INSTANCE;
            }
            default: {
                n.intValue();
                final int updateFlags10 = ComposeKt.updateChangedFlags(this.index | 0x1);
                // The Function1 from argument2 comes before the Function0 from argument1 in this
                // call, the reverse of their field names.
                ComposeHelpers.DetailRow((NavigationState) this.argument0, (Function1) this.argument2, (Function0) this.argument1, composer, updateFlags10);
                return Unit.INSTANCE;
            }
        }
    }
}
