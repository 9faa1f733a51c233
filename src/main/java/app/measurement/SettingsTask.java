package app.measurement;

/** Stand-in (not served here): asks its owner to refresh its settings (ConsentUpdateTask type 0). */
public final class SettingsTask {
    public interface Owner {
        void refresh();
    }

    public final Owner owner;

    public SettingsTask(Owner owner) {
        this.owner = owner;
    }
}
