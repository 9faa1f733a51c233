/*
 * Click listener tied to one banner position: each click hands the stored position to the
 * adapter's handler, then reports the clicked view to ViewEventTracker.
 */
package banner;

import android.view.View;

import com.drameto.cp.widget.banner.adapter.BannerAdapter;

import valvorix.ViewEventTracker;

public final class BannerClickListener implements View.OnClickListener {
  public final BannerAdapter adapter;
  public final Object payload;
  public final int position;

  public BannerClickListener(BannerAdapter adapter, Object obj, int i) {
    this.adapter = adapter;
    this.payload = obj;
    this.position = i;
  }

  @Override
  public final void onClick(View view) {
    final var adapter = this.adapter;
    var position = this.position;
    // The handler runs before tracking, so if it throws, the press event is not recorded.
    adapter.getHandler().aynnk$(position);
    ViewEventTracker.trackPressEvent(view);
  }
}
