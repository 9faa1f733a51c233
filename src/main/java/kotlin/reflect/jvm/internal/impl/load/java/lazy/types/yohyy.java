package kotlin.reflect.jvm.internal.impl.load.java.lazy.types;

import app.lottie.parse.TransportJobBuilder;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.TypeParameterResolver;

/**
 * The Java type resolver of a resolver context (app.lottie.parse.TransportJobBuilder's three-argument
 * form): the context it resolves in and the resolver of its type parameters.
 */
public final class yohyy {
    public final TransportJobBuilder c;
    public final TypeParameterResolver typeParameterResolver;

    public yohyy(TransportJobBuilder c, TypeParameterResolver typeParameterResolver) {
        this.c = c;
        this.typeParameterResolver = typeParameterResolver;
    }
}
