package app.measurement

import android.app.Application
import android.content.Context
import android.os.BaseBundle
import android.os.SystemClock
import android.text.TextUtils
import app.ads.ResultTask
import app.common.AppUtils
import com.google.android.gms.common.wrappers.Wrappers
import com.google.android.gms.common.util.Clock as Marker
import app.tasks.TaskExecutor
import com.google.android.gms.common.util.Clock
import com.google.android.gms.common.util.DefaultClock
import app.measurement.ServiceClient as AppMeasurementService
import com.google.android.gms.internal.measurement.`$aec_2`
import com.google.android.gms.internal.measurement.eekyypkk_2
import com.google.android.gms.internal.measurement.`hko_ea$_2`
import com.google.android.gms.internal.measurement.hny__2
import com.google.android.gms.internal.measurement.kacco_2
import com.google.android.gms.internal.measurement.`o$y_2`
import com.google.android.gms.internal.measurement.`phka$y_a_2`
import java.util.concurrent.atomic.AtomicInteger

class AppMeasurement(options: Options) : TaskHost {
    // Counters the component bases keep: components built and components initialized.
    @JvmField
    var componentCount: Int = 0
    @JvmField
    val initializedCount: AtomicInteger = AtomicInteger(0)
    @JvmField
    var resourceRefs: Int = 0
    @JvmField
    val initCounter: AtomicInteger = AtomicInteger(0)
    @JvmField
    var localStore: LocalStore? = null
    @JvmField
    var stateStore: StateStore? = null

    @JvmField
    val activeCount: AtomicInteger
    @JvmField
    val analyticsHost: AnalyticsHost
    @JvmField
    val appComponents: AppComponents
    @JvmField
    val appId: String?
    @JvmField
    val appInstanceId: String?
    @JvmField
    val appVersion: String?
    @JvmField
    val clock: Clock
    @JvmField
    var consentState: ConsentState? = null
    @JvmField
    val context: Context
    @JvmField
    var loggerConfig: LifecycleManager? = null
    @JvmField
    var appMeasurementService: AppMeasurementService? = null
    @JvmField
    var deviceLocale: DeviceLocale? = null
    @JvmField
    var hasDataCollection: Boolean? = null
    @JvmField
    val scheduler: AppRuntime
    @JvmField
    val dispatcher: Dispatcher
    @JvmField
    var lastCheckMillis: Long = 0L
    @Volatile
    @JvmField
    var defaultDataCollection: Boolean? = null
    @JvmField
    val sessionId: String?
    @JvmField
    var serviceVersion: Int = 0
    @JvmField
    var initialized: Boolean = false
    @Volatile
    @JvmField
    var measurementEnabled: Boolean = false
    @JvmField
    var attemptCount: Int = 0
    @JvmField
    var settings: Settings? = null
    @JvmField
    val taskExecutor: TaskExecutor = TaskExecutor(10, 0)
    @JvmField
    val measurementDisabled: Boolean
    @JvmField
    val appExecutorHolder: AppExecutorHolder
    @JvmField
    val permissions: Permissions
    @JvmField
    val remoteConfig: RemoteConfig
    @JvmField
    val preferenceStore: PreferenceStore
    @JvmField
    val serviceBinder: ServiceBinder
    @JvmField
    val startTimeMillis: Long
    @JvmField
    val valueParser: ValueParser
    @JvmField
    val httpResponseReader: HttpResponseReader

    fun getLoggerConfig(): LifecycleManager {
        AppMeasurement.requireComponent(this.loggerConfig)
        return this.loggerConfig!!
    }

    override fun getClock(): Marker {
        return this.clock
    }

    fun getDeviceLocale(): DeviceLocale {
        AppMeasurement.requireInitialized(this.deviceLocale)
        return this.deviceLocale!!
    }

    override fun getLogger(): AppComponents {
        AppMeasurement.requireInitialized(this.appComponents)
        return this.appComponents
    }

    override fun getScheduler(): AppRuntime {
        AppMeasurement.requireInitialized(this.scheduler)
        return this.scheduler
    }

    override fun getTaskExecutor(): TaskExecutor {
        return this.taskExecutor
    }

    fun getDispatcher(): Dispatcher {
        return this.dispatcher
    }

    init {
        activeCount = AtomicInteger(0)
        AppUtils.executor = taskExecutor
        context = options.context
        appId = options.appId
        appInstanceId = options.appInstanceId
        appVersion = options.appVersion
        measurementDisabled = options.measurementDisabled
        defaultDataCollection = options.defaultDataCollection
        sessionId = options.sessionId
        measurementEnabled = true
        // The shared provider is created once and rebuilt when the application context changes
        if (`$aec_2`.`$yo_pk$p` == null && context != null) {
            val lock = `$aec_2`.nenae
            synchronized(lock) {
                if (`$aec_2`.`$yo_pk$p` == null) {
                    synchronized(lock) {
                        val current = `$aec_2`.`$yo_pk$p`
                        var applicationContext = context.getApplicationContext()
                        if (applicationContext == null) {
                            applicationContext = context
                        }
                        if (current == null || current.yohyy !== applicationContext) {
                            if (current != null) {
                                kacco_2.`cec_$ohc`()
                                hny__2.yohyy()
                                `phka$y_a_2`.yohyy()
                            }
                            val supplier = com.google.common.base.Suppliers.memoize(`hko_ea$_2`(applicationContext))
                            `$aec_2`.`$yo_pk$p` = `o$y_2`(applicationContext, supplier)
                            `$aec_2`.nccak.incrementAndGet()
                        }
                    }
                }
            }
        }
        clock = DefaultClock.getInstance()
        startTimeMillis = options.startTimeMillis ?: System.currentTimeMillis()
        remoteConfig = RemoteConfig(this)
        preferenceStore = PreferenceStore(this).apply { initialize() }
        appComponents = AppComponents(this).apply { initialize() }
        permissions = Permissions(this)
        permissions.initialize()
        dispatcher = Dispatcher { this.serviceVersion }
        valueParser = ValueParser(this)
        serviceBinder = ServiceBinder(this).apply { start() }
        analyticsHost = AnalyticsHost(this).apply { start() }
        appExecutorHolder = AppExecutorHolder(this).apply { start() }
        httpResponseReader = HttpResponseReader(this)
        httpResponseReader.initialize()
        scheduler = AppRuntime(this).apply { initialize() }
        val pluginConfig = options.pluginConfig
        val isMainProcess = if (pluginConfig != null && pluginConfig.`kc$$_naoa` != 0L) false else true
        if (context.getApplicationContext() is Application) {
            requireComponent(analyticsHost)
            if (analyticsHost.getContext().getApplicationContext() is Application) {
                val application = analyticsHost.getContext().getApplicationContext() as Application
                if (analyticsHost.lifecycleCallbacks == null) {
                    analyticsHost.lifecycleCallbacks = LifecycleCallbacks(analyticsHost)
                }
                if (isMainProcess) {
                    application.unregisterActivityLifecycleCallbacks(
                        analyticsHost.lifecycleCallbacks
                    )
                    application.registerActivityLifecycleCallbacks(analyticsHost.lifecycleCallbacks)
                    analyticsHost.getLogger().infoLogger.log("Registered activity lifecycle callback")
                }
            }
        } else {
            requireInitialized(appComponents)
            appComponents.warningLogger.log("Application context is not an Application")
        }
        scheduler.schedule(ResultTask(this, options, 8))
    }

    fun isNetworkReady(): Boolean {
        if (!initialized) {
            throw IllegalStateException("AppMeasurement is not initialized")
        }
        val runtime = this.scheduler
        requireInitialized(runtime)
        runtime.assertOnThread()
        val cached = hasDataCollection
        // A positive result is kept; a negative one is rechecked after a second
        if (cached != null && lastCheckMillis != 0L) {
            if (cached) {
                return hasDataCollection!!
            }
            if (Math.abs(SystemClock.elapsedRealtime() - lastCheckMillis) <= 1000L) {
                return hasDataCollection!!
            }
        }
        lastCheckMillis = SystemClock.elapsedRealtime()
        val permissions = this.permissions
        requireCreated(permissions)
        val hasInternet = permissions.hasPermission("android.permission.INTERNET")
        var ready = true
        val networkAllowed: Boolean
        if (hasInternet && permissions.hasPermission("android.permission.ACCESS_NETWORK_STATE")) {
            val context = this.context
            networkAllowed = Wrappers.packageManager(context).isCallerInstantApp() || remoteConfig.isNetworkCheckBypassed() ||
                Permissions.isContextSupported(context) && Permissions.isContextEnabled(context)
        } else {
            networkAllowed = false
        }
        hasDataCollection = networkAllowed
        if (networkAllowed) {
            val appId = getLoggerConfig().getAppId()
            val config = getLoggerConfig()
            config.ensureInitialized()
            if (!permissions.hasAppIds(appId, config.secondaryAppId)) {
                val secondConfig = getLoggerConfig()
                secondConfig.ensureInitialized()
                if (TextUtils.isEmpty(secondConfig.secondaryAppId)) {
                    ready = false
                }
            }
            hasDataCollection = ready
        }
        return hasDataCollection!!
    }

    fun isAnalyticsEnabled(): Boolean {
        return this.getConsentStatus() == 0
    }

    fun getConsentStatus(): Int {
        val runtime = this.scheduler
        requireInitialized(runtime)
        runtime.assertOnThread()
        if (remoteConfig.isCollectionDeactivated()) {
            return 1
        }
        val currentRuntime = this.scheduler
        requireInitialized(currentRuntime)
        currentRuntime.assertOnThread()
        if (!measurementEnabled) {
            return 8
        }
        val store = this.preferenceStore
        requireCreated(store)
        val stored = store.measurementEnabledSetting()
        if (stored != null) {
            if (stored) {
                return 0
            }
            return 3
        }
        val configured = remoteConfig.getBoolean("firebase_analytics_collection_enabled")
        if (configured != null) {
            if (configured) {
                return 0
            }
            return 4
        }
        if (defaultDataCollection != null) {
            if (defaultDataCollection!!) {
                return 0
            }
            return 7
        }
        return 0
    }

    fun ensurePermissions() {
        AppMeasurement.requireCreated(this.permissions)
    }

    companion object {
        @Volatile
        @JvmField
        var instance: AppMeasurement? = null

        @JvmStatic
        fun getInstance(context: Context, config: eekyypkk_2?, startTime: Long?): AppMeasurement {
            var config = config
            if (config != null && (config.knc == null || config.`kcanc$` == null)) {
                config = eekyypkk_2(
                    config.`chec$kacn`, config.`kc$$_naoa`,
                    config.kankco_c, config.`_ho$eophk`,
                    null, null, config.e_y, null
                )
            }
            checkNotNull(context)
            checkNotNull(context.getApplicationContext())
            if (instance == null) {
                synchronized(AppMeasurement::class.java) {
                    if (instance == null) {
                        instance = AppMeasurement(Options(context, config, startTime))
                    }
                }
            } else if (config != null) {
                val extras: BaseBundle? = config.e_y
                if (extras != null && extras.containsKey("dataCollectionDefaultEnabled")) {
                    checkNotNull(instance)
                    instance!!.defaultDataCollection =
                        config.e_y.getBoolean("dataCollectionDefaultEnabled")
                }
            }
            checkNotNull(instance)
            return instance!!
        }

        @JvmStatic
        fun requireComponent(component: TimedInitializer?) {
            if (component == null) {
                throw IllegalStateException("Component not created")
            } else if (!component.initialized) {
                throw IllegalStateException("Component not initialized: " + component.javaClass)
            }
        }

        // The same checks under the names the components use.
        @JvmStatic
        fun verifyInitialized(component: TimedInitializer?) = requireComponent(component)

        @JvmStatic
        fun verifyComponent(component: TimedInitializer?) = requireComponent(component)

        @JvmStatic
        fun verifyComponent(component: LogBase?) = requireInitialized(component)

        @JvmStatic
        fun verifyLogger(component: LogBase?) = requireInitialized(component)

        @JvmStatic
        fun validateListener(listener: ConfigListener?) {
            if (listener == null) {
                throw IllegalStateException("Component not created")
            }
        }

        @JvmStatic
        fun requireReady(component: LogBase?) = requireInitialized(component)

        @JvmStatic
        fun requireServiceAccessor(accessor: ServiceAccessor?) {
            if (accessor == null) {
                throw IllegalStateException("Component not created")
            }
        }

        @JvmStatic
        fun requireCreated(component: LogBase?) {
            if (component == null) {
                throw IllegalStateException("Component not created")
            }
        }

        @JvmStatic
        fun requireInitialized(component: LogBase?) {
            if (component == null) {
                throw IllegalStateException("Component not created")
            } else if (!component.initialized) {
                throw IllegalStateException("Component not initialized: " + component.javaClass)
            }
        }
    }

    fun getAppMeasurementService(): AppMeasurementService {
        AppMeasurement.requireComponent(this.appMeasurementService)
        return this.appMeasurementService!!
    }

    override fun getContext(): Context {
        return this.context
    }

    /** The scheduler, under the name the records use. */
    val runtime: AppRuntime
        get() = scheduler

    /**
     * Second start step, run on the worker (ResultTask 8): builds the components that read the
     * app's resources, and marks the root initialized.
     */
    fun start(options: Options) {
        scheduler.checkOnWorkerThread()
        deviceLocale = DeviceLocale(this).apply { initialize() }
        loggerConfig = LifecycleManager(this, options.appId).apply { start() }
        appMeasurementService = AppMeasurementService(this).apply { start() }
        valueParser.start()
        localStore = LocalStore(this).apply { start() }
        stateStore = StateStore(this).apply { start() }
        appComponents.infoLogger.logValue(startTimeMillis, "App measurement initialized, start time")
        initialized = true
    }

    /** The clock, under the name the usage reporter reads (set after the init block). */
    @JvmField
    val lock: Clock = clock

    /** The logger, under the names the consent task, the records and the event logger read (set after the init block). */
    @JvmField
    val logger: AppComponents = appComponents
    @JvmField
    val components: AppComponents = appComponents

    fun isDataCollectionEnabled(): Boolean = isAnalyticsEnabled()

    fun isTrackingEnabled(): Boolean = isAnalyticsEnabled()

    fun getMeasurementService(): AppMeasurementService = getAppMeasurementService()

    /** Hands results to the dynamite callbacks (set after the init block). */
    @JvmField
    val configListener: ConfigListener = ConfigListener(this)

    /** The log tag given at start-up. */
    val mediaId: String?
        get() = appVersion
}
