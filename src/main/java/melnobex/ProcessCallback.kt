package melnobex

import android.app.Application
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.drameto.cp.data.cpdb.CpDataManager

/** The tracker's app-process observer: when the app comes to the foreground, events kept from failed sends go again. */
fun callback(ctx: Application): LifecycleObserver = object : DefaultLifecycleObserver {
    override fun onStart(owner: LifecycleOwner) = CpDataManager.uploadPendingData()
}
