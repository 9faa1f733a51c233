/*
 * Shows a crash screen with the throwable text passed in the intent, adds a device and install
 * report, sends both through CrashReporter, then returns to the launch screen. All the work runs
 * in onCreate, in order: fill the text view, build the report from display metrics and package
 * info, format and send it, set a click that copies the text, then start a countdown. After about
 * three seconds the countdown finishes this activity and starts LunchAiy. The same report builder
 * is used by both the send step and the copy click.
 */
package com.drameto.chapeocredit.ui.aiy.crash

import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import com.drameto.chapeocredit.R
import com.drameto.chapeocredit.report.CrashReporter

import app.permission2.setDebouncedClick
import app.util.StringUtils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import util.AppUtils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

class CrashAiy: AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.aiy_crash)
        // A missing extra or a null intent gives an empty string, which is still shown and
        // reported.
        val throwable = intent?.getStringExtra("Intent_Param_Throwable") ?: ""
        val exceptionInfoTv = findViewById<TextView>(R.id.crash_aiy_tv_content_detail)!!
        exceptionInfoTv.text = throwable
        val displayMetrics = resources.displayMetrics
        val screenWidth = displayMetrics.widthPixels
        val screenHeight = displayMetrics.heightPixels
        // Smallest width in dp, for example 1080 x 2340 pixels at density 3.0 gives 1080 / 3 =
        // 360.
        val smallestWidth =
            (kotlin.math.min(screenWidth, screenHeight) / displayMetrics.density).toInt()
        val density = displayMetrics.density
        val densityDpi = displayMetrics.densityDpi
        // Each branch uses a strict greater-than, so a value exactly on a bucket takes the lower
        // name: 480 dpi gives "xxhdpi", 320 gives "xhdpi", and 120 or less gives "ldpi".
        val sourceName = when {
            densityDpi > DisplayMetrics.DENSITY_XXHIGH -> "xxxhdpi"
            densityDpi > DisplayMetrics.DENSITY_XHIGH -> "xxhdpi"
            densityDpi > DisplayMetrics.DENSITY_HIGH -> "xhdpi"
            densityDpi > DisplayMetrics.DENSITY_MEDIUM -> "hdpi"
            densityDpi > DisplayMetrics.DENSITY_LOW -> "mdpi"
            else -> "ldpi"
        }
        // Only the size bits of screenLayout are compared, so large and xlarge screens both count
        // as Pad.
        val isPad =
            (resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE
        val appReportSb = StringBuilder()
        appReportSb.append("DEVICE_TYPE：\t").append(if (isPad) "Pad" else "Phone").append("\n")
        appReportSb.append("SCREEN：\t").append(screenWidth).append(" x ").append(screenHeight)
            .append("\n")
        appReportSb.append("DENSITY：\t").append(density).append("\n")
        appReportSb.append("DENSITY_DPI：\t").append(densityDpi).append("\n")
        appReportSb.append("SMALLEST_WIDTH：\t").append(smallestWidth).append("\n")
        appReportSb.append("TARGET_SOURCE：\t").append(sourceName)
        // Any failure in this block is swallowed, so the report just lacks the later time lines,
        // while lines appended before the failure remain.
        try {
            // The pattern has no year, so the install, update and crash times show month and day
            // only.
            val df = SimpleDateFormat("MM-dd HH:mm", Locale.getDefault())
            val pi =
                packageManager.getPackageInfo(
                    packageName,
                    PackageManager.GET_PERMISSIONS
                )
            val firstInstallTime = pi.firstInstallTime
            appReportSb.append("\nFIRST_INSTALL_TIME：\t").append(df.format(Date(firstInstallTime)))
            val lastUpdateTime = pi.lastUpdateTime
            appReportSb.append("\nLASTUPDATE_TIME：\t").append(df.format(Date(lastUpdateTime)))
            val crashTime = System.currentTimeMillis()
            appReportSb.append("\nCRASH_TIME：\t").append(df.format(Date(crashTime)))
        } catch (throwable: Throwable) {
        }
        val report = AppUtils.formatReport(throwable, appReportSb.toString())
        CrashReporter.send(report, "app-crash")
        val contentView = findViewById<View>(R.id.crash_aiy_tv_content_view)!!
        contentView.setDebouncedClick {
            // The copy text is built when the click happens, from the shown text plus the device
            // report, and the view is hidden afterwards.
            val copyText = exceptionInfoTv.text.toString() + "\n" + appReportSb.toString()
            StringUtils.copy(copyText)
            contentView.visibility = View.GONE
        }
        try {
            // This is a fresh scope that nothing here cancels when the activity goes away, so the
            // final step checks the activity state itself.
            CoroutineScope(Dispatchers.Main).launch {
                // Counts down from 3 to 0, waiting one second after each value
                flow {
                    // Emits 3, 2, 1 and 0, with a one-second pause after each, so 0 arrives about
                    // three seconds after launch.
                    for (i in 3 downTo 0) {
                        emit(i)
                        delay(1000)
                    }
                }.collect {
                    // Only the 0 value acts, and only while the activity is neither finishing nor
                    // destroyed.
                    if (it == 0 && !isFinishing && !isDestroyed) {
                        finish()
                        // The target is given as a class name string, so renaming that class is
                        // not caught at compile time.
                        startActivity(Intent().setClassName(applicationContext, "com.drameto.chapeocredit.ui.aiy.LunchAiy"))
                    }
                }
            }
        } catch (throwable: Throwable) {
        }
    }
}
