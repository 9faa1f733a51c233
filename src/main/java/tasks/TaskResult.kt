package tasks

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

/** A finished Play-services task as the listeners receive it. */
typealias TaskResult = Task<*>

/**
 * Listener of a Firebase String task (token, instance id), given to addOnCompleteListener or
 * addOnSuccessListener: either way it gets the finished task.
 */
interface StringTaskListener : OnCompleteListener<String>, OnSuccessListener<String> {
    fun onTaskComplete(task: TaskResult)

    override fun onComplete(task: Task<String>) = onTaskComplete(task)

    override fun onSuccess(result: String) = onTaskComplete(Tasks.forResult(result))
}
