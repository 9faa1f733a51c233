/*
 * Bundles a fixed set of collaborators into one holder that other code reads from. Each
 * constructor argument is exposed as a read-only property, and two more properties come from
 * shared static defaults rather than from the caller. Nothing is computed or checked here, so the
 * holder only groups the references it is given.
 */
package app.resolver

import app.annotations2.AnnotationDefaults
import app.annotations2.AnnotationMarker
import app.annotations2.SignaturePropagator
import app.api.ServiceCallbacks
import app.descriptors.LifecycleManager
import app.descriptors.ModuleDescriptor
import app.errors.ValueParser
import app.finder.ClassFinder
import app.kotlin.types.Bindable
import app.kotlin.types.ShapeFillMarker
import app.lock.TypeQualifierResolver
import app.modules.JavaModuleResolver
import app.qualifiers.AnnotationTypeQualifierResolver
import app.qualifiers.JavaClassesTracker
import app.sam.SamConversionResolver
import app.sources.SourceElementFactory
import app.state.SharedState
import app.state.StateHolder
import app.types.SharedInstanceHolder
import kotlin.reflect.jvm.internal.impl.builtins.ReflectionTypes
import kotlin.reflect.jvm.internal.impl.load.java.JavaTypeEnhancementState
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.SignatureEnhancement
import kotlin.reflect.jvm.internal.impl.load.kotlin.DeserializedDescriptorResolver

/**
 * Arguments are positional and of distinct types, so callers must pass them in exactly this order.
 */
class ComponentsHolder(
    val storageManager: TypeQualifierResolver,
    val finder: ClassFinder,
    val kotlinClassFinder: Bindable,
    val deserializedDescriptorResolver: DeserializedDescriptorResolver,
    val signaturePropagator: SignaturePropagator,
    val errorReporter: ValueParser,
    javaPropertyInitializerEvaluator: AnnotationMarker,
    val samConversionResolver: SamConversionResolver,
    val sourceElementFactory: SourceElementFactory,
    val moduleClassResolver: ModuleClassResolver,
    val packagePartProvider: ShapeFillMarker,
    val supertypeLoopChecker: LifecycleManager,
    val lookupTracker: ServiceCallbacks,
    val module: ModuleDescriptor,
    val reflectionTypes: ReflectionTypes,
    val annotationTypeQualifierResolver: AnnotationTypeQualifierResolver,
    val signatureEnhancement: SignatureEnhancement,
    val javaClassesTracker: JavaClassesTracker,
    val settings: JavaSettings,
    kotlinTypeChecker: SharedInstanceHolder,
    javaTypeEnhancementState: JavaTypeEnhancementState,
    javaModuleResolver: JavaModuleResolver
) {
    /**
     * Both values are read once when the holder is built, and callers cannot supply or replace
     * them.
     */
    val syntheticPartsProvider: StateHolder = SharedState.instance
    val javaResolverCache: AnnotationDefaults = AnnotationDefaults.defaultLevel

    /**
     * Plain constructor parameters are copied into public properties here, which makes them
     * visible like the val parameters above.
     */
    val javaPropertyInitializerEvaluator = javaPropertyInitializerEvaluator
    val kotlinTypeChecker = kotlinTypeChecker
    val javaTypeEnhancementState = javaTypeEnhancementState
    val javaModuleResolver = javaModuleResolver
}
