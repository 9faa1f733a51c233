/*
 * Converts a finished task into a parsed value and may throw IOException.
 */
package app.task;

import com.google.android.gms.tasks.Task;

import java.io.IOException;

public interface ResponseParser {
    Object parse(Task response) throws IOException;
}
