/*
 * One class stands in for many small composable calls. kind picks which ComposeHelpers or
 * GameScreens function invoke calls, and first and second carry its two data arguments, whose
 * types change with kind. Every branch computes the composer flags from the stored flags in the
 * same way. Callers must pair kind with matching argument types, because each branch casts first
 * and second, and a mismatch surfaces as ClassCastException only when the content is drawn.
 */
package app.ui;

import app.chess.download.ChessCatalogGameSummary;
import app.compose.ComposableSlot;
import app.graphics.VectorIcon;
import app.latestjob.ClipboardHelper;
import app.membership.ComposeHelpers;
import app.membership2.MembershipUiState;
import app.nav.GameData;
import app.store.ComposeKt;
import app.store.Composer;
import app.ui2.GameScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TaggedComposable implements h2.Function2 {
    public final int kind;
    /**
     * first is typed per kind: a VectorIcon for 0, a MainViewModel for 1, a GameData for 2, a
     * LegalDocument for 3 and the default, a PlanType for 4 and 5, a ChessCatalogGameSummary for 6
     * and a ClipboardHelper for 7. The phone-number constructor leaves it null.
     */
    public final Object first;
    /**
     * second is a String for kinds 0, 7 and 9, a Function0 for 6 and the default, a Function1 for
     * 3, a ComposableSlot for 2 and a MembershipUiState for 5. Kinds 1 and 4 cast it to the h2
     * types shown there.
     */
    public final Object second;
    public final int flags;

    /**
     * The first parameter is the flags and the second is the kind, the reverse of the field order;
     * object and object2 go to first and second as given.
     */
    public TaggedComposable(int n, int n2, Object object, Object object2) {
        this.kind = n2;
        this.first = object;
        this.second = object2;
        this.flags = n;
    }

    /**
     * The string goes to second and the ClipboardHelper to first, the reverse of their parameter
     * order.
     */
    public TaggedComposable(String string, ClipboardHelper clipboardHelper, int n) {
        this.kind = 7;
        this.second = string;
        this.first = clipboardHelper;
        this.flags = n;
    }

    /**
     * The phone-number row (ComposeHelpers.PhoneNumberSection). The third argument is its
     * variant, 1, which makes kind 9; the phone goes to second.
     */
    public TaggedComposable(String string, int n, int n2) {
        this.kind = 8 + n2;
        this.first = null;
        this.second = string;
        this.flags = n;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer;
        Integer n;
        int changed;
        switch (this.kind) {
            // The default branch handles every kind without its own case and expects a
            // LegalDocument and a Function0.
            default: {
                composer = (Composer)object;
                n = (Integer)object2;
                n.intValue();
                // Every branch follows the same rule: the incoming Integer is only checked for
                // null, and the stored flags with the lowest bit set are converted by
                // updateChangedFlags, so 0 becomes 1 before conversion.
                changed = ComposeKt.updateChangedFlags(this.flags | 1);
                ComposeHelpers.SectionCard((LegalDocument)this.first, (Function0)this.second, (H.q_2) composer, changed);
                return Unit.INSTANCE;
            }
            case 6: {
                composer = (Composer)object;
                n = (Integer)object2;
                n.intValue();
                changed = ComposeKt.updateChangedFlags(this.flags | 1);
                ComposeHelpers.ItemCard((ChessCatalogGameSummary)this.first, (Function0)this.second, composer, changed);
                return Unit.INSTANCE;
            }
            case 5: {
                composer = (Composer)object;
                n = (Integer)object2;
                n.intValue();
                changed = ComposeKt.updateChangedFlags(this.flags | 1);
                ComposeHelpers.PlanDetailSection((PlanType)this.first, (MembershipUiState)this.second, (H.q_2) composer, changed);
                return Unit.INSTANCE;
            }
            case 4: {
                composer = (Composer)object;
                n = (Integer)object2;
                n.intValue();
                changed = ComposeKt.updateChangedFlags(this.flags | 1);
                ComposeHelpers.TitledContainer((PlanType)this.first, (h2.c_2)this.second, (H.q_2) composer, changed);
                return Unit.INSTANCE;
            }
            case 3: {
                composer = (Composer)object;
                n = (Integer)object2;
                n.intValue();
                changed = ComposeKt.updateChangedFlags(this.flags | 1);
                ComposeHelpers.LegalDocPicker((LegalDocument)this.first, (Function1)this.second, (H.q_2) composer, changed);
                return Unit.INSTANCE;
            }
            case 2: {
                composer = (Composer)object;
                n = (Integer)object2;
                n.getClass();
                changed = ComposeKt.updateChangedFlags(this.flags | 1);
                // second must be a ComposableSlot; the intermediate Function3 cast adds no check
                // beyond that.
                ComposableSlot slot = (ComposableSlot)(Function3)this.second;
                ComposeHelpers.SettingsScreen((GameData)this.first, slot, (H.q_2) composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                composer = (Composer)object;
                n = (Integer)object2;
                n.getClass();
                changed = ComposeKt.updateChangedFlags(this.flags | 1);
                ComposeHelpers.CaptureScreen((MainViewModel)this.first, (h2.f_2)this.second, (H.q_2) composer, changed);
                return Unit.INSTANCE;
            }
            case 0: {
                composer = (Composer)object;
                n = (Integer)object2;
                n.intValue();
                changed = ComposeKt.updateChangedFlags(this.flags | 1);
                GameScreens.IconLabel((VectorIcon)this.first, (String)this.second, composer, changed);
                return Unit.INSTANCE;
            }
            case 7: {
                composer = (Composer)object;
                n = (Integer)object2;
                n.getClass();
                changed = ComposeKt.updateChangedFlags(this.flags | 1);
                ComposeHelpers.LoginAccountField((String)this.second, (ClipboardHelper)this.first, (H.q_2) composer, changed);
                return Unit.INSTANCE;
            }
            case 9: {
                composer = (Composer)object;
                n = (Integer)object2;
                n.intValue();
                changed = ComposeKt.updateChangedFlags(this.flags | 1);
                // Only the phone string is used; first is null for this kind.
                ComposeHelpers.PhoneNumberSection((String)this.second, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
