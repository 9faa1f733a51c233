package androidx.constraintlayout.core.state

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.database.Cursor
import android.graphics.Canvas
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.animation.AnimationUtils
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.core.content.ContextCompat
import androidx.core.os.CancellationSignal
import androidx.core.view.accessibility.AccessibilityViewCommand
import androidx.core.view.inputmethod.InputConnectionCompat
import androidx.core.view.inputmethod.InputContentInfoCompat
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentKt
import androidx.fragment.app.FragmentResultListener
import androidx.fragment.app.SpecialEffectsController
import callback.StrategyCallback
import widget.circlecode.CodeState
import clock.ValueProvider
import com.appsflyer.internal.AFa1cSDK
import com.appsflyer.internal.AFe1kSDK
import com.appsflyer.internal.AFe1lSDK
import com.chad.library.adapter4.BaseQuickAdapter
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.material.bottomsheet.BottomSheetDragHandleView
import com.google.android.material.canvas.CanvasCompat
import com.google.android.material.carousel.MaskableFrameLayout
import com.google.android.material.navigation.NavigationView
import com.google.firebase.encoders.EncodingException
import com.google.firebase.messaging.`$ckh_eoco_2`
import com.google.firebase.messaging.`pceyppy$_2`
import com.drameto.chapeocredit.databinding.DigPreviewLeaveBinding
import com.drameto.chapeocredit.databinding.FgtHome2Binding
import com.drameto.chapeocredit.icresult.ICBillOrderResults
import com.drameto.chapeocredit.icresult.ICCsResults
import com.drameto.chapeocredit.icresult.ICSysCodeResults
import com.drameto.chapeocredit.ui.aiy.coupon.CouponAiy
import com.drameto.chapeocredit.ui.aiy.cpcredit.bills.BillsFgt
import com.drameto.chapeocredit.ui.aiy.cpcredit.home.Home2Fgt
import com.drameto.chapeocredit.ui.aiy.history.LoanDetailAiy
import com.drameto.chapeocredit.ui.aiy.history.LoanHistoryAiy
import com.drameto.chapeocredit.ui.aiy.login.SignupForCodeAiy
import com.drameto.chapeocredit.ui.aiy.login.SignupForPhoneAiy
import com.drameto.chapeocredit.ui.aiy.login.strategy.code.SignupCodeStrategy
import com.drameto.chapeocredit.ui.aiy.preview.Preview2Aiy
import com.drameto.chapeocredit.ui.aiy.preview.strategy.Preview2ViewStrategy
import com.drameto.chapeocredit.ui.aiy.write.Write2Aiy
import com.drameto.chapeocredit.ui.aiy.write.Write3Aiy
import com.drameto.chapeocredit.ui.aiy.write.strategy.write2.Write2Strategy
import com.drameto.chapeocredit.ui.aiy.write.strategy.write3.Write3ViewStrategy
import com.drameto.chapeocredit.ui.dig.CouponSelectDig
import com.drameto.chapeocredit.ui.dig.CustomerServiceDig
import com.drameto.chapeocredit.ui.dig.PreviewLeaveDig
import com.drameto.chapeocredit.ui.vvm.CouponVvm
import com.drameto.chapeocredit.utils.ThirdPartyReportUtils
import com.drameto.cp.base.R
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import common.AppUtils
import contact.ContactCallback
import db.CursorCallback
import eventstore.EventPair
import eventstore.EventStore
import eventstore.FlushTask
import eventstore.IntervalOptions
import eventstore.PruneTask
import execution.Executable
import app.credit.home.Home2StrategyList
import listener.ItemClickHandler
import log.CctLogger
import metrics.MetricsBuilder
import refresh.RefreshListener
import response.ServerResponse
import app.scheduler.EventKey
import scheduling.EventSink
import scheduling.EventSourceHolder
import scheduling.EventWorker
import app.task.FailureListener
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
import java.math.BigDecimal
import java.net.ConnectException
import java.net.HttpURLConnection
import java.net.URL
import java.net.UnknownHostException
import java.util.HashMap
import java.util.HashSet
import java.util.concurrent.ScheduledFuture
import java.util.zip.GZIPInputStream
import java.util.zip.GZIPOutputStream
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function2

// One shared callback object: `chec$kacn` selects the behaviour, `kc$$_naoa` is the captured target.
@SuppressLint("RestrictedApi")
public class yohyy(
    @JvmField public val `chec$kacn`: Int,
    @JvmField public val `kc$$_naoa`: Any?,
) : Interpolator, InputConnectionCompat.OnCommitContentListener, FragmentResultListener,
    CancellationSignal.OnCancelListener, AFe1lSDK, Executable, IntervalOptions, AccessibilityViewCommand,
    CanvasCompat.CanvasOperation, ResponseParser, TaskListener, RefreshListener, CodeState,
    ActivityResultCallback<Any?>, FailureListener, ItemClickHandler {
  public override fun getInterpolation(p0: Float): Float = Transition.brarino(`kc$$_naoa` as String, p0)

  public override fun onCommitContent(p0: InputContentInfoCompat, p1: Int, p2: Bundle?): Boolean =
    InputConnectionCompat.yohyy(`kc$$_naoa` as View, p0, p1, p2)

  public override fun onFragmentResult(p0: String, p1: Bundle) {
    FragmentKt.yohyy(`kc$$_naoa` as Function2<String, Bundle, Unit>, p0, p1)
  }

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

  override fun onItemChildClick(
      adapter: BaseQuickAdapter<*, *>,
      view: View,
      position: Int,
  ) {
    when (`chec$kacn`) {
      0 -> {
        val bills = `kc$$_naoa` as BillsFgt
        bills.loadingDialog.show()
        val itemData = adapter.getItem(position) as ICBillOrderResults?
        if (itemData != null) {
          bills.viewModel.loadOrderDetail(
              itemData.getProductOrderNo() ?: "",
              itemData.getMerchantNo() ?: "",
              itemData.getProductOrgNo() ?: ""
          )
        }
      }

      1 -> {
        val self = `kc$$_naoa` as LoanHistoryAiy
        val itemData = adapter.getItem(position) as ICBillOrderResults?
        if (itemData != null) {
          val intent = Intent(self, LoanDetailAiy::class.java)
          intent.putExtra("inte_pa_merchantNo", itemData.getMerchantNo() ?: "")
          intent.putExtra("inte_pa_orgNo", itemData.getProductOrgNo() ?: "")
          intent.putExtra("inte_pa_orderNo", itemData.getProductOrderNo() ?: "")

          self.startActivity(intent)
        }
      }

      2 -> {
        val s = `kc$$_naoa` as Write2Strategy
        val suffix = (s.activity as Write2Aiy).viewModel.emailSuffixes.get(position) as String

        (s.activity as Write2Aiy).binding.write2AiyEtEmail
            .setText(
                (s.activity as Write2Aiy).binding.write2AiyEtEmail.text.toString() + suffix
            )
        (s.activity as Write2Aiy).binding.write2AiyEtEmail
            .setSelection((s.activity as Write2Aiy).binding.write2AiyEtEmail.text.length)

        s.dismissPopup()
      }

      3 -> {
        val self = `kc$$_naoa` as CouponSelectDig

        val newList =
          self.couponAdapter.items.mapIndexed { index, item ->
            item.copyWithChooseState(index == position)
          }

        self.couponAdapter.submitList(newList)
      }

      4 -> {
        val self = `kc$$_naoa` as CustomerServiceDig
        val itemData = adapter.getItem(position) as ICCsResults?

        if (itemData?.getType() == "phone") {
          AppUtils.callPhone(self.context, itemData.getAccount() ?: "")
        } else self.context?.let {
          AppUtils.openAccount(
              it,
              itemData?.getAccount() ?: "",
              true
          )
        }
        self.dismiss()
      }

      else -> {
        val dig = `kc$$_naoa` as PreviewLeaveDig
        val newList =
          dig.adapter.items.mapIndexed { index, item ->
            (item as ICSysCodeResults).copyWithChooseState(index == position)
          }

        dig.adapter.submitList(newList)

        val continueData =
          dig.adapter.items as List<ICSysCodeResults>
        val nonChoose =
          continueData.isEmpty() || continueData.find { it.isChooseEd() } == null

        (dig.binding as DigPreviewLeaveBinding).previewLeaveDigTvContinue.setBackgroundDrawable(
          ContextCompat.getDrawable(
              dig.context,
              if (nonChoose) R.drawable.shape_disagree_bg else R.drawable.shape_agree_bg
          )
        )
      }
    }
  }

  public override fun onFailure(p0: Exception) {
    val activity = `kc$$_naoa` as FragmentActivity
    val apiException = p0 as? ApiException
    if (apiException != null && apiException.`chec$kacn`.`chec$kacn` == 6) {
      val resolvable = p0 as? ResolvableApiException
      if (resolvable != null) {
        resolvable.`chec$kacn`.`aynnk$`(activity)
      }
    }
  }

  public override fun onTaskComplete(p0: Task<*>) {
    when (`chec$kacn`) {
      18 -> `$ckh_eoco_2`.`aynnk$`(`kc$$_naoa` as Intent)
      19 -> (`kc$$_naoa` as `pceyppy$_2`).`aynnk$`.complete(null)
      20 -> (`kc$$_naoa` as ScheduledFuture<*>).cancel(false)
      else -> (`kc$$_naoa` as Function0<*>).invoke()
    }
  }

  public override fun onRefresh(p0: SmartRefreshLayout) {
    when (`chec$kacn`) {
      21 -> {
        val self = `kc$$_naoa` as CouponAiy
        (self.viewModel as CouponVvm).loadCoupons()
      }

      else -> {
        val self = `kc$$_naoa` as Home2Fgt
        if (AppUtils.isLoggedIn()) {
          for (strategy in (self.lifeStrategies as Home2StrategyList).strategies) {
            strategy.onRefresh()
          }
        } else {
          (self.binding as FgtHome2Binding).homeFgtSrl.meldarix()

          self.startActivity(Intent(self.context, SignupForPhoneAiy::class.java))
        }
      }
    }
  }

  public override fun submitCode() {
    val self = `kc$$_naoa` as SignupCodeStrategy
    val aiy = self.activity as SignupForCodeAiy
    var errTip: String? = null

    try {
      if (aiy.inputPhone().length <= 0) {
        errTip = "Enter your phone number"
        throw IllegalStateException(errTip.toString())
      }
      if (aiy.inputPhone().length < 9) {
        errTip = "Enter your the correct phone number"
        throw IllegalStateException(errTip.toString())
      }
    } catch (error: Throwable) {
      AppUtils.showError(error.message)
      return
    }

    try {
      if (aiy.binding.signupForCodeAiyEtCode.text.toString().length <= 0) {
        errTip = "Enter your code"
        throw IllegalStateException(errTip.toString())
      }
      if (aiy.binding.signupForCodeAiyEtCode.text.toString().length < 4) {
        errTip = "Enter your the correct code"
        throw IllegalStateException(errTip.toString())
      }

      runCatching {
        aiy.binding.signupForCodeAiyEtCode.clearFocus()
      }

      self.helper.show()
      aiy.viewModel.submitCode(
          aiy.inputPhone(),
          aiy.binding.signupForCodeAiyEtCode.text.toString(),
          aiy.phoneNumber
      )
    } catch (error: Throwable) {
      AppUtils.showError(error.message)

      runCatching {
        aiy.binding.signupForCodeAiyEtCode.startAnimation(
            AnimationUtils.loadAnimation(
                aiy,
                com.drameto.cp.widget.R.anim.anim_shake
            )
        )
      }
    }
  }

  public override fun onActivityResult(o: Any?) {
    when (`chec$kacn`) {
      24 -> {
        val self = `kc$$_naoa` as Preview2ViewStrategy
        val it10 = o as ActivityResult

        if (it10.resultCode == Activity.RESULT_OK) {
          val amount = it10.data?.getStringExtra("result") ?: ""
          if (amount.length > 0) {
            runCatching {
              val activity = self.activity as Preview2Aiy
              activity.viewModel.selectedAmount = amount
              activity.binding
                  .preview2AiyTvSelectAmount
                  .setText(
                      AppUtils
                          .formatAmount(BigDecimal(amount))
                  )
              if (activity.viewModel.amountText.length > 0) {
                self.submitLoan()
              }
            }
          }
        }
      }

      else -> {
        val self = `kc$$_naoa` as Write3ViewStrategy
        val uri = o as Uri?
        if (uri == null) {
          self.onNoContactPicked()
        } else {
          val activity = self.activity as Write3Aiy
          ThirdPartyReportUtils
            .handleChosenContact(
                activity,
                uri,
                StrategyCallback(3, self),
                ContactCallback(self, 8)
            )
        }
      }
    }
  }
}
