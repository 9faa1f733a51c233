package welnebex;

import app.functions.ClassId;

public abstract class PlatformClasses {
    
    /**
     * Created once when the class loads and shared by every reader of this field.
     */
    public static final ClassId platformClassId = new ClassId("kotlin.internal.PlatformDependent");
}
