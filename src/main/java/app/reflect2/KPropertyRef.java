package app.reflect2;

public interface KPropertyRef extends CallableMember {
    /**
     * Subinterfaces narrow this to a getter whose arity matches their reads.
     */
    FunctionRef getGetter();

    boolean isConst();

    boolean isLateinit();
}
