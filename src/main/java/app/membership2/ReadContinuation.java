/*
 * Resumption state for MembershipRepository.read. s saves the incoming value in result, sets the
 * top bit of label and calls read again, passing null for both leading arguments and this object
 * last.
 */
package app.membership2;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;

public final class ReadContinuation extends a2.c_2 {
    public Object result;
    public final MembershipRepository repository;
    public int label;
    public MembershipRepository savedRepository;

    public ReadContinuation(MembershipRepository membershipRepository, Y1.d_2 continuation) {
        super(continuation);
        this.repository = membershipRepository;
    }

    @Override
    public final Object s(Object obj) throws UnsupportedEncodingException, JSONException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.read(null, null, this);
    }
}
