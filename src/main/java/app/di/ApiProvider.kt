/*
 * Builds the networking objects for AppComponent on request: a silent logging interceptor, an
 * OkHttpClient that wraps it together with HeaderInterceptor, a ServiceFactory set up with a Gson
 * converter, a base URL and that client, and API service proxies created from the factory. The
 * branches never call each other. Each one reaches what it depends on through the component's
 * provider fields, so the chain of get() calls decides the order of construction. Nothing is
 * cached here, so any reuse depends on how the component wraps this provider.
 */
package app.di

import app.api2.AccountService
import app.api2.AmountApi
import app.api2.BillsApi
import app.api2.CouponService
import app.api2.CreditService
import app.api2.HttpApi
import app.api2.InviteApi
import app.api2.LoanApi
import app.api2.PreviewService
import app.api2.WriteApi
import com.google.gson.GsonBuilder
import converter.GsonConverter
import dagger.internal.Preconditions
import dagger.internal.Provider
import beltafen.HeaderInterceptor
import rest.ServiceFactory
import rest.ServiceFactoryBuilder
import rest.applyBaseUrl
import rest.client
import rest.converterFactories
import java.util.Objects
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

/** Supplies the network objects of [AppComponent], selected by [index]. */
class ApiProvider(val component: AppComponent, val index: Int) :
    Provider<Any> {

    /**
     * Each index stands for one object: 0 and 4-12 are API services, 1 the factory, 2 the client
     * and 3 the logger. Any other index throws AssertionError. Each service is the type the
     * AppComponent field of the same index is read as (bills 0, coupon 4, http 5, write 6,
     * credit 7, amount 8, invite 9, loan 10, preview 11, account 12).
     */
    override fun get(): Any = when (index) {
        // Every service branch casts the result of retrofitProvider to ServiceFactory, so any
        // other type fails with ClassCastException. checkNotNullFromProvides throws if create
        // returns null.
        0 -> (component.retrofitProvider.get() as ServiceFactory).create(
            BillsApi::class.java
        ).also { Preconditions.checkNotNullFromProvides(it) }

        // All settings are applied inside apply, before build(), so the built factory gets the
        // converter, base URL and client together.
        1 -> ServiceFactoryBuilder()
            .apply {
                converterFactories.add(
                    GsonConverter(
                        GsonBuilder().create().also { Preconditions.checkNotNullFromProvides(it) }
                    )
                )
                applyBaseUrl()
                // The nullable cast lets a null client reach requireNonNull, which fails with the
                // message "client == null" while the factory is being built rather than at the
                // first request.
                client = Objects.requireNonNull<OkHttpClient>(
                    component.okHttpClientProvider.get() as OkHttpClient?,
                    "client == null"
                )
            }
            .build()

        // The read, write and connect timeouts all use 66 seconds. Interceptors run in the order
        // they are added, so the logger sees each request before HeaderInterceptor handles it.
        2 -> OkHttpClient.Builder()
            .readTimeout(66, TimeUnit.SECONDS)
            .writeTimeout(66, TimeUnit.SECONDS)
            .connectTimeout(66, TimeUnit.SECONDS)
            .addInterceptor(component.loggingInterceptorProvider.get() as HttpLoggingInterceptor)
            .addInterceptor(HeaderInterceptor())
            .build()
            .also { Preconditions.checkNotNullFromProvides(it) }

        3 -> HttpLoggingInterceptor().apply {
            // NONE keeps the interceptor in the client chain while it writes nothing.
            level = HttpLoggingInterceptor.Level.NONE
        }

        4 -> (component.retrofitProvider.get() as ServiceFactory).create(
            CouponService::class.java
        ).also { Preconditions.checkNotNullFromProvides(it) }

        5 -> (component.retrofitProvider.get() as ServiceFactory).create(
            HttpApi::class.java
        ).also { Preconditions.checkNotNullFromProvides(it) }

        6 -> (component.retrofitProvider.get() as ServiceFactory).create(
            WriteApi::class.java
        ).also { Preconditions.checkNotNullFromProvides(it) }

        7 -> (component.retrofitProvider.get() as ServiceFactory).create(
            CreditService::class.java
        ).also { Preconditions.checkNotNullFromProvides(it) }

        8 -> (component.retrofitProvider.get() as ServiceFactory).create(
            AmountApi::class.java
        ).also { Preconditions.checkNotNullFromProvides(it) }

        9 -> (component.retrofitProvider.get() as ServiceFactory).create(
            InviteApi::class.java
        ).also { Preconditions.checkNotNullFromProvides(it) }

        10 -> (component.retrofitProvider.get() as ServiceFactory).create(
            LoanApi::class.java
        ).also { Preconditions.checkNotNullFromProvides(it) }

        11 -> (component.retrofitProvider.get() as ServiceFactory).create(
            PreviewService::class.java
        ).also { Preconditions.checkNotNullFromProvides(it) }

        12 -> (component.retrofitProvider.get() as ServiceFactory).create(
            AccountService::class.java
        ).also { Preconditions.checkNotNullFromProvides(it) }

        else -> throw AssertionError(index)
    }
}
