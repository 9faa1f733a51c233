package valvanix

import android.content.ComponentName
import android.content.ServiceConnection
import android.os.IBinder
import java.util.concurrent.LinkedBlockingQueue

class BinderConnection(private val mode: Int) : ServiceConnection {
    private val binderQueue: LinkedBlockingQueue<IBinder> = LinkedBlockingQueue(1)
    private var bound = false

    constructor() : this(0)

    override fun onServiceConnected(name: ComponentName, service: IBinder) {
        try {
            binderQueue.put(service)
        } catch (e: InterruptedException) {
        }
    }

    override fun onServiceDisconnected(name: ComponentName) {
        // no-op
    }

    fun awaitBinder(): IBinder {
        check(!bound)
        bound = true
        return binderQueue.take()
    }
}
