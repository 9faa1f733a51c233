package keys;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

import app.task.CompletionSource;

/**
 * The calls of one API connection still waiting on their task (the library's zaad): completion
 * source -> whether the call was accepted. Kind 11 is the listener that takes one call's source out
 * of its set's map once that call's task completes (zaac).
 */
public final class KeySet implements OnCompleteListener<Object> {
    public final Object map;
    public final KeySet set;
    public final CompletionSource source;
    public final int kind;

    public KeySet() {
        this.map = Collections.synchronizedMap(new WeakHashMap<CompletionSource, Boolean>());
        this.set = null;
        this.source = null;
        this.kind = 0;
    }

    public KeySet(KeySet set, CompletionSource source, int kind) {
        this.map = null;
        this.set = set;
        this.source = source;
        this.kind = kind;
    }

    @Override
    public void onComplete(Task<Object> task) {
        if (kind == 11) {
            ((Map) set.map).remove(source);
        }
    }
}
