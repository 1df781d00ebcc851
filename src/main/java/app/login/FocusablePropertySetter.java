package app.login;

/**
 * Reports focusability from the hosted view.
 */
public final class FocusablePropertySetter extends T.p_2 implements Y.m_2 {
    @Override
    public final void p0(Y.j_2 properties) {
        // Focusable only while the hosted view has something focusable.
        properties.d(ApiClient.viewOf(this).hasFocusable());
    }
}
