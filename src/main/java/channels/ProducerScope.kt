/*
 * Scope given to producer blocks, combining coroutine launching with sending.
 */
package channels

import coroutines.AppCoroutineScope

interface ProducerScope<E> : AppCoroutineScope, SendScope<E>
