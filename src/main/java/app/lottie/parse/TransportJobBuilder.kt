/*
 * Carries five untyped fields that different constructors fill and different methods cast to the
 * types they need. schedule checks that four of the fields are present and copies them into a
 * second instance. It then rebuilds the dispatch context at default priority and builds an event
 * timestamped from the runtime clocks, with the payload encoded by the transformer. Finally it
 * hands the event to the dispatcher's executor. The other build methods wrap the fields in
 * InstallationResult or ClientSettings, and they throw ClassCastException if a field was filled
 * with the wrong type.
 */
package app.lottie.parse

import android.accounts.Account
import androidx.collection.ArraySet
import androidx.constraintlayout.core.state.`aynnk$_2`
import app.account.ClientSettings
import app.builder.EventBuilder
import app.clock.TimeSource
import app.delegate.QualifierDelegate
import app.event.EventData
import app.event.EventEncoding
import app.installation.InstallationResult
import app.installation.TokenResult
import app.module.ResolverModule
import app.resolver.ComponentsHolder
import app.resolver.TypeParameterResolver
import app.scheduler.EventDispatchTask
import app.scheduler.EventDispatcher
import app.signin.SignInOptions
import app.storage.ResolverStorage
import app.transport.DefaultDispatchContext
import app.transport.DispatchContext
import app.scheduler.EncodedPayload
import app.transport.EventRuntime
import app.transport.EventSender
import com.google.android.datatransport.Priority
import com.google.android.datatransport.Transformer
import com.google.firebase.installations.remote.InstallationResponse.ResponseCode

// Shared holder: each constructor and build method reads its five fields in its own way.
class TransportJobBuilder {
    @JvmField
    var response: Any? = null
    @JvmField
    var context: Any? = null
    @JvmField
    var scope: Any? = null
    @JvmField
    var resolver: Any? = null
    @JvmField
    var transformer: Any? = null

    /**
     * Only kind 4 sets a field, putting SignInOptions.DEFAULT in response. Every other kind leaves
     * all five fields null.
     */
    constructor(kind: Int) {
        if (kind == 4) {
            response = SignInOptions.DEFAULT
        }
    }

    fun schedule(payload: EventData) {
        val callback = `aynnk$_2`(9)
        // response must be an EventRuntime when schedule runs, because the later non-null cast
        // fails if it is null or of another type.
        val sender = response as EventSender?

        // 1. Collect the send request, requiring every part
        val request = TransportJobBuilder(1)
        // The fields are checked in order: context, then scope as the transport name, transformer,
        // and resolver as the encoding. The first one missing throws a NullPointerException that
        // names it.
        val transportContext = context as DispatchContext? ?: throw NullPointerException("Null transportContext")
        request.context = transportContext
        // The request instance uses a different layout from this one: the payload goes in resolver
        // and the encoding in response.
        request.resolver = payload
        val transportName = scope as String? ?: throw NullPointerException("Null transportName")
        request.scope = transportName
        val payloadTransformer = transformer as Transformer<Any?, *>? ?: throw NullPointerException("Null transformer")
        request.transformer = payloadTransformer
        val encoding = resolver as EventEncoding? ?: throw NullPointerException("Null encoding")
        request.response = encoding
        if (!"".isEmpty()) {
            throw IllegalStateException("Missing required properties:" + "")
        }

        val requestContext = request.context as DispatchContext
        val requestName = request.scope as String
        val event = request.resolver as EventData
        val requestTransformer = request.transformer as Transformer<Any?, *>
        val requestEncoding = request.response as EventEncoding
        val runtime = sender as EventRuntime

        // 2. Copy the context with the default priority
        val priority = Priority.DEFAULT
        // Only the backend name and extras are copied, so the incoming context's priority is
        // always replaced by Priority.DEFAULT.
        val contextBuilder = DispatchContext.builder()
        val concreteContext = requestContext as DefaultDispatchContext
        contextBuilder.setBackendName(concreteContext.backendName)
        contextBuilder.setPriority(priority)
        contextBuilder.extras = concreteContext.extras
        val prioritizedContext = contextBuilder.build()

        // 3. Build the event with the encoded payload
        val eventBuilder = EventBuilder(1)
        eventBuilder.metadata = HashMap<String, String>()
        // The event time and uptime are read from the runtime's two clocks at the moment schedule
        // builds the event.
        eventBuilder.eventMillis = (runtime.eventClock as TimeSource).now()
        eventBuilder.uptimeMillis = (runtime.uptimeClock as TimeSource).now()
        eventBuilder.setTransportName(requestName)
        // The transformer's output for event.content is cast to ByteArray?, so a transformer that
        // returns another type throws ClassCastException here.
        eventBuilder.setEncodedPayload(
            EncodedPayload(requestEncoding, requestTransformer.apply(event.content) as ByteArray?)
        )
        eventBuilder.code = null
        val dispatchEvent = eventBuilder.build()

        // 4. Hand the event to the dispatcher's executor
        val dispatcher = runtime.dispatcher as EventDispatcher
        val task = EventDispatchTask(dispatcher, prioritizedContext, callback, dispatchEvent)
        // schedule returns no result, and the task carries the callback created at the start.
        dispatcher.executor.execute(task)
    }

    /**
     * The string fields and the token pass through unchanged, so a null field becomes a null
     * argument.
     */
    fun buildInstallationResult(): InstallationResult {
        return InstallationResult(
            context as String?, scope as String?, resolver as String?, transformer as TokenResult?,
            response as ResponseCode?
        )
    }

    fun getStorage(): ResolverStorage {
        // context must be a ComponentsHolder, which the three-argument constructor always
        // provides.
        return (context as ComponentsHolder).storage
    }

    fun getModule(): ResolverModule {
        return (context as ComponentsHolder).module
    }

    fun buildClientSettings(): ClientSettings {
        return ClientSettings(
            context as Account?, scope as ArraySet<*>?, resolver as String?, transformer as String?,
            response as SignInOptions?
        )
    }

    /**
     * resolver and transformer both hold the same delegate. response is computed last, so the call
     * receives this with the other four fields already set.
     */
    constructor(
        components: ComponentsHolder,
        typeParameterResolver: TypeParameterResolver,
        delegateForDefaultTypeQualifiers: QualifierDelegate,
    ) {
        context = components
        scope = typeParameterResolver
        resolver = delegateForDefaultTypeQualifiers
        transformer = delegateForDefaultTypeQualifiers
        response = kotlin.reflect.jvm.internal.impl.load.java.lazy.types.yohyy(this, typeParameterResolver)
    }

    constructor(context: Any?, scope: Any?, resolver: Any?, transformer: Any?, response: Any?) {
        this.context = context
        this.scope = scope
        this.resolver = resolver
        this.transformer = transformer
        this.response = response
    }
}
