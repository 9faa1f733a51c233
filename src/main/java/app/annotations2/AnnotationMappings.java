/*
 * Builds two lookup tables once, when the class is initialized. One maps string names to sets of
 * KotlinTarget values, and the other maps string names to KotlinRetention values. One name may
 * stand for several Kotlin targets; for example, "METHOD" covers functions and both property
 * accessors. Both maps are raw-typed, so callers cast the values they read, and Map.get returns
 * null for any name not listed.
 */
package app.annotations2;

import java.util.EnumSet;
import java.util.Map;

import kotlin.Pair;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.KotlinRetention;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.KotlinTarget;

public final class AnnotationMappings {
   public static final Map retentionMap;
   public static final Map targetMap;

   static {
      // The array holds exactly ten pairs, filled at indexes 0 to 9, so adding a name means
      // growing this size too.
      Pair[] targetPairs = new Pair[10];
      // PACKAGE maps to an empty set, so a lookup for it yields no targets rather than null.
      EnumSet targets = EnumSet.noneOf(KotlinTarget.class);
      targetPairs[0] = new Pair("PACKAGE", targets);
      targets = EnumSet.of(KotlinTarget.CLASS, KotlinTarget.FILE);
      targetPairs[1] = new Pair("TYPE", targets);
      targets = EnumSet.of(KotlinTarget.ANNOTATION_CLASS);
      targetPairs[2] = new Pair("ANNOTATION_TYPE", targets);
      targets = EnumSet.of(KotlinTarget.TYPE_PARAMETER);
      targetPairs[3] = new Pair("TYPE_PARAMETER", targets);
      targets = EnumSet.of(KotlinTarget.FIELD);
      targetPairs[4] = new Pair("FIELD", targets);
      targets = EnumSet.of(KotlinTarget.LOCAL_VARIABLE);
      targetPairs[5] = new Pair("LOCAL_VARIABLE", targets);
      targets = EnumSet.of(KotlinTarget.VALUE_PARAMETER);
      targetPairs[6] = new Pair("PARAMETER", targets);
      targets = EnumSet.of(KotlinTarget.CONSTRUCTOR);
      targetPairs[7] = new Pair("CONSTRUCTOR", targets);
      targets = EnumSet.of(KotlinTarget.FUNCTION, KotlinTarget.PROPERTY_GETTER, KotlinTarget.PROPERTY_SETTER);
      targetPairs[8] = new Pair("METHOD", targets);
      targets = EnumSet.of(KotlinTarget.TYPE);
      targetPairs[9] = new Pair("TYPE_USE", targets);
      targetMap = kotlin.collections.MapsKt.mapOf(targetPairs);
      // CLASS is paired with BINARY, while RUNTIME and SOURCE map to constants of the same name.
      Pair[] retentionPairs = new Pair[]{new Pair("RUNTIME", KotlinRetention.RUNTIME), new Pair("CLASS", KotlinRetention.BINARY), new Pair("SOURCE", KotlinRetention.SOURCE)};
      retentionMap = kotlin.collections.MapsKt.mapOf(retentionPairs);
   }
}
