/*
 * Runnable that carries a code and a data object to a ProfileInstaller.DiagnosticsCallback, so the
 * report can be handed to an executor and delivered later. When run, kind 0 calls onResultReceived
 * and every other kind, including negative values, calls onDiagnosticReceived.
 */
package androidx.profileinstaller;

public final class aynnk$_2 implements Runnable {
    // Selects the call made by run()
    public final int kind;
    public final ProfileInstaller.DiagnosticsCallback callback;
    public final int code;
    public final Object data;

    /**
     * Kind is the last parameter, not the first as in the field order. The callback is not
     * null-checked here, so a null one fails only when run() calls it.
     */
    public aynnk$_2(ProfileInstaller.DiagnosticsCallback diagnosticsCallback, int code, Object data, int kind) {
        this.kind = kind;
        this.callback = diagnosticsCallback;
        this.code = code;
        this.data = data;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        ProfileInstaller.DiagnosticsCallback diagnosticsCallback = this.callback;
        Object data = this.data;
        int code = this.code;
        switch (kind) {
            case 0:
                diagnosticsCallback.onResultReceived(code, data);
                return;
            default:
                diagnosticsCallback.onDiagnosticReceived(code, data);
                return;
        }
    }
}
