package app.measurement

import android.text.TextUtils
import android.util.Log
import android.util.Log.DEBUG
import android.util.Log.ERROR
import android.util.Log.INFO
import android.util.Log.VERBOSE
import android.util.Log.WARN
import android.util.Pair
import app.measurement.AppMeasurement as LoggerConfig
import com.google.android.gms.common.util.DefaultClock as WallClock
import app.measurement.LogHelper as LevelLogger

/**
 * Owns a fixed set of level loggers, each built around this object, plus aliases to them; log()
 * prints a message to Logcat and, for warnings and errors, queues it on the config's scheduler,
 * with formatMessage building the text.
 */
class AppComponents(loggerConfig: LoggerConfig) : LogBase(loggerConfig) {

    @JvmField
    var lastTimestamp = -1L
    @JvmField
    var padChar = 0.toChar()
    /**
     * Filled on the first tag() call and kept from then on, so a later change to mediaId is not
     * picked up.
     */
    @JvmField
    var cachedTag: String? = null

    @JvmField
    val errorLogger = LevelLogger(this, ERROR, false, false)
    @JvmField
    val errorDebug = LevelLogger(this, ERROR, true, false)
    @JvmField
    val errorRemote = LevelLogger(this, ERROR, false, true)
    @JvmField
    val warnLogger = LevelLogger(this, WARN, false, false)
    @JvmField
    val warnDebug = LevelLogger(this, WARN, true, false)
    @JvmField
    val warnRemote = LevelLogger(this, WARN, false, true)
    @JvmField
    val infoLogger = LevelLogger(this, INFO, false, false)
    @JvmField
    val debugLogger = LevelLogger(this, DEBUG, false, false)
    @JvmField
    val verboseLogger = LevelLogger(this, VERBOSE, false, false)

    fun getVerbose(): LevelLogger = verboseLogger

    // The same loggers under the names the components use.
    @JvmField
    val warningLogger = warnLogger
    @JvmField
    val error = errorLogger
    @JvmField
    val errorLog = errorLogger
    @JvmField
    val info = infoLogger
    @JvmField
    val infoLog = infoLogger
    @JvmField
    val verbose = verboseLogger
    @JvmField
    val image = errorLogger
    @JvmField
    val runtime = warnLogger
    @JvmField
    val queueLog = warnLogger
    @JvmField
    val services = verboseLogger
    @JvmField
    val logger = warnLogger

    /**
     * Passes every argument to log() unchanged.
     */
    fun writeLog(level: Int, debug: Boolean, remote: Boolean, msg: String?, arg1: Any?, arg2: Any?, arg3: Any?) =
        log(level, debug, remote, msg, arg1, arg2, arg3)

    @JvmName("getError")
    fun error(): LevelLogger = errorLogger

    @JvmName("getDebug")
    fun debug(): LevelLogger = debugLogger

    @JvmName("getWarnRemote")
    fun warnRemote(): LevelLogger = warnRemote

    @JvmName("getWarn")
    fun warn(): LevelLogger = warnLogger

    /**
     * Local output and the remote post are decided separately, so one call may do both, either or
     * neither.
     */
    fun log(level: Int, debug: Boolean, remote: Boolean, msg: String?, arg1: Any?, arg2: Any?, arg3: Any?) {
        // Printing to Logcat needs debug to be false and the tag to be loggable at this level.
        if (!debug && isLoggable(level)) {
            println(level, formatMessage(false, msg, arg1, arg2, arg3))
        }

        // Only levels of WARN (5) or above continue with remote false; INFO (4), for example,
        // stops here.
        if (remote || level < WARN) return

        val scheduler = loggerConfig.scheduler
        // With no scheduler, or one not yet started, the message is not posted anywhere; an error
        // line goes to Logcat and the call returns without throwing.
        if (scheduler == null) {
            println(ERROR, "Scheduler not set. Not logging error/warn")
            return
        }

        if (!scheduler.isStarted) {
            println(ERROR, "Scheduler not initialized. Not logging error/warn")
            return
        }

        // levels are clamped to 0..8 for the remote log
        val clampedLevel = if (level < 0) 0 else level
        // Because only levels of WARN or more get here, the lower bound never changes anything:
        // ERROR (6) passes as 6, while a level of 10 is posted as 8.
        scheduler.post(RemoteLogTask(this, if (clampedLevel >= 9) 8 else clampedLevel, msg, arg1, arg2, arg3))
    }

    override fun isReady(): Boolean
        = false

    /**
     * Writes straight to Logcat under tag() without checking isLoggable.
     */
    fun println(priority: Int, msg: String) {
        Log.println(priority, tag(), msg)
    }

    /**
     * The lock makes concurrent first calls agree on one tag; "FA" is used when mediaId is null.
     */
    fun tag(): String = synchronized(this) {
        if (cachedTag == null) {
            cachedTag = loggerConfig.mediaId ?: "FA"
        }
        cachedTag!!
    }

    /**
     * Returns "time:value" for a cached entry that has aged into the read window, or null; any
     * read of an expired entry clears it.
     */
    fun persistedValue(): String? {
        val cache = config().cacheEntry ?: return null
        val store = cache.preferences as PreferenceStore
        store.refresh()
        store.refresh()
        // A stored time of 0 means nothing was written; the entry is cleared and the age taken as
        // 0.
        val lastWriteTime2 = store.sharedPrefs().getLong(cache.referrerKey, 0L)

        val difference = if (lastWriteTime2 == 0L) {
            cache.clear()
            0L
        } else {
            // the store's clock is expected to be the wall clock
            (store.clock() as WallClock).javaClass
            // The age is absolute, so a stored time in the future counts as old too.
            Math.abs(lastWriteTime2 - System.currentTimeMillis())
        }

        val maxAge = cache.intervalMillis
            val result = when {
                // With intervalMillis 1000, an age of 900 returns null and keeps the entry, 1500
                // reads and clears it, and 2500 clears it with nothing read.
                difference >= maxAge -> {
                    if (difference <= (maxAge shl 1)) {
                        val cachedValue = store.sharedPrefs().getString(cache.valueKey, null)
                        val cachedAge = store.sharedPrefs().getLong(cache.timeKey, 0L)
                        cache.clear()
                        // A missing value or a stored time of 0 or less yields the EMPTY marker,
                        // which the check below treats like null by identity.
                        if (cachedValue == null || cachedAge <= 0L) PreferenceStore.EMPTY else Pair(cachedValue, cachedAge)
                    } else {
                        cache.clear()
                        null
                    }
                }
                else -> null
            }

        if (result == null || result === PreferenceStore.EMPTY) {
            return null
        }

        // A stored time 42 with value "abc" gives "42:abc".
        return result.second.toString() + ":" + result.first
    }

    fun isLoggable(level: Int): Boolean {
        return Log.isLoggable(tag(), level)
    }

    companion object {

        @JvmStatic
        fun formatMessage(args: Boolean, msg: String?, arg1: Any?, arg2: Any?, arg3: Any?): String {
            val message = msg ?: ""
            val first = formatValue(arg1, args)
            val second = formatValue(arg2, args)
            val third = formatValue(arg3, args)
            val builder = StringBuilder()
            var delimiterPrefix = ""
            if (!TextUtils.isEmpty(message)) {
                builder.append(message)
                delimiterPrefix = ": "
            }
            val delimiter = ", "
            if (!TextUtils.isEmpty(first)) {
                builder.append(delimiterPrefix).append(first)
                delimiterPrefix = ", "
            }
            if (!TextUtils.isEmpty(second)) {
                builder.append(delimiterPrefix).append(second)
                delimiterPrefix = delimiter
            }
            if (!TextUtils.isEmpty(third)) {
                builder.append(delimiterPrefix).append(third)
            }
            return builder.toString()
        }

        @JvmStatic
        fun formatValue(value: Any?, devMode: Boolean): String {
            var msg = value
            if (msg == null) return ""
            if (msg is Int) {
                msg = msg.toLong()
            }
            if (msg is Long) {
                // In dev mode a number of magnitude 100 or more is replaced by the range of
                // numbers with the same digit count: 12345 becomes "10000...99999" and -250
                // becomes "-100...-999".
                if (!devMode) return msg.toString()
                val absolute = Math.abs(msg)
                val stringValue = msg.toString()
                if (absolute < 100L) return stringValue
                val prefix = if (stringValue[0] == '-') "-" else ""
                val absValue = Math.abs(msg).toString()
                val lower = Math.round(Math.pow(10.0, (absValue.length - 1).toDouble())).toString()
                val upper = Math.round(Math.pow(10.0, absValue.length.toDouble()) - 1.0).toString()
                return "$prefix$lower...$prefix$upper"
            }
            if (msg is Boolean) return msg.toString()
            // The text is the class name in dev mode, else toString(); then the first non-native
            // stack frame whose package matches the package of LoggerConfig is appended, and the
            // loop stops there.
            if (msg is Throwable) {
                val throwable = msg as Throwable
                val builder = StringBuilder(if (devMode) throwable.javaClass.name else throwable.toString())
                val className = LoggerConfig::class.java.canonicalName
                val loggerPackage = if (TextUtils.isEmpty(className)) {
                    ""
                } else {
                    // The package is everything before the last dot; a name without a dot gives
                    // "".
                    val dotIndex = className.lastIndexOf('.')
                    if (dotIndex != -1) className.substring(0, dotIndex) else ""
                }
                for (element in throwable.stackTrace) {
                    if (!element.isNativeMethod) {
                        val elementClass = element.className
                        if (elementClass != null) {
                            val packagePrefix = if (TextUtils.isEmpty(elementClass)) {
                                ""
                            } else {
                                val index = elementClass.lastIndexOf('.')
                                if (index != -1) elementClass.substring(0, index) else ""
                            }
                            if (loggerPackage == packagePrefix) {
                                builder.append(": ").append(element)
                                break
                            }
                        }
                    }
                }
                return builder.toString()
            }
            // LogMessage text is shown even in dev mode, while any other object, a plain String
            // included, becomes "-" there.
            if (msg is LogMessage) return msg.message
            if (devMode) return "-"
            return msg.toString()
        }

        // The app id wrapped so that it is always shown, under the names the components use.
        @JvmStatic
        fun createEntry(appId: String?): LogMessage? = appId.toLogMessage()

        @JvmStatic
        fun wrapAppId(appId: String?): LogMessage? = appId.toLogMessage()

        @JvmStatic
        fun String?.toLogMessage(): LogMessage? {
            if (this == null) {
                return null
            }
            return LogMessage(this)
        }
    }

}
