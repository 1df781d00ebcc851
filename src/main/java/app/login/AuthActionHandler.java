/*
 * Dispatches many callbacks through one l method, chosen by kind. The branches move focus into and
 * out of a hosted Android view, turn failures that mention /auth/v1/otp or /auth/v1/verify into
 * fixed user messages, and run MainViewModel actions that start coroutines or dismiss a banner.
 * Others queue an action, forward an error, or turn key events into typed text or editing
 * commands. Each branch casts this.b to its own receiver type and input to its own argument type,
 * so the kind passed at construction must match both, or a ClassCastException follows. The return
 * value is a Y.o_2 value, a boolean, a string, or U1.o_2.a, depending on the branch.
 */
package app.login;

import A0.K_2;

import G0.u_2;

import H.u0_2;

import app.chess.download.ChessArtifact;
import app.remoteconfig.PositionData;
import app.settings.AnalysisDepth;
import app.settings.EngineChoice;
import app.settings.LocalEngineOption;

import app.ui.ErrorMessages;
import app.ui.CheckSessionAction;
import app.ui.RefreshSessionAction;
import app.ui.DepthAnalysisCoroutine;
import app.ui.ToggleFlagCoroutine;
import app.ui.DepthSettingCoroutine;
import app.ui.ToggleAssistCoroutine;
import app.ui.ToggleBoardCoroutine;
import app.ui.LevelSettingCoroutine;
import app.ui.RefreshMembershipCoroutine;
import app.ui.OpeningBookPrefetch;
import app.ui.MainViewModel;


import a0.J_2;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.O_2;

import s0.t_2;

import s2.A;
import s2.X_2;

import v.E_2;
import v.f0;
import v.r0_2;
import v.s0_2;

import v2.V_2;

import z.G_2;
import z.P_2;

public final class AuthActionHandler extends i2.g_2 implements h2.c_2 {
    /**
     * Selects the branch that l runs. Any value above 18 reaches the key-event branch.
     */
    public final int kind;

    public AuthActionHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        // The super constructor takes flags before owner and receiver, which is not the order this
        // constructor receives them in.
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object l(Object input) {
        switch (this.kind) {
            case 0: {
                int direction = ((Y.b_2) input).a;
                FocusHostNode node = (FocusHostNode) this.b;
                node.getClass();
                View host = ApiClient.viewOf(node);
                Y.o_2 result;
                // The move-in case only tries to place focus when neither the host nor any of its
                // descendants has focus. A true result from Y.d_2.E gives Y.o_2.b and false gives
                // Y.o_2.c. A host that already holds focus gets Y.o_2.b without any focus change.
                if (!host.isFocused() && !host.hasFocus()) {
                    Y.g_2 focusOwner = ((t_2) r0.f_2.v(node)).getFocusOwner();
                    View ownerView = (View) r0.f_2.v(node);
                    result = Y.d_2.E(host, Y.d_2.I(direction), ApiClient.focusRect(focusOwner, ownerView, host)) ? Y.o_2.b : Y.o_2.c;
                } else {
                    result = Y.o_2.b;
                }
                return result;
            }
            case 1: {
                int direction = ((Y.b_2) input).a;
                FocusHostNode node = (FocusHostNode) this.b;
                node.getClass();
                View host = ApiClient.viewOf(node);
                Y.o_2 result;
                // If focus is not inside the host, there is nothing to move out of, so Y.o_2.b
                // comes back at once.
                if (!host.hasFocus()) {
                    result = Y.o_2.b;
                } else {
                    Y.g_2 focusOwner = ((t_2) r0.f_2.v(node)).getFocusOwner();
                    View ownerView = (View) r0.f_2.v(node);
                    if (host instanceof ViewGroup) {
                        Rect rect = ApiClient.focusRect(focusOwner, ownerView, host);
                        Integer i = Y.d_2.I(direction);
                        // When Y.d_2.I gives null, the search direction falls back to 130, which
                        // is View.FOCUS_DOWN.
                        int focusDirection = i != null ? i.intValue() : 130;
                        FocusFinder finder = FocusFinder.getInstance();
                        View focusAnchor = node.focusAnchor;
                        // The search starts from the node's anchor view when it has one, and
                        // otherwise from the rectangle. In both cases the search root is the owner
                        // view cast to ViewGroup.
                        View next = focusAnchor != null ? finder.findNextFocus((ViewGroup) ownerView, focusAnchor, focusDirection) : finder.findNextFocusFromRect((ViewGroup) ownerView, rect, focusDirection);
                        // Only a candidate that ApiClient.containsView places inside the host gets
                        // focus, with the same direction and rectangle, giving Y.o_2.c. Otherwise
                        // focus returns to the owner view, and if the owner refuses, an exception
                        // is thrown.
                        if (next != null && ApiClient.containsView(host, next)) {
                            next.requestFocus(focusDirection, rect);
                            result = Y.o_2.c;
                        } else if (ownerView.requestFocus()) {
                            result = Y.o_2.b;
                        } else {
                            throw new IllegalStateException("host view did not take focus");
                        }
                    } else if (ownerView.requestFocus()) {
                        result = Y.o_2.b;
                    } else {
                        throw new IllegalStateException("host view did not take focus");
                    }
                }
                return result;
            }
            case 2: {
                Throwable p0 = (Throwable) input;
                i2.i_2.f(p0, "p0");
                ((ErrorMessages) this.b).getClass();
                // A timeout is checked before the message text, so it wins over every marker
                // below.
                if (ErrorMessages.isTimeout(p0))
                    return "\u77ed\u4fe1\u53d1\u9001\u8d85\u65f6\uff0c\u8bf7\u68c0\u67e5\u7f51\u7edc\u540e\u91cd\u8bd5\u3002";
                String localizedMessage = p0.getLocalizedMessage();
                // A null message becomes empty, so the regex and marker checks below always get a
                // string.
                if (localizedMessage == null)
                    localizedMessage = "";
                String string = null;
                // The server may report the remaining cooldown in seconds.
                kotlin.text.Regex countdownRegex = new kotlin.text.Regex("\u8bf7\\s*(\\d+)\\s*\u79d2\u540e\u518d\u8bd5");
                // The search starts at index 0, and group 1 holds the digits. For example, a
                // message that matches with 45 gives "45", which is passed between two fixed
                // pieces to A1.a_2.g, and that result is returned.
                kotlin.text.MatchResult match = countdownRegex.find(localizedMessage, 0);
                if (match != null) {
                    java.util.List groups = match.getGroupValues();
                    i2.i_2.c(groups);

                    String seconds = (String) V1.l_2.f0(1, groups);
                    if (seconds != null) {
                        string = A1.a_2.g("\u9a8c\u8bc1\u7801\u5df2\u53d1\u9001\uff0c\u8bf7 ", seconds, " \u79d2\u540e\u518d\u8bd5\u3002");
                    }
                }
                String s = string;
                // Order of precedence: cooldown text first, then any of five rate markers for the
                // fixed rate message, then sms_send_failed. After that comes the default message,
                // which three further tests can swap for the rate message. A message that never
                // mentions /auth/v1/otp goes through ErrorMessages.describe with the default as
                // fallback.
                if (s == null) {
                    if (!q2.e_2.M(localizedMessage, "captcha_required", true)
                            && !q2.e_2.M(localizedMessage, "sms_cooldown", true)
                            && !q2.e_2.M(localizedMessage, "rate", true)
                            && !q2.e_2.M(localizedMessage, "too many", true)
                            && !q2.e_2.M(localizedMessage, "\u8bf7\u6c42\u8fc7\u4e8e\u9891\u7e41", true)) {
                        if (q2.e_2.M(localizedMessage, "sms_send_failed", true))
                            return "\u77ed\u4fe1\u53d1\u9001\u5931\u8d25\uff0c\u8bf7\u7a0d\u540e\u518d\u8bd5\u3002";
                        s = "\u9a8c\u8bc1\u7801\u53d1\u9001\u5931\u8d25\uff0c\u8bf7\u7a0d\u540e\u518d\u8bd5\u3002";
                        if (q2.e_2.M(localizedMessage, "Service currently unavailable due to hook", true)
                                || q2.e_2.M(localizedMessage, "unexpected_failure", true)
                                || (q2.e_2.M(localizedMessage, "/auth/v1/otp", true) && q2.e_2.M(localizedMessage, "500", false))) {
                            s = "\u9a8c\u8bc1\u7801\u8bf7\u6c42\u8fc7\u4e8e\u9891\u7e41\uff0c\u8bf7\u7a0d\u540e\u518d\u8bd5\u3002";
                        } else if (!q2.e_2.M(localizedMessage, "/auth/v1/otp", true)) {
                            s = ErrorMessages.describe("\u9a8c\u8bc1\u7801\u53d1\u9001\u5931\u8d25\uff0c\u8bf7\u7a0d\u540e\u518d\u8bd5\u3002", p0);
                        }
                    } else {
                        s = "\u9a8c\u8bc1\u7801\u8bf7\u6c42\u8fc7\u4e8e\u9891\u7e41\uff0c\u8bf7\u7a0d\u540e\u518d\u8bd5\u3002";
                    }
                }
                return s;
            }
            case 3: {
                Throwable p0 = (Throwable) input;
                i2.i_2.f(p0, "p0");
                ((ErrorMessages) this.b).getClass();
                // The sign-in case applies the same timeout-first rule, with its own fixed
                // message.
                if (ErrorMessages.isTimeout(p0))
                    return "\u7f51\u7edc\u8bf7\u6c42\u8d85\u65f6\uff0c\u8bf7\u68c0\u67e5\u7f51\u7edc\u540e\u91cd\u8bd5\u3002";
                String localizedMessage = p0.getLocalizedMessage();
                if (localizedMessage == null)
                    localizedMessage = "";
                // Expiry markers, or a /auth/v1/verify message that also carries 403, give the
                // expired-code message.
                if (q2.e_2.M(localizedMessage, "otp_expired", true)
                        || q2.e_2.M(localizedMessage, "Token has expired or is invalid", true)
                        || (q2.e_2.M(localizedMessage, "/auth/v1/verify", true) && q2.e_2.M(localizedMessage, "403", false)))
                    return "\u9a8c\u8bc1\u7801\u5df2\u8fc7\u671f\u6216\u4e0d\u6b63\u786e\uff0c\u8bf7\u91cd\u65b0\u83b7\u53d6\u9a8c\u8bc1\u7801\u540e\u518d\u8bd5\u3002";
                // A failure from any endpoint other than /auth/v1/verify goes through
                // ErrorMessages.describe. Remaining verify failures get a fixed message.
                if (!q2.e_2.M(localizedMessage, "/auth/v1/verify", true))
                    return ErrorMessages.describe("\u767b\u5f55\u5931\u8d25\uff0c\u8bf7\u7a0d\u540e\u518d\u8bd5\u3002", p0);
                else
                    return "\u9a8c\u8bc1\u7801\u6821\u9a8c\u5931\u8d25\uff0c\u8bf7\u786e\u8ba4\u624b\u673a\u53f7\u548c\u9a8c\u8bc1\u7801\u540e\u91cd\u8bd5\u3002";
            }
            case 4: {
                String p0 = (String) input;
                i2.i_2.f(p0, "p0");
                MainViewModel mainViewModel = (MainViewModel) this.b;
                mainViewModel.getClass();
                // The banner flow is wrapped anew on each call, and its current value is read
                // through that wrapper.
                V_2 bannerFlow = new v2.StateFlowView(mainViewModel.banner);
                PositionData current = (PositionData) bannerFlow.getValue();
                if (current != null) {
                    // Only a dismissal for the banner now shown has an effect. A null banner or a
                    // different id leaves both prefs and flow unchanged.
                    if (i2.i_2.a(current.id, p0)) {
                        // The dismissal time is stored per banner id. For example, id 42 is
                        // written under the key ending in dismissedAt.42.
                        mainViewModel.prefs.edit().putLong("xq.homeOpsBanner.dismissedAt." + p0, System.currentTimeMillis()).apply();
                        // The flow is then set to a fresh loadHomeBanner result, so a banner just
                        // marked as dismissed can be replaced.
                        bannerFlow.k(mainViewModel.loadHomeBanner());
                    }
                }
                return U1.o_2.a;
            }
            case 5: {
                ChessArtifact p0 = (ChessArtifact) input;
                i2.i_2.f(p0, "p0");
                MainViewModel mainViewModel = (MainViewModel) this.b;
                mainViewModel.getClass();
                // Every action case from here through kind 15 hands a new coroutine object, built
                // from the view model and the argument, to A.r with O_2.j(mainViewModel). The
                // branch itself returns at once without waiting for that work.
                A.r(O_2.j(mainViewModel), null, null, new OpeningBookPrefetch(mainViewModel, p0, null), 3);
                return U1.o_2.a;
            }
            case 6: {
                int p0 = ((Number) input).intValue();
                MainViewModel mainViewModel = (MainViewModel) this.b;
                mainViewModel.getClass();
                // An integer argument is unboxed through Number, so any boxed numeric type is
                // accepted.
                A.r(O_2.j(mainViewModel), null, null, new DepthAnalysisCoroutine(mainViewModel, p0, null), 3);
                return U1.o_2.a;
            }
            case 7: {
                ChessArtifact p0 = (ChessArtifact) input;
                i2.i_2.f(p0, "p0");
                MainViewModel mainViewModel = (MainViewModel) this.b;
                mainViewModel.getClass();
                // Same as kind 5: an artifact starts an OpeningBookPrefetch.
                A.r(O_2.j(mainViewModel), null, null, new OpeningBookPrefetch(mainViewModel, p0, null), 3);
                return U1.o_2.a;
            }
            case 8: {
                AnalysisDepth p0 = (AnalysisDepth) input;
                i2.i_2.f(p0, "p0");
                MainViewModel mainViewModel = (MainViewModel) this.b;
                mainViewModel.getClass();
                // An AnalysisDepth value goes to RefreshMembershipCoroutine, with the arguments in
                // the order value then view model.
                A.r(O_2.j(mainViewModel), null, null, new RefreshMembershipCoroutine(p0, mainViewModel, null), 3);
                return U1.o_2.a;
            }
            case 9: {
                EngineChoice p0 = (EngineChoice) input;
                i2.i_2.f(p0, "p0");
                MainViewModel mainViewModel = (MainViewModel) this.b;
                mainViewModel.getClass();
                // An EngineChoice goes to RefreshSessionAction.
                A.r(O_2.j(mainViewModel), null, null, new RefreshSessionAction(mainViewModel, p0, null), 3);
                return U1.o_2.a;
            }
            case 10: {
                LocalEngineOption p0 = (LocalEngineOption) input;
                i2.i_2.f(p0, "p0");
                MainViewModel mainViewModel = (MainViewModel) this.b;
                mainViewModel.getClass();
                // A LocalEngineOption goes to CheckSessionAction.
                A.r(O_2.j(mainViewModel), null, null, new CheckSessionAction(mainViewModel, p0, null), 3);
                return U1.o_2.a;
            }
            case 11: {
                int p0 = ((Number) input).intValue();
                MainViewModel mainViewModel = (MainViewModel) this.b;
                mainViewModel.getClass();
                A.r(O_2.j(mainViewModel), null, null, new LevelSettingCoroutine(mainViewModel, p0, null), 3);
                return U1.o_2.a;
            }
            case 12: {
                boolean p0 = ((Boolean) input).booleanValue();
                MainViewModel mainViewModel = (MainViewModel) this.b;
                mainViewModel.getClass();
                // Each of the three boolean cases unboxes the flag and starts its own toggle
                // coroutine.
                A.r(O_2.j(mainViewModel), null, null, new ToggleBoardCoroutine(mainViewModel, p0, null),
                        3);
                return U1.o_2.a;
            }
            case 13: {
                boolean p0 = ((Boolean) input).booleanValue();
                MainViewModel mainViewModel = (MainViewModel) this.b;
                mainViewModel.getClass();
                A.r(O_2.j(mainViewModel), null, null, new ToggleAssistCoroutine(mainViewModel, p0, null), 3);
                return U1.o_2.a;
            }
            case 14: {
                boolean p0 = ((Boolean) input).booleanValue();
                MainViewModel mainViewModel = (MainViewModel) this.b;
                mainViewModel.getClass();
                A.r(O_2.j(mainViewModel), null, null, new ToggleFlagCoroutine(mainViewModel, p0, null),
                        3);
                return U1.o_2.a;
            }
            case 15: {
                int p0 = ((Number) input).intValue();
                MainViewModel mainViewModel = (MainViewModel) this.b;
                mainViewModel.getClass();
                // An integer goes to DepthSettingCoroutine.
                A.r(O_2.j(mainViewModel), null, null, new DepthSettingCoroutine(mainViewModel, p0, null), 3);
                return U1.o_2.a;
            }
            case 16: {
                h2.a_2 action = (h2.a_2) input;
                J.d_2 queued = ((t_2) this.b).x0;
                // The action is added with b only when i reports false for it on the owner's x0
                // list.
                if (!queued.i(action)) {
                    queued.b(action);
                }
                return U1.o_2.a;
            }
            case 17: {
                int direction = ((Y.b_2) input).a;
                t_2 ownerView = (t_2) this.b;
                ownerView.getClass();

                // Direction values 7 and 8 are refused with false before any mapping.
                if (Y.b_2.a(direction, 7) || Y.b_2.a(direction, 8))
                    return false;
                Integer focusDirection = Y.d_2.I(direction);
                // Any other direction that Y.d_2.I cannot map counts as an error, not a refusal.
                if (focusDirection == null)
                    throw new IllegalStateException("Invalid focus direction");

                int androidDirection = focusDirection;
                Z.f_2 bounds = ownerView.w();
                // The owner's w() bounds, when present, become the starting rectangle for the
                // search.
                Rect rect = bounds != null ? J_2.A(bounds) : null;
                FocusFinder finder = FocusFinder.getInstance();
                // Without bounds, the search starts from the view that currently has focus inside
                // the owner.
                View next = rect == null ? finder.findNextFocus(ownerView, ownerView.findFocus(), androidDirection) : finder.findNextFocusFromRect(ownerView, rect, androidDirection);

                // True only when a next view exists and Y.d_2.E accepts it with the same direction
                // and rectangle.
                return next != null && Y.d_2.E(next, androidDirection, rect);
            }
            case 18: {
                // The error is passed to the receiver's d, and U1.o_2.a is returned.
                Throwable error = (Throwable) input;
                ((X_2) this.b).d(error);
                return U1.o_2.a;
            }
            default: {
                KeyEvent event = ((j0.b_2) input).a;
                f0 handler = (f0) this.b;
                handler.getClass();
                G0.a_2 textInput = null;

                // Only key-down events (action 0) whose character is not an ISO control character
                // can yield typed text.
                if (event.getAction() == 0 && !Character.isISOControl(event.getUnicodeChar())) {
                    E_2 deadKeys = handler.i;
                    deadKeys.getClass();

                    int unicodeChar = event.getUnicodeChar();

                    Integer codePoint;
                    // A set high bit marks a dead key, which is combined with the next character.
                    if ((0x80000000 & unicodeChar) != 0) {
                        // The accent is stored without its marker bit and nothing is typed yet.
                        // The next key-down completes it.
                        deadKeys.a = unicodeChar & 0x7fffffff;
                        codePoint = null;
                    } else {
                        Integer pendingDeadChar = deadKeys.a;
                        if (pendingDeadChar != null) {
                            deadKeys.a = null;
                            // getDeadChar returns 0 when the accent and character do not combine.
                            // The plain character is then typed, and the stored accent is dropped
                            // either way.
                            int deadChar = KeyCharacterMap.getDeadChar(pendingDeadChar, unicodeChar);
                            codePoint = deadChar != 0 ? deadChar : unicodeChar;
                        } else {
                            codePoint = unicodeChar;
                        }
                    }
                    // The code point becomes a one-character string, or a surrogate pair for
                    // characters beyond the Basic Multilingual Plane.
                    if (codePoint != null)
                        textInput = new G0.a_2(new StringBuilder().appendCodePoint(codePoint).toString(), 1);
                }

                P_2 pending = handler.f;
                boolean acceptsText = handler.d;
                boolean handled = false;
                // Once a key produced text, the command path is skipped. The text is inserted, and
                // the pending state cleared, only when handler.d is set; otherwise false is
                // returned.
                if (textInput != null) {
                    if (acceptsText) {
                        handler.a(j0.c_2.F(textInput));
                        pending.a = null;
                        handled = true;
                    }
                    return handled;
                }
                // Commands are looked up only when X1.b_2.y accepts the event's j0.c_2.C value
                // with 2.
                if (X1.b_2.y(j0.c_2.C(event), 2)) {
                    // A result of 0 means the key maps to no command, so the event is not handled.
                    int command = handler.j.o(event);
                    if (command == 0)
                        return false;

                    // Commands that keep the value 1 only run when the field accepts text.
                    int editsText = 1;
                    switch (command) {
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                        case 7:
                        case 8:
                        case 9:
                        case 10:
                        case 11:
                        case 12:
                        case 13:
                        case 14:
                        case 15:
                        case 16:
                        case 17:
                        case 26:
                        case 27:
                        case 28:
                        case 29:
                        case 30:
                        case 31:
                        case 32:
                        case 33:
                        case 34:
                        case 35:
                        case 36:
                        case 37:
                        case 38:
                        case 39:
                        case 40:
                        case 41:
                        case 42:
                        case 43:
                            editsText = 0;
                            break;
                        case 18:
                        case 19:
                        case 20:
                        case 21:
                        case 22:
                        case 23:
                        case 24:
                        case 25:
                        case 44:
                        case 45:
                        case 46:
                        case 47:
                        case 48:
                            break;
                        default:
                            // A command number outside the listed ranges ends in a throw rather
                            // than being ignored.
                            throw null;
                    }
                    // Commands that do not edit text run even in a field that takes no text. The
                    // others need handler.d to be set.
                    if (editsText == 0 || acceptsText) {
                        kotlin.jvm.internal.Ref.BooleanRef result = new kotlin.jvm.internal.Ref.BooleanRef();
                        // The flag starts true, and u0_2 receives it so the command can report
                        // that it did not handle the key.
                        result.element = true;
                        u0_2 applyCommand = new u0_2(command, handler, result);
                        r0_2 layout = handler.a.d();
                        G0.A value = handler.c;
                        u_2 mapping = handler.g;
                        // The command works on a snapshot built from the current value, offset
                        // mapping, layout and pending state.
                        G_2 editState = new G_2(value, mapping, layout, pending);
                        applyCommand.l(editState);
                        // A new value is published through handler.k only if the selection or the
                        // text changed. An unchanged value causes no update.
                        if (!K_2.a(editState.f_3, value.b) || !i2.i_2.a(editState.g, value.a)) {
                            long selection = editState.f_3;
                            G0.A updated = G0.A.a(value, editState.g, selection, 4);
                            handler.k.l(updated);
                        }
                        s0_2 session = handler.h;
                        // When a session exists, its f flag is set after every command that ran,
                        // whether or not the value changed.
                        if (session != null)
                            session.f = true;
                        handled = result.element;
                    }
                }
                return handled;
            }
        }
    }
}
