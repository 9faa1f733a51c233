/*
 * Builds one component for a fixed integer index each time it is invoked, acting as a no-argument
 * function that returns Any?. Index 0 returns a shared image loader value. The other indexes
 * mostly build a new object on each call, and this class caches nothing. Indexes 0 to 27 select
 * image-loading parts, list adapters, stores, settings and a Room database, and several of them
 * only run a side effect and return Unit. Any other index, including negative ones, yields an
 * OkHttp client.
 */
package brarino

import android.os.StatFs
import androidx.room.Room
import com.drameto.chapeocredit.ui.adper.BillsAdper
import com.drameto.chapeocredit.ui.adper.CouponAdper
import com.drameto.chapeocredit.ui.adper.CouponChooseAdper
import com.drameto.chapeocredit.ui.aiy.history.LoanDetailAiy
import com.drameto.chapeocredit.ui.aiy.write.adapter.ChooseListAdper
import com.drameto.cp.data.cpdb.CpDataDaoDbBase
import com.drameto.cp.data.cpdb.CpDataManager
import coil3.annotation.InternalCoilApi
import coil3.disk.DiskCache
import diskcache.ImageLoaderFactory
import coil3.request.ImageRequest
import coil3.util.DecoderServiceLoaderTarget as ServiceTarget
import coil3.util.FetcherServiceLoaderTarget
import db.DbProvider
import holders.ValueStore
import location.SettingsProvider
import net.garrimex.init.GarriMexSupport
import okhttp3.logging.HttpLoggingInterceptor as LoggingInterceptor
import okio.FileSystem
import okhttp3.OkHttpClient
import valvanix.HelpPrefs
import app.image.Dispatchers
import app.state.SharedState as StateHolder
import kotlinx.coroutines.Dispatchers as CoroutineDispatchers
import util.UtilHolder
import java.util.Collections
import java.util.ServiceLoader
import java.util.concurrent.TimeUnit

@OptIn(InternalCoilApi::class)
class ComponentFactory (val index: Int) : () -> Any? {

    override fun invoke(): Any? = when (index) {
        0 -> ImageLoaderFactory.instance.value
        // Sorts the fetcher targets by ascending priority, then pairs each factory with its type.
        // An entry is dropped when its factory is null or its type is null, so the output can be
        // shorter than the input.
        1 -> (Dispatchers.PRIMARY.value as List<FetcherServiceLoaderTarget<*>>).sortedWith(compareBy { it.priority() }).mapNotNull {
            val fetcher = it.factory()
            val keyer = if (fetcher != null) it.type() else null
            if (fetcher != null && keyer != null) {
                fetcher to keyer
            } else {
                null
            }
        }
        2 -> {
            // When the sorted target list is empty, the result is the empty decoders list.
            val targets = (Dispatchers.SECONDARY.value as List<ServiceTarget>).sortedWith(compareBy { it.priority() })
            val decoders = ArrayList<Any>()
            if (targets.size > 0) {
                UtilHolder.checkValue(targets[0])
                throw NullPointerException()
            }
            decoders
        }
        3 -> {
            val fileSystem = FileSystem.SYSTEM
            val settingsKey = CoroutineDispatchers.IO
            val directory = FileSystem.SYSTEM_TEMPORARY_DIRECTORY.resolve("coil3_disk_cache")
            var maxSize = 10L * 1024 * 1024
            try {
                // mkdir's result is ignored, because StatFs only needs the directory to exist, and
                // it may exist already. If StatFs or the directory setup throws, the 10 MB default
                // stays in place.
                val file = directory.toFile()
                file.mkdir()
                val stats = StatFs(file.absolutePath)
                val blockCount = stats.blockCountLong
                // 2% of the volume size, kept between 10 MB and 250 MB.
                val size = (stats.blockSizeLong * blockCount * 0.02).toLong()
                // On a 64 GB volume, 2% is about 1.28 GB, so the cap is 250 MB. On a 1 GB volume,
                // 2% is about 20 MB, which is kept as is. Below 10 MB, maxSize stays at its 10 MB
                // default.
                if (size >= 10L * 1024 * 1024) {
                    maxSize = 250L * 1024 * 1024
                    if (size <= 250L * 1024 * 1024) {
                        maxSize = size
                    }
                }
            } catch (e: Exception) {
            }
            // Cleanup runs on the IO dispatcher and uses the system file system, in the
            // temporary-directory path resolved above.
            DiskCache.Builder()
                .maxSizeBytes(maxSize)
                .directory(directory)
                .fileSystem(fileSystem)
                .cleanupCoroutineContext(settingsKey)
                .build()
        }
        4 -> ImageRequest.Defaults.DEFAULT
        5 -> {
            val client = coil3.network.okhttp.internal.yohyy(
                OkHttpClient()
            )
            client
        }
        // Both service lists are materialised once per call and wrapped read-only, so callers
        // cannot add or remove entries.
        6 -> Collections.unmodifiableList(UtilHolder.serviceIterator().asSequence().toList())
        7 -> Collections.unmodifiableList(
            ServiceLoader.load(ServiceTarget::class.java, ServiceTarget::class.java.classLoader).iterator()
        .asSequence().toList())
        8 -> ValueStore()
        9 -> CouponAdper()
        10 -> Unit
        11 -> {
            // runCatching swallows any failure from show, so the unread count is still reset to 0
            // afterwards. The same sequence is repeated at index 13.
            runCatching { GarriMexSupport.show("E001") }
            HelpPrefs.saveUnreadCount(0)
            Unit
        }
        12 -> BillsAdper()
        13 -> {
            runCatching { GarriMexSupport.show("E001") }
            HelpPrefs.saveUnreadCount(0)
            Unit
        }
        14 -> Unit
        15 -> Unit
        16 -> Unit
        17 -> LoanDetailAiy.RepaymentRecordAdper()
        18 -> Unit
        19 -> Unit
        20 -> Unit
        21 -> StateHolder()
        22 -> Unit
        23 -> CouponChooseAdper()
        24 -> ChooseListAdper()
        25 -> SettingsProvider()
        26 -> DbProvider(false)
        27 -> Room.databaseBuilder(CpDataManager.appContext, CpDataDaoDbBase::class.java, "cpDbName")
            .build()
        else -> {
            // The read, write and connect timeouts are all 62 seconds, and a logging interceptor
            // is added to every request.
            val unit = TimeUnit.SECONDS
            OkHttpClient.Builder()
                .readTimeout(62L, unit)
                .writeTimeout(62L, unit)
                .connectTimeout(62L, unit)
                .addInterceptor(LoggingInterceptor())
                .build()
        }
    }
}
