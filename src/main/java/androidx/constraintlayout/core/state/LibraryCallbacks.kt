package androidx.constraintlayout.core.state

import android.annotation.SuppressLint
import android.content.Intent
import android.database.Cursor
import android.graphics.Canvas
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.core.os.CancellationSignal
import androidx.core.view.accessibility.AccessibilityViewCommand
import androidx.core.view.inputmethod.InputConnectionCompat
import androidx.core.view.inputmethod.InputContentInfoCompat
import androidx.fragment.app.SpecialEffectsController
import clock.ValueProvider
import com.appsflyer.internal.AFa1cSDK
import com.appsflyer.internal.AFe1kSDK
import com.appsflyer.internal.AFe1lSDK
import com.google.android.material.bottomsheet.BottomSheetDragHandleView
import com.google.android.material.canvas.CanvasCompat
import com.google.android.material.carousel.MaskableFrameLayout
import com.google.android.material.navigation.NavigationView
import com.google.firebase.encoders.EncodingException
import com.google.firebase.messaging.`$ckh_eoco_2`
import com.google.firebase.messaging.`pceyppy$_2`
import db.CursorCallback
import eventstore.EventPair
import eventstore.EventStore
import eventstore.FlushTask
import eventstore.IntervalOptions
import eventstore.PruneTask
import execution.Executable
import log.CctLogger
import metrics.MetricsBuilder
import response.ServerResponse
import app.scheduler.EventKey
import scheduling.EventSink
import scheduling.EventSourceHolder
import scheduling.EventWorker
import app.task.ResponseParser
import task.Task
import app.task.TaskListener
import transport.BackendRequest
import transport.BackendResponse
import transport.TransportBackend
import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.IOException
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.net.ConnectException
import java.net.HttpURLConnection
import java.net.URL
import java.net.UnknownHostException
import java.util.HashMap
import java.util.HashSet
import java.util.zip.GZIPInputStream
import java.util.zip.GZIPOutputStream

/**
 * The kinds of [yohyy] that stand for the libraries' own callbacks (core's commit-content listener,
 * AppsFlyer's remote-config listener, material's drag-handle and canvas operations, fragment's
 * effect cancel, datatransport's event store and CCT upload, firebase-messaging's registration
 * reply and task callbacks), moved here from yohyy word for word. Nothing in the app builds a yohyy
 * of these kinds; they call private members of the real libraries under scrambled names and
 * classes that exist nowhere, so this file stays out of the build.
 */
@SuppressLint("RestrictedApi")
public class LibraryCallbacks(
    @JvmField public val `chec$kacn`: Int,
    @JvmField public val `kc$$_naoa`: Any?,
) : InputConnectionCompat.OnCommitContentListener, CancellationSignal.OnCancelListener, AFe1lSDK,
    Executable, IntervalOptions, AccessibilityViewCommand, CanvasCompat.CanvasOperation, ResponseParser,
    TaskListener {
  public override fun onCommitContent(p0: InputContentInfoCompat, p1: Int, p2: Bundle?): Boolean =
    InputConnectionCompat.yohyy(`kc$$_naoa` as View, p0, p1, p2)

  public override fun onRemoteConfigUpdateFinished(p0: AFe1kSDK) {
    AFa1cSDK.nenae(`kc$$_naoa` as AFa1cSDK, p0)
  }

  public override fun perform(p0: View, p1: AccessibilityViewCommand.CommandArguments?): Boolean =
    BottomSheetDragHandleView.yohyy(`kc$$_naoa` as BottomSheetDragHandleView, p0, p1)

  public override fun onCancel() {
    SpecialEffectsController.Operation.yohyy(`kc$$_naoa` as SpecialEffectsController.Operation)
  }

  public override fun execute(): Any? {
    when (`chec$kacn`) {
      7 -> {
        val store = `kc$$_naoa` as EventStore
        val cutoff = (store.clock as ValueProvider).get() - store.config.windowMillis
        return store.runInTransaction(PruneTask(store, cutoff)) as Int
      }

      8 -> {
        val store = (`kc$$_naoa` as EventSourceHolder).store as EventStore
        store.runInTransaction(FlushTask(store, 0))
        return null
      }

      9 -> {
        val store = `kc$$_naoa` as EventStore
        val builder = MetricsBuilder()
        val map = HashMap<Any?, Any?>()
        val database = store.openDatabase()
        database.beginTransaction()

        try {
          val result = EventStore.readCursor(
              database.rawQuery("SELECT log_source, reason, events_dropped_count FROM log_event_dropped",
                  emptyArray<String>()),
              CursorCallback(store, map, 4, builder))
          database.setTransactionSuccessful()
          return result
        } finally {
          database.endTransaction()
        }
      }

      else -> {
        val worker = `kc$$_naoa` as EventWorker
        val store = worker.store as EventStore
        for (key in store.runInTransaction(`aynnk$_2`(10)) as Iterable<EventKey>) {
          (worker.sink as EventSink).dispatch(key, 1, false)
        }

        return null
      }
    }
  }

  public override fun apply(o: Any?): Any? {
    when (`chec$kacn`) {
      6 -> {
        val backend = `kc$$_naoa` as TransportBackend
        val request = o as BackendRequest
        val url = request.url
        val tag = CctLogger.tag("CctTransportBackend")
        if (Log.isLoggable(tag, Log.INFO)) {
          Log.i(tag, String.format("Making request to: %s", url))
        }
        val connection = request.url.openConnection() as HttpURLConnection
        connection.connectTimeout = 30000
        connection.readTimeout = backend.readTimeout
        connection.doOutput = true
        connection.instanceFollowRedirects = false
        connection.requestMethod = "POST"
        connection.setRequestProperty("User-Agent", String.format("datatransport/%s android/", "3.1.9"))
        connection.setRequestProperty("Content-Encoding", "gzip")
        connection.setRequestProperty("Content-Type", "application/json")
        connection.setRequestProperty("Accept-Encoding", "gzip")
        val apiKey = request.apiKey
        if (apiKey != null) {
          connection.setRequestProperty("X-Goog-Api-Key", apiKey)
        }

        try {
          connection.outputStream.use { outputStream ->
            GZIPOutputStream(outputStream).use { stream ->
              backend.encoder.encode(BufferedWriter(OutputStreamWriter(stream)), request.requestBody)
            }
          }
        } catch (e: ConnectException) {
          CctLogger.error("CctTransportBackend", "Couldn't open connection, returning with 500", e)
          return BackendResponse(500, null, 0L)
        } catch (e: UnknownHostException) {
          CctLogger.error("CctTransportBackend", "Couldn't open connection, returning with 500", e)
          return BackendResponse(500, null, 0L)
        } catch (e: EncodingException) {
          CctLogger.error("CctTransportBackend", "Couldn't encode request, returning with 400", e)
          return BackendResponse(400, null, 0L)
        } catch (e: IOException) {
          CctLogger.error("CctTransportBackend", "Couldn't encode request, returning with 400", e)
          return BackendResponse(400, null, 0L)
        }

        val responseCode = connection.responseCode
        val statusTag = CctLogger.tag("CctTransportBackend")
        if (Log.isLoggable(statusTag, Log.INFO)) {
          Log.i(statusTag, String.format("Status Code: %d", responseCode))
        }
        CctLogger.debug("CctTransportBackend", "Content-Type: %s", connection.getHeaderField("Content-Type"))
        CctLogger.debug("CctTransportBackend", "Content-Encoding: %s",
            connection.getHeaderField("Content-Encoding"))

        if (responseCode == 302 || responseCode == 301 || responseCode == 307) {
          val location = connection.getHeaderField("Location")
          return BackendResponse(responseCode, URL(location), 0L)
        }
        if (responseCode != 200) {
          return BackendResponse(responseCode, null, 0L)
        }

        return connection.inputStream.use { inputStream ->
          val stream = if ("gzip" == connection.getHeaderField("Content-Encoding")) {
            GZIPInputStream(inputStream)
          } else {
            inputStream
          }
          stream.use {
            val nextRequestMillis =
              ServerResponse.fromJson(BufferedReader(InputStreamReader(it))).nextRequestWaitMillis
            BackendResponse(responseCode, null, nextRequestMillis)
          }
        }
      }

      else -> {
        val map = `kc$$_naoa` as MutableMap<Long, MutableSet<EventPair>>
        val cursor = o as Cursor
        while (cursor.moveToNext()) {
          val id = cursor.getLong(0)
          var set = map[id]
          if (set == null) {
            set = HashSet()
            map[id] = set
          }
          set.add(EventPair(cursor.getString(1), cursor.getString(2)))
        }

        return null
      }
    }
  }

  @Throws(IOException::class)
  public override fun parse(p0: Task<*>): Any? {
    val bundle = p0.getResult() as Bundle?
    if (bundle == null) {
      throw IOException("SERVICE_NOT_AVAILABLE")
    } else {
      var string = bundle.getString("registration_id")
      if (string == null) {
        string = bundle.getString("unregistered")
        if (string == null) {
          val error = bundle.getString("error")
          if ("RST" == error) {
            throw IOException("INSTANCE_ID_RESET")
          } else if (error != null) {
            throw IOException(error)
          } else {
            Log.w("FirebaseMessaging", "Unexpected response: " + bundle, Throwable())
            throw IOException("SERVICE_NOT_AVAILABLE")
          }
        }
      }

      return string
    }
  }

  public override fun run(p0: Canvas) {
    when (`chec$kacn`) {
      15 -> MaskableFrameLayout.yohyy(`kc$$_naoa` as MaskableFrameLayout, p0)
      else -> NavigationView.yohyy(`kc$$_naoa` as NavigationView, p0)
    }
  }

  public override fun onTaskComplete(p0: Task<*>) {
    when (`chec$kacn`) {
      18 -> `$ckh_eoco_2`.`aynnk$`(`kc$$_naoa` as Intent)
      19 -> (`kc$$_naoa` as `pceyppy$_2`).`aynnk$`.complete(null)
    }
  }
}
