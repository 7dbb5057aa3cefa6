/*
 * Resumption object for UserRepositoryImpl.updateUser; besides result and label it holds a
 * UserRepositoryImpl in state, and invokeSuspend re-enters updateUser with itself.
 */
package app.auth.user;

public final class StepSevenContinuation extends p7.c_2 {
    public UserRepositoryImpl state;
    public Object result;
    public int label;
    public final /* synthetic */ UserRepositoryImpl this$0;

    public StepSevenContinuation(UserRepositoryImpl this$0, n7.d_2 continuation) {
        super(continuation);
        this.this$0 = this$0;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // high bit marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        // The first argument goes in as null; no field here keeps a copy of it.
        return this.this$0.updateUser(null, this);
    }
}
