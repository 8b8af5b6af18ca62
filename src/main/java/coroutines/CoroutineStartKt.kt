package coroutines

import ba.b
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted

/**
 * Resumes this continuation through its interceptor in a cancellable way.
 * A failure while starting is passed to [fatalCompletion].
 */
internal fun Continuation<Unit>.resumeIntercepted(
    fatalCompletion: Continuation<*>
) = try {
    intercepted().b(Result.success(Unit))
} catch (e: Throwable) {
    fatalCompletion.resumeWith(Result.failure(e))
}

/**
 * Creates a coroutine from this block and starts it through its interceptor in a cancellable way.
 * A failure while starting is passed to [completion].
 */
internal fun <T> (suspend () -> T).startCoroutineUnintercepted(
    completion: Continuation<T>
) = try {
    createCoroutineUnintercepted(completion).intercepted().b(Result.success(Unit))
} catch (e: Throwable) {
    completion.resumeWith(Result.failure(e))
}

/**
 * Creates a coroutine from this block with [receiver] and starts it through its interceptor in a cancellable way.
 * [onCancellation] is handed on to the cancellable resume; a failure while starting is passed to [completion].
 */
internal fun <R, T> (suspend (R) -> T).startCoroutineCancellable(
    receiver: R,
    completion: Continuation<T>,
    onCancellation: ((cause: Throwable) -> Unit)? = null
) = try {
    createCoroutineUnintercepted(receiver, completion).intercepted().b(Result.success(Unit), onCancellation)
} catch (e: Throwable) {
    completion.resumeWith(Result.failure(e))
}
