/*
 * Resumption state for MembershipRepository.fetch. s stores the value it receives in result, sets
 * the top bit of label and calls fetch again with this object. label and savedRepository are
 * fields that fetch can read and set across calls.
 */
package app.membership2;

import org.json.JSONException;

public final class FetchContinuation extends a2.c_2 {
    public Object result;
    public final MembershipRepository repository;
    public int label;
    public MembershipRepository savedRepository;

    public FetchContinuation(MembershipRepository membershipRepository, Y1.d_2 continuation) {
        super(continuation);
        this.repository = membershipRepository;
    }

    @Override
    public final Object s(Object obj) throws JSONException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetch(null, this);
    }
}
