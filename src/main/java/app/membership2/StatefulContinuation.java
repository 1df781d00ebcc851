/*
 * Same resumption shape for MembershipRepository.load, with two extra string fields beside
 * savedRepository. s stores the value, sets the top bit of label and re-enters load with this
 * object.
 */
package app.membership2;

public final class StatefulContinuation extends a2.c_2 {
    public Object result;
    public final MembershipRepository repository;
    public int label;
    public MembershipRepository savedRepository;
    public String firstString;
    public String secondString;

    public StatefulContinuation(MembershipRepository membershipRepository, Y1.d_2 continuation) {
        super(continuation);
        this.repository = membershipRepository;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.load(null, null, this);
    }
}
