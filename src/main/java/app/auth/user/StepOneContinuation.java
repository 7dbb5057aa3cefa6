/*
 * Re-enters UserRepositoryImpl.buildNotification: invokeSuspend keeps the incoming value in
 * result, flags label and hands this object, which also holds the state field, back to
 * buildNotification.
 */
package app.auth.user;

public final class StepOneContinuation extends p7.c_2 {
    public i9.h_2 state;
    public Object result;
    public int label;
    public final /* synthetic */ UserRepositoryImpl this$0;

    public StepOneContinuation(UserRepositoryImpl this$0, n7.d_2 continuation) {
        super(continuation);
        this.this$0 = this$0;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // high bit marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.this$0.buildNotification(this);
    }
}
