package coroutine

import kotlin.coroutines.CoroutineContext

/**
 * Продолжение корутины: даёт доступ к её контексту
 * и принимает результат через resumeWith.
 */
interface Continuation<in T> {

    /** контекст корутины */
    val context: CoroutineContext

    /**
     * Возобновляет корутину с результатом
     * @param result - успешное значение или ошибка
     */
    fun resumeWith(result: Result<T>)
}
