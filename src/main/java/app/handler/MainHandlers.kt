/*
 * Creates a Handler for a looper, preferring an asynchronous one: on API 28 and above it
 * reflectively calls the static Handler.createAsync, otherwise it reflectively uses the (Looper,
 * Callback, Boolean) constructor with true, falling back to a plain Handler.
 */
package app.handler

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer

object MainHandlers {
    const val NONE = 0

    @Volatile
    private var choreographer: Choreographer? = null

    init {
        // Builds a holder around the main looper's async handler; failures are ignored.
        runCatching { HandlerHolder(createAsyncHandler(Looper.getMainLooper())) }.getOrNull()
    }

    @JvmStatic
    fun createAsyncHandler(looper: Looper): Handler {
        if (Build.VERSION.SDK_INT >= 28) {
            return Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java)
                .invoke(null, looper) as Handler
        }
        return try {
            Handler::class.java.getDeclaredConstructor(Looper::class.java, Handler.Callback::class.java, Boolean::class.javaPrimitiveType)
                .newInstance(looper, null, true)
        } catch (e: NoSuchMethodException) {
            Handler(looper)
        }
    }
}
