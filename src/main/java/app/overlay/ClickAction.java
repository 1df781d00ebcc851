package app.overlay;

import app.remoteconfig.PositionData;
import app.update.UpdateAvailable;

/**
 * One click handler class for several screens; kind picks what a click does with the captured
 * target and value:
 * 2 hands the tab (value) to target (a Function1), 3 hides an optional update popup (value is its
 * dismissed flag), 4 dismisses the home banner by its id, 5 hands the legal document to target,
 * 6 opens the study page from a catalogue game, 7 applies the custom compute time typed into value
 * (seconds 1 to 10, passed on as milliseconds), 8 hands the book filter to target, 11 selects a
 * payment method into value, and any other kind (12) opens the URL value with the UriHandler target.
 */
public final class ClickAction implements h2.a_2 {
    public final Object target;
    public final int kind;
    public final Object value;

    public ClickAction(Object target, int kind, Object value) {
        this.target = target;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object a() {
        // Kinds 2, 5 and 8 share one path: target is a Function1 given the captured value.
        switch (this.kind) {
            case 2:
            case 5:
            case 8:
                ((kotlin.jvm.functions.Function1) this.target).invoke(this.value);
                return kotlin.Unit.INSTANCE;
            case 3:
                // A mandatory popup cannot be dismissed; only an optional one is hidden.
                if (this.target instanceof UpdateAvailable) {
                    ((app.store.MutableStateValue) this.value).setValue(Boolean.TRUE);
                }
                return kotlin.Unit.INSTANCE;
            // Only the banner's id is passed on, not the whole PositionData.
            case 4:
                ((kotlin.jvm.functions.Function1) this.target).invoke(((PositionData) this.value).id);
                return kotlin.Unit.INSTANCE;
            case 6:
                // The study page reads no route argument: the game's id is left in the catalogue
                // entry's saved state ("gameId"), which the study page reads as its previous entry.
                ((r1.z_2) this.target).getCurrentBackStackEntry().getSavedStateHandle().set("gameId", ((app.chess.download.ChessCatalogGameSummary) this.value).id);
                // The saved state is set before navigating, so the study page finds gameId once it
                // opens.
                r1.z_2.i((r1.z_2) this.target, "Study");
                return kotlin.Unit.INSTANCE;
            case 7: {
                // Same parsing as the text field's own handler: digits only, clamped to 1..10 s.
                String raw = (String) ((app.store.MutableStateValue) this.value).getValue();
                StringBuilder digits = new StringBuilder();
                // At most two digits are kept and other characters are skipped: "7s" gives 7,
                // "123" gives 12, which is then clamped to 10.
                for (int i = 0; i < raw.length() && digits.length() < 2; i++) {
                    char c = raw.charAt(i);
                    if (Character.isDigit(c)) {
                        digits.append(c);
                    }
                }
                // Text without digits does nothing, so the previous compute time stays.
                if (digits.length() > 0) {
                    // Example: "0" clamps to 1 second and passes 1000 ms.
                    int seconds = Math.max(1, Math.min(10, Integer.parseInt(digits.toString())));
                    ((kotlin.jvm.functions.Function1) this.target).invoke(seconds * 1000);
                }
                return kotlin.Unit.INSTANCE;
            }
            // Here target is the value stored, the reverse of the other kinds.
            case 11:
                ((app.store.MutableStateValue) this.value).setValue(this.target);
                return kotlin.Unit.INSTANCE;
            // Every unlisted kind lands here, so target must then be the UriHandler.
            default:
                ((s0.Y_2) this.target).a((String) this.value);
                return kotlin.Unit.INSTANCE;
        }
    }
}
