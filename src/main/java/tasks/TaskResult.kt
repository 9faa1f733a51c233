package tasks

/** A finished Play-services task as the listeners receive it. */
typealias TaskResult = com.google.android.gms.tasks.Task<*>
