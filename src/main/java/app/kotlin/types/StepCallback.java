package app.kotlin.types;

import app.functions.ClassId;
import app.kotlin.source.SourceInfo;

/**
 * Produces a ValueAdapter for a ClassId and SourceInfo pair.
 */
public interface StepCallback {
    void reset();

    ValueAdapter create(ClassId endpoint, SourceInfo property);
}
