package app.ui;

/**
 * The documents the terms gate and the subscription screen link to, shown in a sheet with title
 * and body. The documents' texts are not part of the sources, so body is empty.
 */
public enum LegalDocument {
    /**
     * The declaration order is the order values() returns to any caller that lists the documents.
     */
    UserAgreement("用户协议", ""),
    PrivacyPolicy("隐私政策", ""),
    MembershipTerms("会员条款", "");

    public final String title;
    public final String body;

    LegalDocument(String title, String body) {
        this.title = title;
        this.body = body;
    }
}
