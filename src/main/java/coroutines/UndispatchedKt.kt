@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package coroutines

import ba.a
import ba.c
import ba.u_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.probeCoroutineCreated
import w9.b
import w9.b0_2
import w9.h

/**
 * Runs this block undispatched in the current thread with the thread context of [completion] installed,
 * and resumes [completion] with its result unless the block suspends.
 * @param R The receiver type of the coroutine
 * @param T the result type of coroutine
 * @param completion the completion of the coroutine.
 */
internal fun <R, T> (suspend R.() -> T).startCoroutineUndispatched(
    receiver: R,
    completion: Continuation<T>,
) {
    val cont = probeCoroutineCreated(completion)
    val result =
        try {
            val key = completion.context
            val oldValue = key.c(null)
            try {
                @Suppress("UNCHECKED_CAST")
                (this as (R, Continuation<T>) -> Any?).invoke(receiver, cont)
            } finally {
                key.a(oldValue)
            }
        } catch (e: Throwable) {
            cont.resumeWith(Result.failure(e))
            return
        }
    if (result !== COROUTINE_SUSPENDED) {
        @Suppress("UNCHECKED_CAST")
        cont.resumeWith(Result.success(result as T))
    }
}

/**
 * Runs [block] undispatched with this coroutine as its continuation and returns its result,
 * or [COROUTINE_SUSPENDED] while it is suspended or still completing.
 * @param T The result type of [u_2]
 * @param receiver the receiver of the block
 * @param block the coroutine body
 */
internal fun <T, R> u_2<in T>.undispatchedResult(
    receiver: R,
    block: suspend R.() -> T
): Any? {
    val result =
        try {
            @Suppress("UNCHECKED_CAST")
            (block as (R, Continuation<T>) -> Any?).invoke(receiver, this)
        } catch (e: Throwable) {
            b0_2(e)
        }
    var state =
        if (result === COROUTINE_SUSPENDED)
            return COROUTINE_SUSPENDED
        else
            m0(result)
    if (state === b)
        return COROUTINE_SUSPENDED
    if (state is b0_2)
        throw (state as b0_2).a
    return h(state)
}
