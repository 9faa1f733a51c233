package npeo;

import app.functions.ClassId;

public abstract class ClassTypes {
	/**
	 * Identifier for java.lang.Class, shared as one constant.
	 */
	public static final ClassId JAVA_LANG_CLASS = new ClassId("java.lang.Class");
}
