/*
 * Holds an executor and an initially empty ArrayMap of pending tasks; the constructor only stores
 * the given executor service.
 */
package com.google.firebase.messaging;

import androidx.collection.ArrayMap;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class TaskDeduplicator {
    public TaskDeduplicator(ExecutorService executorService) {
        this.executor = executorService;
    }

    public final Executor executor;

    public final ArrayMap pendingTasks = new ArrayMap();
}
