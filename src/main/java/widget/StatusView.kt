package widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** A plain container for a list's empty/loading state (brarino.TaskFunction case 5). */
class StatusView(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
    FrameLayout(context, attrs, defStyleAttr)
