package coroutine

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.FunctionBase
import kotlin.jvm.internal.Reflection

/**
 * Same as LambdaImpl but with arity always 2; toString renders a lambda when completion is null
 * and continuation text otherwise.
 */
abstract class SuspendLambda(
    completion: Continuation<Any?>?
) : ContinuationImpl(completion), FunctionBase<Any?> {
    
    final override val arity: Int = 2
    
    final override fun toString(): String =
        if (completion == null)
            Reflection.renderLambdaToString(this) // this is lambda
        else
            super.toString() // this is continuation
}
