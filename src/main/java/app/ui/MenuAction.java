/*
 * Three click actions, each built by its own constructor, which fixes kind and what sink and
 * source hold. Kind 0 copies the FEN text in state and reports it in a second state. Kind 1
 * carries out a remote banner action. Kind 2 copies the user's UID and posts a ProfileNotice. Text
 * goes out through BoardStateImpl.setText, so a BoardState of another implementation fails the
 * cast.
 */
package app.ui;

import app.chess.ChessHelpers;
import app.links.LinkPolicy;
import app.remoteconfig.HomeOpsBannerAction;
import app.remoteconfig.PositionData;
import app.platform.BoardState;
import app.platform.BoardStateImpl;
import app.platform.UriOpener;
import app.session.AuthState;
import app.store.MutableState;
import app.text.StyledText;
import java.util.Set;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

public final class MenuAction implements h2.Function0 {
    public final int kind;
    /**
     * sink holds a BoardState for kinds 0 and 2 and a PositionData for kind 1. source holds the
     * status MutableState for kind 0, the UriOpener for kind 1 and the AuthState for kind 2.
     */
    public final Object sink;
    public final Object source;
    public final MutableState state;

    public MenuAction(AuthState authState, BoardState boardState, MutableState mutableState) {
        this.kind = 2;
        this.source = authState;
        this.sink = boardState;
        this.state = mutableState;
    }

    public MenuAction(PositionData positionData, UriOpener uriOpener, MutableState mutableState) {
        this.kind = 1;
        this.sink = positionData;
        this.source = uriOpener;
        this.state = mutableState;
    }

    public MenuAction(BoardState boardState, MutableState mutableState, MutableState mutableState2) {
        this.kind = 0;
        this.sink = boardState;
        this.state = mutableState;
        this.source = mutableState2;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        Object object2 = this.sink;
        Object object3 = this.source;
        switch (this.kind) {
            case 0: {
                // The FEN in state is wrapped as StyledText, so state must hold a String or the
                // cast fails.
                StyledText text = new StyledText((String)mutableState.getValue(), null, 6);
                ((BoardStateImpl)(BoardState)object2).setText(text);
                ((MutableState)object3).setValue("\u5f53\u524d FEN \u5df2\u590d\u5236");
                return unit;
            }
            case 1: {
                UriOpener uriOpener = (UriOpener)object3;
                HomeOpsBannerAction action = ((PositionData)object2).action;
                // A URL opens only when LinkPolicy.isAllowed accepts it; a rejected URL is ignored
                // and no message is shown.
                if (action instanceof HomeOpsBannerAction.OpenUrl) {
                    Set set = LinkPolicy.ALLOWED;
                    if (LinkPolicy.isAllowed(((HomeOpsBannerAction.OpenUrl)action).url)) {
                        try {
                            uriOpener.openUri(((HomeOpsBannerAction.OpenUrl)action).url);
                        }
                        catch (Throwable throwable) {
                            // A failure from openUri is handed to ChessHelpers.wrapFailure and the
                            // result is discarded, so the click does not throw from here.
                            ChessHelpers.wrapFailure(throwable);
                        }
                    }
                } else if (action instanceof HomeOpsBannerAction.ShowAlert) {
                    mutableState.setValue((HomeOpsBannerAction.ShowAlert)action);
                } else if (action != null) {
                    throw new NoWhenBranchMatchedException();
                }
                return unit;
            }
            default: {
                String uid = ((AuthState)object3).uid;
                if (uid != null) {
                    // A blank UID is treated like a missing one: for example, "  " copies nothing
                    // and posts no notice.
                    if (StringsKt.isBlank(uid)) {
                        uid = null;
                    }
                    if (uid != null) {
                        StyledText text = new StyledText(uid, null, 6);
                        ((BoardStateImpl)(BoardState)object2).setText(text);
                        mutableState.setValue(new ProfileNotice("\u5df2\u590d\u5236", "UID \u5df2\u590d\u5236\u5230\u526a\u8d34\u677f\u3002"));
                    }
                }
                return unit;
            }
        }
    }
}
