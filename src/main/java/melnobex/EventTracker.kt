/*
 * Records UI clicks on menu items, views and tabs, plus result events, as JSON objects and hands
 * each one to CpDataReporter.upload. The synchronized init creates one tracker per application
 * context. The constructor stores the application and token in companion statics, flips a
 * per-device flag in preferences, builds the ApiService on HttpClientHolder, and registers
 * process, activity and fragment lifecycle observers. The static track methods read that shared
 * context and ActivityTracker.currentPage, so they expect init to have run first. Each track
 * method catches every Throwable, so an event that fails to build is dropped silently. Page names
 * come from getPageName, which looks for a fragment-name tag on the view's ancestors.
 */
package melnobex

import util.AppUtils
import channel.ChannelHelper
import network.ApiService
import network.HttpClientHolder
import Clock.RetrofitBuilder
import Clock.configure
import rest.client
import rest.converterFactories
import com.google.android.material.tabs.TabItem
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import android.app.Application as MyApplication
import com.drameto.chapeocredit.R
import com.drameto.cp.data.cpdb.CpDataManager
import com.drameto.cp.data.utils.CpDataReporter
import com.drameto.cp.data.utils.GoogleAdIdCoroutine
import converter.JsonConverterFactory
import valvorix.ViewTrackerRegistry
import velmeno.DeviceInfo
import ypcacac.ActivityTracker
import ypcacac.FragmentTracker
import android.app.Application
import android.content.Context
import android.text.TextUtils
import android.view.MenuItem
import android.view.View
import android.view.ViewParent
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ProcessLifecycleOwner
import java.util.Objects
import java.util.concurrent.ConcurrentHashMap
import okhttp3.OkHttpClient
import org.json.JSONObject

class EventTracker(ctx: MyApplication, token: String?) {
    companion object {

        /**
         * Keyed by context, but init only ever stores the application context, so each application
         * gets at most one tracker.
         */
        @JvmField
        val instances = ConcurrentHashMap<Context, EventTracker>()
        /**
         * Assigned by the constructor and read by every static track method; reading it before any
         * tracker exists throws, and the track methods swallow that.
         */
        lateinit var context: Context
        /**
         * Holds the token given to the constructor; the userToken property reads and writes this
         * same field.
         */
        @JvmField
        var appToken: String? = null
        @JvmField
        var appKey: String? = null
        @JvmField
        var baseUrl: String? = null
        @JvmField
        var tabName: String? = null


        /**
         * Synchronized so the check-then-insert is atomic and concurrent calls cannot build two
         * trackers, each registering its own lifecycle callbacks. A second call for the same
         * application does nothing, so a different token passed later is ignored.
         */
        @JvmStatic
        @Synchronized
        fun init(ctx: MyApplication, token: String?) {

            val applicationContext = ctx.applicationContext
            if (instances[applicationContext] == null) {
                instances[applicationContext] = EventTracker(ctx, token)
            }
        }


        /**
         * Returns whichever value the map yields first, or null when no tracker exists; any
         * failure while iterating also gives null.
         */
        @JvmStatic
        fun getInstance(): EventTracker? {
            try {
                if (instances.size > 0) {
                    for (value in instances.values) {
                        return value
                    }
                }
            } catch (t: Throwable) {
            }
            return null
        }

        /** The tracker of the app (the same as getInstance()). */
        @JvmStatic
        fun inst(): EventTracker? = getInstance()

        /** The context the tracker keeps its preferences in (the application). */
        @JvmStatic
        fun ggtCpDataContext(): Context = context

        /** The signed-in user's token the tracker was started with; cleared on sign-out. */
        @JvmStatic
        var userToken: String?
            get() = appToken
            set(value) { appToken = value }

        /**
         * The eventId is the resource entry name of the item id when the id is valid, else the
         * title. For example, an item with no valid id and the title "Help" is reported as eventId
         * "Help" with remark text "Help".
         */
        @JvmStatic
        fun trackMenuClick(item: MenuItem?) {
            if (item == null) return
            try {
                var entryName: String = ""
                if (AppUtils.isValidResourceId(item.itemId)) {
                    entryName = context.resources.getResourceEntryName(item.itemId)
                }
                val eventName =
                    if (TextUtils.isEmpty(entryName)) item.title.toString() else entryName
                val jsonObject = JSONObject().apply {
                    put("eventId", eventName)
                    put("eventType", "click")
                    put("pageName", ActivityTracker.currentPage)
                    if (!TextUtils.isEmpty(item.title.toString())) {
                        put("remark", JSONObject().apply {
                            put("text", item.title.toString())
                        })
                    }
                }
                CpDataReporter.upload(jsonObject)
            } catch (t: Throwable) {

            }
        }

        /**
         * Fills the caller's json in place and uploads it. The eventId is the view's event id
         * followed by its tag, so id "btn_ok" with tag 2 gives "btn_ok2". A view without an event
         * id is only reported if json already carries an eventId. A null json throws and nothing
         * is sent.
         */
        @JvmStatic
        fun trackViewClick(view: View?, json: JSONObject?) {
            if (view == null) return
            try {
                val btnStringFromView =
                    AppUtils.getViewEventId(view) // 点击控件的name eventId
                val tagName = view.tag?.toString() ?: "" //点击控件的tag
                if (!TextUtils.isEmpty(btnStringFromView)) {
                    json!!.put("eventId", btnStringFromView + tagName)
                }
                if (!json!!.has("eventId")) {
                    return
                }
                // Clicks on these two ids are never reported, even with an eventId present.
                if (btnStringFromView == "amount_day_aiy_sb_amount" || btnStringFromView == "amount_day_aiy_sb_day")
                    return
                var pageName: String?
                pageName = getPageName(view)
                try {
                    // Applies only when no page name came back. Ids that start with "write_" and
                    // contain "_aiy_" then take their page name from
                    // ChannelHelper.trimAfterSegment.
                    if (pageName?.isEmpty() == true && btnStringFromView.startsWith("write_") && btnStringFromView.contains(
                            "_aiy_"
                        )
                    ) {
                        pageName = ChannelHelper.trimAfterSegment(btnStringFromView)
                    }
                } catch (_: Throwable) {
                }

                var text = ""
                try {
                    // Only TextView (and its subclasses), ImageView and TabItem give text. Any
                    // other view leaves text empty, so no remark is added.
                    when (view) {
                        is TextView -> {
                            text = view.text.toString()
                        }

                        is ImageView -> {
                            text = view.contentDescription.toString()
                        }

                        is TabItem -> {
                            text = view.text.toString()
                        }
                    }
                } catch (_: Throwable) {
                }

                if (!TextUtils.isEmpty(text)) {
                    json.put("remark", JSONObject().apply {
                        put("text", text)
                    })
                }
                // These are written last, so they replace any eventType or pageName the caller put
                // in json.
                json.put("eventType", "click")
                json.put("pageName", pageName)
                CpDataReporter.upload(json)
            } catch (t: Throwable) {

            }
        }

        /**
         * Takes Any so any object can be passed; only a TabLayout.Tab produces an event. A tab
         * with empty text is reported as eventId "TabLayout" and gets no remark.
         */
        @JvmStatic
        fun trackTabClick(pop: Any?) {
            if (pop is TabLayout.Tab) {
                try {
                    val tab = pop as TabLayout.Tab
                    val view = tab.view

                    val className = tab.text?.toString() ?: ""
                    val eventName = if (TextUtils.isEmpty(className)) {
                        "TabLayout"
                    } else {
                        className
                    }

                    val json = JSONObject()
                    json.put("eventId", eventName)
                    json.put("pageName", getPageName(view))
                    json.put("eventType", "click")
                    val text = tab.text?.toString() ?: ""
                    if (!TextUtils.isEmpty(text)) {
                        val remarkObj = JSONObject()
                        remarkObj.put("text", text)
                        json.put("remark", remarkObj)
                    }
                    CpDataReporter.upload(json)
                } catch (_: Throwable) {

                }
            }
        }

        /**
         * Walks up from the view's parent, reading the R.id.cp_tag_fgt_nam tag on each View
         * ancestor. A missing or non-String tag fails the cast inside runCatching, so the walk
         * goes on upward. It stops at the first non-empty tag or at a parent that is not a View.
         * With no tag found, it falls back to ActivityTracker.currentPage.
         */
        @JvmStatic
        fun getPageName(view: View): String? {
            var pageName: String? = ""
            try {
                var parent: ViewParent? = view.parent
                // Null counts as empty for TextUtils.isEmpty, so the loop checks at least the
                // direct parent.
                pageName = null
                // the nearest ancestor tagged with a fragment name wins
                while (TextUtils.isEmpty(pageName) && parent is View) {
                    runCatching {
                        pageName = (parent as View).getTag(R.id.cp_tag_fgt_nam) as String
                    }
                    parent = (parent as View).parent
                }
            } catch (_: Exception) {
                pageName = ""
            }
            try {
                if (TextUtils.isEmpty(pageName)) {
                    pageName = ActivityTracker.currentPage
                }
            } catch (t: Throwable) {
            }
            return pageName
        }

        /**
         * The eventId is token plus "onSuccess" or "onFail", so token "login" with success false
         * gives "loginonFail". A non-empty appKey1 goes to remark.failMes, and an empty remark is
         * still attached. If appKey1 or success is null, it throws and nothing is uploaded.
         */
        @JvmStatic
        fun trackResult(token: String?, appKey1: String?, success: Boolean?) {
            try {
                val eventType = token
                val json = JSONObject()
                val remark = JSONObject()
                if (appKey1!!.isNotEmpty()) {
                    remark.put("failMes",appKey1)
                }

                json.put("remark",remark)
                json.put("eventType","result")
                // The page name is the simple class name of the app's Application subclass.
                val compile = (context.applicationContext as Application).javaClass.simpleName
                json.put("pageName", compile)
                json.put("eventId",eventType + if (success!!) {
                    "onSuccess"
                } else {
                    "onFail"
                })
                CpDataReporter.upload(json)
            } catch (throwable: Throwable) {

            }
        }
    }

    /**
     * The statics are set first, so the track methods and the ActivityTracker created below can
     * already use them.
     */
    init {
        context = ctx
        appToken = token
        val androidId = DeviceInfo.androidId
        // Flips a boolean stored under "TodayFirstSetTime" plus the android id on each
        // construction: a stored true becomes false, and false, missing or unreadable becomes
        // true.
        try {
            val dataKey = "TodayFirstSetTime" + androidId
            val spDataPreferences = ctx.getSharedPreferences("spCpDataKey", 0)
            val get: Boolean? = try {
                spDataPreferences.getBoolean(dataKey, false)
            } catch (_: Throwable) {
                null
            }
            if (get == true) {
                ctx.getSharedPreferences("spCpDataKey", 0).edit()
                    .putBoolean("TodayFirstSetTime" + androidId, false).apply()
            } else {
                ctx.getSharedPreferences("spCpDataKey", 0).edit()
                    .putBoolean("TodayFirstSetTime" + androidId, true).apply()
            }
        } catch (_: Throwable) {
        }
        CpDataManager.appContext = ctx
        // The upload URL is set on the holder before the Retrofit service is built from it.
        HttpClientHolder.url = rest.BaseUrl.get() + "track/upload"
        val retrofitBuilder = RetrofitBuilder()
        val client: OkHttpClient = HttpClientHolder.client
        // This sits outside any try, so a missing client throws out of the constructor and init
        // stores no tracker.
        Objects.requireNonNull(client, "client == null")
        retrofitBuilder.client = client
        // configure() runs before the JSON converter is added, so its setup comes first; the
        // resulting ApiService is shared through HttpClientHolder.service.
        retrofitBuilder.configure()
        val gson = Gson()
        retrofitBuilder.converterFactories.add(JsonConverterFactory(gson))
        HttpClientHolder.service = retrofitBuilder.build().create(ApiService::class.java)

        try {
            // Each registration has its own try, so a failure in one does not skip the ones after
            // it.
            ProcessLifecycleOwner.get().lifecycle.addObserver(
                callback(ctx)
            )
        } catch (t: Throwable) {
        }

        try {
            val context = ctx.applicationContext as Application
            // Registered on the application, so the callbacks see every activity, and they get
            // this tracker instance.
            context.registerActivityLifecycleCallbacks(ActivityTracker(this))
        } catch (_: Throwable) {
        }

        try { //fgt 生命周期
            ViewTrackerRegistry.trackers.add(
                FragmentTracker()
            )
        } catch (t: Throwable) {
        }
        // The tracker's own read of the Google ad id (Play services' id service), off the main thread.
        kotlin.concurrent.thread(isDaemon = true) { GoogleAdIdCoroutine(ctx) }
    }

}
