package app.reflect2;

import brilavio.LazyMarker;

public interface FunctionModifiers extends CallableMember, LazyMarker {
    boolean isExternal();

    boolean isInfix();

    boolean isInline();

    boolean isOperator();

    @Override
    boolean isSuspend();
}
