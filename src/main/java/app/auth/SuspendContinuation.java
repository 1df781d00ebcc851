/*
 * Acts as the resume object for CloudTokenManager.getAccessToken: s stores the incoming result,
 * sets the sign bit of label and calls manager.getAccessToken again with this object.
 */
package app.auth;

public final class SuspendContinuation extends a2.c_2 {
    public CloudTokenManager savedManager;
    public Object result;
    public int label;
    public final CloudTokenManager manager;

    public SuspendContinuation(CloudTokenManager manager, Y1.d_2 completion) {
        super(completion);
        this.manager = manager;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.manager.getAccessToken(this);
    }
}
