package brarino

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.ColorSpace
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Build
import androidx.core.content.ContextCompat
import androidx.exifinterface.media.ExifInterface
import androidx.lifecycle.LifecycleOwner
import coil3.ImageLoader
import coil3.asImage
import coil3.decode.DecodeResult
import coil3.decode.DecodeUtils
import coil3.decode.ExifOrientationStrategy as ExifOrientationPolicy
import coil3.disk.DiskCache as DiskStore
import coil3.memory.MemoryCache
import coil3.request.allowRgb565
import coil3.request.bitmapConfig
import coil3.request.colorSpace
import coil3.request.maxBitmapSize
import coil3.request.premultipliedAlpha
import coil3.size.Precision
import collections.CollectionUtils
import com.drameto.chapeocredit.databinding.AiyCouponBinding
import com.drameto.chapeocredit.ui.aiy.coupon.CouponAiy
import com.drameto.chapeocredit.ui.aiy.cpcredit.CpCreditAiy
import com.drameto.chapeocredit.ui.aiy.cpcredit.bills.BillsFgt
import com.drameto.chapeocredit.ui.aiy.cpcredit.home.Home2Fgt
import com.drameto.chapeocredit.ui.aiy.cpcredit.strategy.CpCreditUpdateStrategy
import com.drameto.chapeocredit.ui.aiy.creditstate.CreditStateZeroAiy
import com.drameto.chapeocredit.ui.aiy.history.LoanHistoryAiy
import com.drameto.chapeocredit.ui.aiy.loanpay.LoanPayExtendAiy
import com.drameto.chapeocredit.ui.aiy.loanpay.LoanPayFullAiy
import com.drameto.chapeocredit.ui.aiy.loanpay.LoanPayPartAiy
import com.drameto.chapeocredit.ui.aiy.loanpay.strategy.extend.LoanPayExtendStrategy
import com.drameto.chapeocredit.ui.aiy.loanpay.strategy.full.LoanPayFullStrategy
import com.drameto.chapeocredit.ui.aiy.loanpay.strategy.part.LoanPayPartStrategy
import com.drameto.chapeocredit.ui.dig.ActionDialog
import com.drameto.chapeocredit.ui.dig.ConfirmDialog
import decoding.ExceptionCatchingSource
import decoding.ExifData
import decoding.ExifInputStream
import events.AppEvents
import homeui.HomeAdapter
import pager.CreditPagerAdapter
import okio.buffer
import kotlin.math.roundToInt
import toolkit.Toolkit
import widget.StatusView

/** Runs one of several small tasks, chosen by [taskId], on [input]. */
class TaskFunction(
    val taskId: Int,
    val input: Any?
) : () -> Any? {
    override fun invoke(): Any? {
        val t = input
        when (taskId) {
            0 -> {
                val context = (t as Environment).context
                val percent = try {
                    val isLowRam = ContextCompat.getSystemService(context, ActivityManager::class.java)!!.isLowRamDevice
                    if (isLowRam) 0.15 else 0.2
                } catch (_: Exception) {
                    0.2
                }
                require(percent in 0.0..1.0) { "percent must be in the range [0.0, 1.0]." }
                val memoryClass = try {
                    val activityManager = ContextCompat.getSystemService(context, ActivityManager::class.java)!!
                    if (context.applicationInfo.flags and ApplicationInfo.FLAG_LARGE_HEAP != 0) {
                        activityManager.largeMemoryClass
                    } else {
                        activityManager.memoryClass
                    }
                } catch (_: Exception) {
                    256
                }
                val maxSize = (percent * (memoryClass * 1024L * 1024L)).toLong()
                // A strong cache of maxSize over a weak cache; an empty strong cache when maxSize is 0.
                return MemoryCache.Builder().maxSizeBytes(maxSize).build()
            }
            1 -> {
                val decoder = t as coil3.decode.yohyy
                val options = BitmapFactory.Options()

                val source = decoder.yohyy_3.source()
                val exceptionSource = ExceptionCatchingSource(source)
                val bufferedSource = exceptionSource.buffer()

                // Decode only the bounds.
                options.inJustDecodeBounds = true
                BitmapFactory.decodeStream(bufferedSource.peek().inputStream(), null, options)
                exceptionSource.exception?.let { throw it }
                options.inJustDecodeBounds = false

                val mimeType = options.outMimeType
                val isPurgeable = (decoder.cyh as ExifOrientationPolicy).supports(mimeType, bufferedSource)
                val exifData = if (isPurgeable) {
                    val exifInterface = ExifInterface(ExifInputStream(bufferedSource.peek().inputStream()))
                    val isFlipped = exifInterface.isFlipped
                    val rotationDegrees = exifInterface.rotationDegrees
                    ExifData(rotationDegrees, isFlipped)
                } else {
                    ExifData.NONE
                }
                exceptionSource.exception?.let { throw it }

                // Decode the input stream.
                options.inMutable = false
                val requestOptions = decoder.`aynnk$`
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    requestOptions.colorSpace?.let { options.inPreferredColorSpace = it }
                }
                options.inPremultiplied = requestOptions.premultipliedAlpha
                var config: Bitmap.Config? = requestOptions.bitmapConfig
                val rotationDegrees = exifData.rotationDegrees
                val isFlipped = exifData.isFlipped
                if ((isFlipped || rotationDegrees > 0) && (config == null || Toolkit.isHardwareConfig(config))) {
                    config = Bitmap.Config.ARGB_8888
                }
                if (requestOptions.allowRgb565 &&
                    config == Bitmap.Config.ARGB_8888 && options.outMimeType == "image/jpeg"
                ) {
                    config = Bitmap.Config.RGB_565
                }
                options.inPreferredConfig = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O &&
                    options.outConfig == Bitmap.Config.RGBA_F16 && // If the source bitmap is in a wide gamut then the decoder can return RGBA_F16 bitmaps.
                    config != Bitmap.Config.HARDWARE
                ) {
                    Bitmap.Config.RGBA_F16
                } else {
                    config
                }
                val outWidth = options.outWidth
                val outHeight = options.outHeight
                if (outWidth > 0 && outHeight > 0) {
                    val isRotated = rotationDegrees == 90 || rotationDegrees == 270
                    val width = if (isRotated) outHeight else outWidth
                    val height = if (isRotated) outWidth else outHeight
                    val maxBitmapSize = requestOptions.maxBitmapSize
                    val scale = requestOptions.scale
                    val dstSize = DecodeUtils.computeDstSize(width, height, requestOptions.size, scale, maxBitmapSize)
                    val dstWidth = dstSize.first
                    val dstHeight = dstSize.second
                    val widthSample = Integer.highestOneBit(width / dstWidth)
                    val heightSample = Integer.highestOneBit(height / dstHeight)
                    var sampleSize = when (scale.ordinal) {
                        0 -> Math.min(widthSample, heightSample)
                        1 -> Math.max(widthSample, heightSample)
                        else -> throw NoWhenBranchMatchedException()
                    }
                    if (sampleSize < 1) {
                        sampleSize = 1
                    }
                    options.inSampleSize = sampleSize
                    val sample = sampleSize.toDouble()
                    val widthScale = dstWidth / (width / sample)
                    val heightScale = dstHeight / (height / sample)
                    var multiplier = when (scale.ordinal) {
                        0 -> Math.max(widthScale, heightScale)
                        1 -> Math.min(widthScale, heightScale)
                        else -> throw NoWhenBranchMatchedException()
                    }
                    if (requestOptions.precision == Precision.INEXACT && multiplier > 1.0) {
                        multiplier = 1.0
                    }
                    options.inScaled = multiplier != 1.0
                    if (options.inScaled) {
                        if (multiplier > 1.0) {
                            // Upscale.
                            options.inDensity = (Int.MAX_VALUE / multiplier).roundToInt()
                            options.inTargetDensity = Int.MAX_VALUE
                        } else {
                            // Downscale.
                            options.inDensity = Int.MAX_VALUE
                            options.inTargetDensity = (Int.MAX_VALUE * multiplier).roundToInt()
                        }
                    }
                } else {
                    options.inSampleSize = 1
                    options.inScaled = false
                }

                val decodedBitmap: Bitmap? = bufferedSource.use { BitmapFactory.decodeStream(bufferedSource.inputStream(), null, options) }
                exceptionSource.exception?.let { throw it }
                var rawBitmap: Bitmap = checkNotNull(decodedBitmap) {
                    "BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the image source (e.g. network, disk, or memory) as it's not encoded as a valid image format."
                }

                val context = requestOptions.context
                rawBitmap.density = context.resources.displayMetrics.densityDpi
                if (isFlipped || rotationDegrees > 0) {
                    val matrix = Matrix()
                    val centerX = rawBitmap.width / 2.0f
                    val centerY = rawBitmap.height / 2.0f
                    if (isFlipped) {
                        matrix.postScale(-1.0f, 1.0f, centerX, centerY)
                    }
                    if (rotationDegrees > 0) {
                        matrix.postRotate(rotationDegrees.toFloat(), centerX, centerY)
                    }
                    val rect = RectF(0.0f, 0.0f, rawBitmap.width.toFloat(), rawBitmap.height.toFloat())
                    matrix.mapRect(rect)
                    val left = rect.left
                    if (left != 0.0f || rect.top != 0.0f) {
                        matrix.postTranslate(-left, -rect.top)
                    }
                    val outputBitmap = if (rotationDegrees == 90 || rotationDegrees == 270) {
                        Bitmap.createBitmap(rawBitmap.height, rawBitmap.width, rawBitmap.config ?: Bitmap.Config.ARGB_8888)
                    } else {
                        Bitmap.createBitmap(rawBitmap.width, rawBitmap.height, rawBitmap.config ?: Bitmap.Config.ARGB_8888)
                    }
                    Canvas(outputBitmap).drawBitmap(rawBitmap, matrix, Paint(Paint.FILTER_BITMAP_FLAG))
                    rawBitmap.recycle()
                    rawBitmap = outputBitmap
                }
                val image = BitmapDrawable(context.resources, rawBitmap).asImage()
                return DecodeResult(image, options.inSampleSize > 1 || options.inScaled)
            }
            2 -> return (t as ImageLoader).diskCache as DiskStore
            3 -> return AiyCouponBinding.inflate((t as CouponAiy).layoutInflater)
            4 -> return CreditPagerAdapter(t as CpCreditAiy)
            5 -> return StatusView((t as BillsFgt).requireContext(), null, 6)
            6 -> return HomeAdapter(t as Home2Fgt)
            7 -> {
                val aiy = (t as CpCreditUpdateStrategy).activity as CpCreditAiy
                Toolkit.openStore(aiy)
            }
            8 -> {
                (t as CreditStateZeroAiy).apply {
                    AppEvents.notifyChanged()
                    finish()
                }
            }
            9 -> return LoanHistoryAiy.LoanHistoryAdper()
            10 -> {
                (t as LoanPayExtendStrategy).apply {
                    val aiy = activity as LoanPayExtendAiy
                    Toolkit.openPage(aiy, (activity as LoanPayExtendAiy).payLinkLazy.value as String, true)
                }
            }
            11 -> {
                (t as LoanPayFullStrategy).apply {
                    val aiy = activity as LoanPayFullAiy
                    Toolkit.openPage(aiy, (activity as LoanPayFullAiy).payLink(), true)
                }
            }
            12 -> {
                (t as LoanPayPartStrategy).apply {
                    val aiy = activity as LoanPayPartAiy
                    Toolkit.openPage(aiy, (activity as LoanPayPartAiy).payLink(), true)
                }
            }
            13 -> {
                (t as ActionDialog).apply {
                    onAction?.invoke()
                    dismiss()
                }
                return Unit
            }
            14 -> {
                (t as ConfirmDialog).apply {
                    runCatching {
                        dismiss()
                        onConfirm?.invoke()
                    }
                }
            }
            15 -> {
                val context = t as Context
                val lifecycle = try {
                    if (context is LifecycleOwner) context.lifecycle else null
                } catch (_: Throwable) {
                    null
                }
                return lifecycle
            }
            16 -> return CollectionUtils.asList(t as Array<Any?>)
            17 -> return (t as Iterable<Any?>).iterator()
            else -> return t
        }
        return Unit
    }
}
