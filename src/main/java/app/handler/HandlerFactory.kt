/*
 * Creates Handlers whose messages are asynchronous, so they are not held back by synchronization
 * barriers on the looper.
 */
package app.handler

import android.annotation.SuppressLint
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import kotlinx.coroutines.android.HandlerDispatcher
import kotlinx.coroutines.android.asCoroutineDispatcher

object HandlerFactory {
    @SuppressLint("SoonBlockedPrivateApi")
    @JvmStatic
    fun createHandler(looper: Looper):Handler {
        //level 28
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            // From API 28 the public static Handler.createAsync is used; reflection errors here
            // are not caught inside this method.
            val method = Handler::class.java.getDeclaredMethod("createAsync",
                Looper::class.java)
            return method.invoke(null,looper) as Handler
        }
        else{
            try{
                // Earlier versions use the hidden constructor whose last flag is async; if it is
                // missing, a plain synchronous Handler is returned.
                val constructor =  Handler::class.java.getDeclaredConstructor(
                    Looper::class.java, Handler.Callback::class.java,
                    Boolean::class.java)
                return constructor.newInstance(looper,null,true) as Handler
            }
            catch (e: NoSuchMethodException){
                return Handler(looper)
            }

        }
    }
    @Volatile
    private var choreographer : Choreographer? = null

    /**
     * Becomes null if creating the main-looper handler throws.
     */
    private val handlerWrapper: HandlerDispatcher? = runCatching {
        createHandler(Looper.getMainLooper()).asCoroutineDispatcher()
    }.getOrNull()


}
