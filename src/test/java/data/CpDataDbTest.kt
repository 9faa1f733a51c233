/*
 * Checks the DAO of the pending-upload table through a database built by createRoomDatabase. Two
 * inserted rows come back in order with distinct ids. Updating cpData2 on one and deleting the
 * other leaves only the updated row.
 */
package data

import android.app.Application
import com.drameto.cp.data.cpdb.CpDataDaoDbBase
import com.drameto.cp.data.cpdb.CpDataDaoDbRequestBody
import com.drameto.cp.data.cpdb.createRoomDatabase
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.util.concurrent.Executors

/** The pending-upload table of the CP data database, opened as the app opens it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CpDataDbTest {

    /** Room refuses the main thread, as the app's callers run off it. */
    private fun <T> offMain(block: () -> T): T = Executors.newSingleThreadExecutor().submit(block).get()

    @Test
    fun rowsAreStoredRetriedAndDeleted() {
        val dao = createRoomDatabase<CpDataDaoDbBase>(RuntimeEnvironment.getApplication()).cpDataDao
        // Each DAO call runs on a fresh single-thread executor and blocks on its result, so the
        // steps stay strictly in order.
        offMain {
            dao.insert(CpDataDaoDbRequestBody(cpData1 = "{\"a\":1}"))
            dao.insert(CpDataDaoDbRequestBody(cpData1 = "{\"b\":2}"))
        }
        val rows = offMain { dao.getAll() }
        assertEquals(listOf("{\"a\":1}", "{\"b\":2}"), rows.map { it.cpData1 })
        assertEquals(2, rows.map { it.id }.toSet().size)

        offMain {
            dao.updateCpData2(rows[0].id, 3L)
            dao.deleteById(rows[1].id)
        }
        val left = offMain { dao.getAll() }
        // Comparing id-to-cpData2 pairs checks both that the delete removed the second row and
        // that the first row now holds 3.
        assertEquals(listOf(rows[0].id to 3L), left.map { it.id to it.cpData2 })
    }
}
