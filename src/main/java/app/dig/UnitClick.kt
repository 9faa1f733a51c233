package app.dig

import android.view.View
import app.permission2.setDebouncedClick as debouncedClick

/** The debounced click for handlers that end early with a bare return. */
fun View.setDebouncedClick(action: () -> Unit) = debouncedClick { action() }
