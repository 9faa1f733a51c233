/*
 * Static settings shared across the process. Every field except INSTANCE and fdDirectory is
 * mutable.
 */
package app.image;

import android.os.SystemClock;

import java.io.File;

public final class Config {
    
    public static final Config INSTANCE = new Config();
    
    public static final File fdDirectory = new File("/proc/self/fd");
    
    public static int maxFileDescriptors = 30;
    
    /**
     * Captured when Config is first initialized, not when the process starts.
     */
    public static long startTimeMillis = SystemClock.uptimeMillis();
    
    public static boolean enabled = true;
    
}
