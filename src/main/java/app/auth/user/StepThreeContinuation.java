/*
 * Resumption object for UserRepositoryImpl.buildUserRequest that holds a deferred value and two
 * untyped slots, first and second, beside result and label; invokeSuspend re-enters
 * buildUserRequest with itself.
 */
package app.auth.user;

public final class StepThreeContinuation extends p7.c_2 {
    public Vb.f_2 deferred;
    public Object first;
    public Object second;
    public Object result;
    public int label;
    public final /* synthetic */ UserRepositoryImpl this$0;

    public StepThreeContinuation(UserRepositoryImpl this$0, n7.d_2 continuation) {
        super(continuation);
        this.this$0 = this$0;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // high bit marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        // Null fills the first parameter; only this object's fields travel into the re-entered
        // call.
        return this.this$0.buildUserRequest(null, this);
    }
}
