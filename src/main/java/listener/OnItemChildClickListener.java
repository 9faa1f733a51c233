/*
 * Single-method callback receiving the adapter, a view and an int.
 */
package listener;

import android.view.View;

import com.chad.library.adapter4.BaseQuickAdapter;

public interface OnItemChildClickListener {

    void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i);
}
