/*
 * Two payment options, each pairing a stored code with a display label.
 */
package app.ui;

public enum PaymentMethod {
    WECHAT("wechat", "微信支付"),
    ALIPAY("alipay", "支付宝");

    public final String code;
    public final String label;

    PaymentMethod(String code, String label) {
        this.code = code;
        this.label = label;
    }
}
