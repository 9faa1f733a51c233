package app.di

import api.ConfigApi
import api.MiscApi
import api.NoticeApi
import api.OrderApi
import api.PhoneApi
import api.ProfileApi
import api.ReferralApi
import api.SettingsApi
import api.SignupApi
import api.UserApi
import checks.ProvisionChecks
import com.google.gson.GsonBuilder
import converter.GsonConverter
import factory.InstanceProvider
import interceptor.HeaderInterceptor
import rest.ServiceFactory
import rest.ServiceFactoryBuilder
import java.util.Objects
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

/** Supplies the network objects of [NetworkComponent], selected by [index]. */
class ApiProvider(val component: NetworkComponent, val index: Int) :
    InstanceProvider<Any> {

    /**
     * Each index stands for one object: 0 and 4-12 are API services, 1 the factory, 2 the client
     * and 3 the logger. Any other index throws AssertionError.
     */
    override fun get(): Any = when (index) {
        0 -> (component.retrofitProvider.get() as ServiceFactory).create(
            UserApi::class.java
        ).also { ProvisionChecks.requireNonNullProvision(it) }

        // The converter, base URL and client must all be set before build(). A null client fails
        // here with an NPE reading "client == null".
        1 -> ServiceFactoryBuilder()
            .apply {
                converterFactories.add(
                    GsonConverter(
                        GsonBuilder().create().also { ProvisionChecks.requireNonNullProvision(it) }
                    )
                )
                applyBaseUrl()
                client = Objects.requireNonNull(
                    component.okHttpClientProvider.get() as OkHttpClient?,
                    "client == null"
                )
            }
            .build()

        // The same 66-second limit applies to connect, read and write. Interceptors run in the
        // order they are added, so the logger sees each request before HeaderInterceptor changes
        // it.
        2 -> OkHttpClient.Builder()
            .readTimeout(66, TimeUnit.SECONDS)
            .writeTimeout(66, TimeUnit.SECONDS)
            .connectTimeout(66, TimeUnit.SECONDS)
            .addInterceptor(component.loggingInterceptorProvider.get() as HttpLoggingInterceptor)
            .addInterceptor(HeaderInterceptor())
            .build()
            .also { ProvisionChecks.requireNonNullProvision(it) }

        // With level NONE the interceptor logs nothing, even though it stays in the chain.
        3 -> HttpLoggingInterceptor().apply {
            level = HttpLoggingInterceptor.Level.NONE
        }

        4 -> (component.retrofitProvider.get() as ServiceFactory).create(
            PhoneApi::class.java
        ).also { ProvisionChecks.requireNonNullProvision(it) }

        5 -> (component.retrofitProvider.get() as ServiceFactory).create(
            SettingsApi::class.java
        ).also { ProvisionChecks.requireNonNullProvision(it) }

        6 -> (component.retrofitProvider.get() as ServiceFactory).create(
            ProfileApi::class.java
        ).also { ProvisionChecks.requireNonNullProvision(it) }

        7 -> (component.retrofitProvider.get() as ServiceFactory).create(
            ConfigApi::class.java
        ).also { ProvisionChecks.requireNonNullProvision(it) }

        8 -> (component.retrofitProvider.get() as ServiceFactory).create(
            OrderApi::class.java
        ).also { ProvisionChecks.requireNonNullProvision(it) }

        9 -> (component.retrofitProvider.get() as ServiceFactory).create(
            ReferralApi::class.java
        ).also { ProvisionChecks.requireNonNullProvision(it) }

        10 -> (component.retrofitProvider.get() as ServiceFactory).create(
            NoticeApi::class.java
        ).also { ProvisionChecks.requireNonNullProvision(it) }

        11 -> (component.retrofitProvider.get() as ServiceFactory).create(
            MiscApi::class.java
        ).also { ProvisionChecks.requireNonNullProvision(it) }

        12 -> (component.retrofitProvider.get() as ServiceFactory).create(
            SignupApi::class.java
        ).also { ProvisionChecks.requireNonNullProvision(it) }

        else -> throw AssertionError(index)
    }
}
