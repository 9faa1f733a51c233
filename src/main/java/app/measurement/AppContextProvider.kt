package app.measurement

import android.app.Activity
import android.content.Context
import android.content.Intent
import app.util.PermissionResultDispatcher
import com.google.android.gms.internal.measurement._yehak_2
import com.google.android.gms.internal.measurement.`c_cc$_2`
import com.google.android.gms.internal.measurement.`cckok$e_2`
import com.google.android.gms.internal.measurement.`ey_n$_2`
import com.google.android.gms.internal.measurement.hk__2
import com.google.android.gms.internal.measurement.pkncc_2
import com.google.firebase.components.ComponentRegistrar
import com.google.gson.internal.LinkedTreeMap
import com.google.gson.internal.ObjectConstructor
import com.drameto.chapeocredit.app.MyApplication
import components.ComponentSpec
import components.RegistrarProcessor
import factories.NamedComponentFactory
import permissions.PermissionInterceptor
import permissions.PermissionRequester
import permissions.PermissionResultCallback
import permissions.PermissionUtils
import app.permission2.PermissionCallback
import _hacecyc.AppUtils
import java.util.ArrayDeque
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import java.util.TreeMap
import java.util.TreeSet
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ConcurrentSkipListMap

class AppContextProvider(@JvmField val kind: Int) : ValueSupplier, RegistrarProcessor,
    ObjectConstructor<Any>, PermissionInterceptor {

    companion object {
        @JvmField
        var instance: AppContextProvider? = null

        @JvmStatic
        fun requireApp(): MyApplication {
            return MyApplication.myapp
        }
    }

    override fun processRegistrar(registrar: ComponentRegistrar): List<*> {
        val list = ArrayList<ComponentSpec>()
        for (component in registrar.components as List<ComponentSpec>) {
            var spec = component
            val name = spec.name
            // Named components get their factory wrapped together with the name.
            if (name != null) {
                val factory = NamedComponentFactory(1, name, spec)
                spec = ComponentSpec(
                    name,
                    spec.providedInterfaces,
                    spec.dependencies,
                    spec.instantiation,
                    spec.type,
                    factory,
                    spec.publishedEvents
                )
            }
            list.add(spec)
        }
        return list
    }

    // Reads the measurement flag selected by kind.
    override fun get(): Any {
        return when (kind) {
            0 -> {
                pkncc_2.`kc$$_naoa`.get()
                `ey_n$_2`.cypa.yohyy() as Long
            }
            1 -> {
                `c_cc$_2`.`kc$$_naoa`.get()
                `cckok$e_2`.`aynnk$`.yohyy() as Boolean
            }
            2 -> {
                pkncc_2.`kc$$_naoa`.get()
                (`ey_n$_2`.`$h$p$een`.yohyy() as Long).toInt()
            }
            3 -> {
                pkncc_2.`kc$$_naoa`.get()
                (`ey_n$_2`.`kcanc$`.yohyy() as Long).toInt()
            }
            4 -> {
                pkncc_2.`kc$$_naoa`.get()
                (`ey_n$_2`.`h$yc`.yohyy() as Long).toInt()
            }
            5 -> {
                pkncc_2.`kc$$_naoa`.get()
                `ey_n$_2`.`cec_$ohc`.yohyy() as Boolean
            }
            6 -> {
                pkncc_2.`kc$$_naoa`.get()
                (`ey_n$_2`.knc.yohyy() as Long).toInt()
            }
            7 -> {
                pkncc_2.`kc$$_naoa`.get()
                (`ey_n$_2`.`$ho`.yohyy() as Long).toInt()
            }
            8 -> {
                pkncc_2.`kc$$_naoa`.get()
                `ey_n$_2`.`k_ec$ye`.yohyy() as Boolean
            }
            9 -> {
                hk__2.`kc$$_naoa`.get()
                _yehak_2.yohyy.yohyy() as Boolean
            }
            10 -> {
                hk__2.`kc$$_naoa`.get()
                _yehak_2.`aynnk$`.yohyy() as Boolean
            }
            11 -> {
                pkncc_2.`kc$$_naoa`.get()
                (`ey_n$_2`.`pc$o`.yohyy() as Long).toInt()
            }
            else -> {
                hk__2.`kc$$_naoa`.get()
                _yehak_2.`cec_$ohc`.yohyy() as Boolean
            }
        }
    }

    // Creates the collection selected by kind.
    override fun construct(): Any {
        return when (kind) {
            17 -> TreeSet<Any>()
            18 -> LinkedHashSet<Any>()
            19 -> ArrayDeque<Any?>()
            20 -> ArrayList<Any?>()
            21 -> ConcurrentSkipListMap<Any, Any>()
            22 -> ConcurrentHashMap<Any, Any>()
            23 -> TreeMap<Any, Any>()
            24 -> LinkedHashMap<Any, Any>()
            else -> LinkedTreeMap<Any, Any>()
        }
    }

    fun permissionIntent(context: Context, s: String): Intent? {
        if (PermissionUtils.equalsPermission(s, android.Manifest.permission.BIND_VPN_SERVICE)) {
            val intent = android.net.VpnService.prepare(context)
            return if (!PermissionUtils.isIntentResolvable(context, intent))
                AppUtils.createAppDetailsSettingsIntent(context, null)
            else
                intent
        }
        return AppUtils.createAppDetailsSettingsIntent(context, listOf(s))
    }

    fun isPermissionGranted(context: Context, s: String): Boolean {
        return if (PermissionUtils.equalsPermission(
                s,
                android.Manifest.permission.BIND_VPN_SERVICE
            )
        ) android.net.VpnService.prepare(
            context
        ) == null else true
    }

    override fun launchPermissionRequest(
        fragment: Activity,
        permissionsRequired: ArrayList<*>,
        callback: PermissionCallback
    ) {
        PermissionRequester.launch(
            fragment,
            callback,
            this,
            permissionsRequired
        )
    }

    override fun grantedPermissionRequest(
        activity: Activity,
        permissionsRequired: ArrayList<*>,
        shownRequestPermissionRationale: ArrayList<*>,
        allGranted: Boolean,
        callback: PermissionResultCallback?
    ) {
        PermissionResultDispatcher.dispatchGranted(
            shownRequestPermissionRationale,
            allGranted,
            callback
        )
    }

    override fun deniedPermissionRequest(
        activity: Activity,
        permissionsRequired: ArrayList<*>,
        deniedPermissions: ArrayList<*>,
        allGranted: Boolean,
        callback: PermissionResultCallback?
    ) {
        PermissionResultDispatcher.dispatchDenied(
            deniedPermissions,
            allGranted,
            callback
        )
    }

    override fun finishPermissionRequest() {

    }
}
