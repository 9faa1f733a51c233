package data

import Clock.RetrofitBuilder
import Clock.configure
import android.app.Application
import com.drameto.cp.data.cpdb.CpDataDaoDbBase
import com.drameto.cp.data.cpdb.CpDataManager
import com.drameto.cp.data.cpdb.createRoomDatabase
import com.google.gson.Gson
import converter.JsonConverterFactory
import network.ApiService
import network.HttpClientHolder
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import rest.client
import rest.converterFactories
import testing.AppTest
import java.util.concurrent.Executors

/**
 * Tracking data waiting in the CP database is sent to the server and leaves the table once the
 * server took it ("200"). The upload service is built the way the tracker builds it.
 */
@Config(application = Application::class)
class CpDataUploadTest : AppTest() {

    @Test
    fun pendingDataIsUploadedAndRemoved() {
        CpDataManager.appContext = RuntimeEnvironment.getApplication()
        HttpClientHolder.service = RetrofitBuilder().apply {
            client = HttpClientHolder.client
            configure()
            converterFactories.add(JsonConverterFactory(Gson()))
        }.build().create(ApiService::class.java)
        val dao = createRoomDatabase<CpDataDaoDbBase>(RuntimeEnvironment.getApplication()).cpDataDao
        fun pending() = Executors.newSingleThreadExecutor().submit<Int> { dao.getAll().size }.get()

        CpDataManager.addPendingData("{\"eventId\":\"pay\",\"eventType\":\"click\"}")
        assertTrue(waitUntil { pending() == 1 })
        CpDataManager.uploadPendingData()
        assertTrue(waitUntil { pending() == 0 })
    }
}
