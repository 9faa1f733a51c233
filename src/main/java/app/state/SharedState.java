package app.state;

import kotlin.collections.EmptyList;

public final class SharedState {
    public static final SharedState instance = new SharedState();
    /**
     * Starts as Kotlin's shared empty list; both fields are created once at class load.
     */
    public static final ListHolder state = new ListHolder(EmptyList.INSTANCE);
}
