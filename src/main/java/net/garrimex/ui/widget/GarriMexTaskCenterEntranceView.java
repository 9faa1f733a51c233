/*
 * Task-center entrance view that inflates its layout into itself, tints the task icon and paints
 * the unread dot red. It then stays hidden until updateNotificationStatus is called. That call
 * shows the view only when both the global task-center flag and the caller's flag are true. It
 * sets the dot from the unread flag on its own, even while the whole view is hidden.
 */
package net.garrimex.ui.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;

import net.garrimex.config.AppConfig;
import net.garrimex.utils.ResResolver;
import net.garrimex.utils.Styles;

public class GarriMexTaskCenterEntranceView extends RelativeLayout {

    private AppCompatImageView ivRight;
    private View unreadDot;

    public GarriMexTaskCenterEntranceView(Context context) {
        this(context, null);
    }

    public GarriMexTaskCenterEntranceView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GarriMexTaskCenterEntranceView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        View view = inflate(context, ResResolver.getLayoutId("garrimex_layout_msg_view"), this);
        ivRight = view.findViewById(ResResolver.getViewId("garrimex_iv_right"));
        Styles.reRenderImageView(ivRight, "garrimex_svg_ic_task", true);
        unreadDot = view.findViewById(ResResolver.getViewId("garrimex_v_unread_status"));
        unreadDot.setBackground(Styles.getDrawable(Color.parseColor("#FF4747"), 999));
        // Hidden from the start, so nothing shows before the first status update.
        setVisibility(GONE);
    }

    public int dip2px(Context context, double dp) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Rounds to the nearest pixel: with dp 10 and density 2.75, 27.5 plus 0.5 gives 28 after
        // the int cast.
        return (int) (dp * scale + 0.5);
    }

    public void updateNotificationStatus(boolean enableNotification, boolean hasUnreadMessage) {
        setVisibility(AppConfig.Flags.taskCenterEnabled && enableNotification ? VISIBLE : GONE);
        unreadDot.setVisibility(hasUnreadMessage ? VISIBLE : GONE);
    }
}
