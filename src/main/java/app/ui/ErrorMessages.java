/*
 * Turns a Throwable from payment, redemption or login requests into a fixed user-facing message.
 * Each mapper checks isTimeoutError first, then matches keywords in the localized message in a
 * fixed order, so the first matching rule wins; a null message counts as empty. The payment mapper
 * ends on a fixed generic text. The redemption mapper ends on messageOrFallback, which can pass
 * the server's own message through. isTimeout and describe are plain aliases, and the two login
 * mappers delegate to AuthActionHandler.
 */
package app.ui;

import kotlin.text.StringsKt;
import java.io.InterruptedIOException;

public final class ErrorMessages {
    /**
     * Order matters. The sandbox rule must run before the plain payment_provider_not_configured
     * rule, because a message holding all three keywords would otherwise get the general provider
     * text. A timeout wins even when the message also names a provider error.
     */
    public static final String paymentErrorMessage(Throwable throwable) {
        if (ErrorMessages.isTimeoutError(throwable)) {
            return "\u652f\u4ed8\u8bf7\u6c42\u8d85\u65f6\uff0c\u8bf7\u68c0\u67e5\u7f51\u7edc\u540e\u91cd\u8bd5\u3002";
        }
        String message = throwable.getLocalizedMessage();
        if (message == null) {
            message = "";
        }
        if (StringsKt.contains(message, "payment_env", true) && StringsKt.contains(message, "sandbox", true) && StringsKt.contains(message, "payment_provider_not_configured", true)) {
            return "\u652f\u4ed8\u5b9d\u6c99\u7bb1\u901a\u9053\u672a\u914d\u7f6e\uff0c\u8bf7\u5148\u914d\u7f6e\u6c99\u7bb1\u5bc6\u94a5\u540e\u518d\u6d4b\u8bd5\u3002";
        }
        if (StringsKt.contains(message, "payment_provider_not_configured", true)) {
            return "\u652f\u4ed8\u901a\u9053\u6b63\u5728\u914d\u7f6e\u4e2d\uff0c\u8bf7\u7a0d\u540e\u518d\u8bd5\u6216\u8054\u7cfb\u5ba2\u670d\u5904\u7406\u3002";
        }
        if (StringsKt.contains(message, "invalid_product", true)) {
            return "\u4f1a\u5458\u65b9\u6848\u6682\u4e0d\u53ef\u7528\uff0c\u8bf7\u91cd\u65b0\u9009\u62e9\u3002";
        }
        // Any message containing "authentication" matches, including "invalid_authentication". So
        // does any message containing "401", such as "http=401 Unauthorized"; for digits, the
        // case-sensitive flag makes no difference.
        if (StringsKt.contains(message, "authentication", true) || StringsKt.contains(message, "401", false)) {
            return "\u767b\u5f55\u72b6\u6001\u5df2\u8fc7\u671f\uff0c\u8bf7\u91cd\u65b0\u767b\u5f55\u540e\u5f00\u901a\u4f1a\u5458\u3002";
        }
        return "\u652f\u4ed8\u4e0b\u5355\u5931\u8d25\uff0c\u8bf7\u7a0d\u540e\u518d\u8bd5\u6216\u8054\u7cfb\u5ba2\u670d\u3002";
    }

    /**
     * Rules are tried from top to bottom, so authentication errors come before code-specific ones,
     * and the rate-limit rule comes last. For example, "redemption_code_expired (429)" yields the
     * expired text, not the rate-limit text.
     */
    public static final String redeemErrorMessage(Throwable throwable) {
        if (ErrorMessages.isTimeoutError(throwable)) {
            return "\u7f51\u7edc\u8fde\u63a5\u8d85\u65f6\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5\u3002";
        }
        String message = throwable.getLocalizedMessage();
        if (message == null) {
            message = "";
        }
        if (StringsKt.contains(message, "authentication_required", true) || StringsKt.contains(message, "invalid_authentication", true) || StringsKt.contains(message, "401", false)) {
            return "\u767b\u5f55\u72b6\u6001\u5df2\u8fc7\u671f\uff0c\u8bf7\u91cd\u65b0\u767b\u5f55\u540e\u6fc0\u6d3b\u5151\u6362\u7801\u3002";
        }
        if (StringsKt.contains(message, "invalid_redemption_code", true)) {
            return "\u8bf7\u8f93\u516512\u4f4d\u5151\u6362\u7801\u3002";
        }
        if (StringsKt.contains(message, "redemption_code_not_found", true)) {
            return "\u5151\u6362\u7801\u4e0d\u5b58\u5728\u6216\u8f93\u5165\u6709\u8bef\u3002";
        }
        if (StringsKt.contains(message, "redemption_code_already_used", true)) {
            return "\u5151\u6362\u7801\u5df2\u88ab\u4f7f\u7528\u3002";
        }
        if (StringsKt.contains(message, "redemption_code_revoked", true)) {
            return "\u5151\u6362\u7801\u5df2\u4f5c\u5e9f\u3002";
        }
        if (StringsKt.contains(message, "redemption_code_expired", true)) {
            return "\u5151\u6362\u7801\u5df2\u8fc7\u671f\u3002";
        }
        if (StringsKt.contains(message, "redemption_batch_inactive", true)) {
            return "\u8be5\u6279\u6b21\u5151\u6362\u7801\u6682\u4e0d\u53ef\u7528\u3002";
        }
        if (StringsKt.contains(message, "redemption_rate_limited", true) || StringsKt.contains(message, "429", false)) {
            return "\u5c1d\u8bd5\u6b21\u6570\u8fc7\u591a\uff0c\u8bf7\u7a0d\u540e\u518d\u8bd5\u3002";
        }
        // Errors that match no rule go to messageOrFallback, so the server's own text reaches the
        // user unless it is blank or looks like a payload.
        return ErrorMessages.messageOrFallback("\u5151\u6362\u7801\u6fc0\u6d3b\u5931\u8d25\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5\u3002", throwable);
    }

    /**
     * True for any InterruptedIOException, which includes SocketTimeoutException. Also true when
     * the message contains "timeout" or "timed out" in any case. For example, "Read timed out"
     * matches and "Connection reset" does not.
     */
    public static boolean isTimeoutError(Throwable throwable) {
        String message = throwable.getLocalizedMessage();
        if (message == null) {
            message = "";
        }
        return throwable instanceof InterruptedIOException || StringsKt.contains(message, "timeout", true) || StringsKt.contains(message, "timed out", true);
    }

    public static String messageOrFallback(String fallback, Throwable throwable) {
        String message = throwable.getLocalizedMessage();
        // The message is trimmed before every check. So "  Bad code  " comes back as "Bad code",
        // and whitespace-only text gets the fallback.
        String text = StringsKt.trim(message == null ? "" : message).toString();
        if (StringsKt.isBlank(text)) {
            return fallback;
        }
        // Raw HTTP or JSON error payloads are replaced by the fallback text.
        if (StringsKt.startsWith(text, "http=", true) || StringsKt.contains(text, "\"error_code\"", true) || StringsKt.contains(text, "\"msg\"", true) || StringsKt.contains(text, "\"code\"", true) || StringsKt.contains(text, "Service currently unavailable due to hook", true)) {
            return fallback;
        }
        return text;
    }

    /** isTimeoutError under the name the login handlers use. */
    public static boolean isTimeout(Throwable throwable) {
        return ErrorMessages.isTimeoutError(throwable);
    }

    /** messageOrFallback under the name the login handlers use. */
    public static String describe(String fallback, Throwable throwable) {
        return ErrorMessages.messageOrFallback(fallback, throwable);
    }

    /**
     * Text for a failed SMS code request: the compiled reference ErrorMessages::sendCodeFailureMessage
     * (AuthActionHandler kind 2) holds the rule.
     */
    public static String sendCodeFailureMessage(Throwable throwable) {
        // Each call builds a new AuthActionHandler of kind 2, with a fresh ErrorMessages as
        // receiver, and casts its result to String.
        return (String) new app.login.AuthActionHandler(1, new ErrorMessages(), ErrorMessages.class, "sendCodeFailureMessage", "sendCodeFailureMessage(Ljava/lang/Throwable;)Ljava/lang/String;", 0, 2).l(throwable);
    }

    /**
     * Text for a failed code verification: the compiled reference
     * ErrorMessages::verifyCodeFailureMessage (AuthActionHandler kind 3) holds the rule.
     */
    public static String verifyCodeFailureMessage(Throwable throwable) {
        // Same pattern as sendCodeFailureMessage, but with kind 3.
        return (String) new app.login.AuthActionHandler(1, new ErrorMessages(), ErrorMessages.class, "verifyCodeFailureMessage", "verifyCodeFailureMessage(Ljava/lang/Throwable;)Ljava/lang/String;", 0, 3).l(throwable);
    }
}
