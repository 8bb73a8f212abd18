/*
 * Wires PsublistActivity's view fields and click handling to a view tree. The constructor looks up
 * each view by id and stores it into the activity's field. For eight clickable views it also keeps
 * its own reference and installs a debouncing listener that forwards to target.onViewClicked.
 * unbind clears the activity fields first, then detaches the listeners through the kept
 * references, and a second call throws. The one-argument constructor searches the activity
 * window's decor view, so the activity's layout must already be set when it runs.
 */
package oppo.manhua3;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.volley.toolbox.NetworkImageView;

/**
 * ButterKnife's binding for PsublistActivity: looks up each @BindView field by id and routes the @OnClick
 * views to onViewClicked. Any view missing from the layout throws during construction.
 */
public class PsublistActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; non-null from construction until unbind, where null marks the
   * bindings as cleared.
   */
  private PsublistActivity target;
  /**
   * Each of these keeps a clicked view separately from the activity's typed field, so unbind can
   * still remove its listener after the activity field has been nulled.
   */
  private View ivBackView;
  private View btnFavoriteAlbumView;
  private View ivPlayIconView;
  private View ivPlayView;
  private View playProgressView;
  private View rlControllerView;
  private View ivPreView;
  private View ivNextView;

  public PsublistActivity_ViewBinding(PsublistActivity target) {
    // Binds against the window's decor view, so every id is searched in the activity's full view
    // tree.
    this(target, target.getWindow().getDecorView());
  }

  public PsublistActivity_ViewBinding(final PsublistActivity target, View source) {
    this.target = target;

    // Reused for the eight views that have both a field and a click handler: found once, cast into
    // the field, saved, then given the listener.
    View view;
    target.ivAlbumBackground = Utils.findRequiredViewAsType(source, R.id.iv_album_background, "field 'ivAlbumBackground'", ImageView.class);
    target.fakeStatusBar = Utils.findRequiredView(source, R.id.fake_status_bar, "field 'fakeStatusBar'");
    // The quoted text names the field and method in the error raised when the id is absent.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    // castView checks the found view against ImageView, so a wrong widget type fails here rather
    // than later inside the activity.
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // ButterKnife's debouncing is shared across all such listeners, so a second tap on any bound
    // view before the main looper runs again is ignored.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view routes to the same onViewClicked, which has to tell them apart by
        // the passed view's id.
        target.onViewClicked(p0);
      }
    });
    target.tvNavTitle = Utils.findRequiredViewAsType(source, R.id.tv_nav_title, "field 'tvNavTitle'", TextView.class);
    target.tvAlbumTitle = Utils.findRequiredViewAsType(source, R.id.tv_album_title, "field 'tvAlbumTitle'", TextView.class);
    target.tvPlayCount = Utils.findRequiredViewAsType(source, R.id.tv_play_count, "field 'tvPlayCount'", TextView.class);
    target.btnDownloadAll = Utils.findRequiredViewAsType(source, R.id.btn_download_all, "field 'btnDownloadAll'", ImageView.class);
    target.btnPlayAll = Utils.findRequiredViewAsType(source, R.id.btn_play_all, "field 'btnPlayAll'", TextView.class);
    target.tvAlbumCount = Utils.findRequiredViewAsType(source, R.id.tv_album_count, "field 'tvAlbumCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_favorite_album, "field 'btnFavoriteAlbum' and method 'onViewClicked'");
    target.btnFavoriteAlbum = Utils.castView(view, R.id.btn_favorite_album, "field 'btnFavoriteAlbum'", TextView.class);
    btnFavoriteAlbumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.btnGroup = Utils.findRequiredViewAsType(source, R.id.btn_group, "field 'btnGroup'", LinearLayout.class);
    target.subListView1 = Utils.findRequiredViewAsType(source, R.id.subListView1, "field 'subListView1'", ListView.class);
    target.mscrollView1 = Utils.findRequiredViewAsType(source, R.id.mscrollView1, "field 'mscrollView1'", ScrollView.class);
    target.subivAlbumImg = Utils.findRequiredViewAsType(source, R.id.subiv_album_img, "field 'subivAlbumImg'", NetworkImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_play_icon, "field 'ivPlayIcon' and method 'onViewClicked'");
    target.ivPlayIcon = Utils.castView(view, R.id.iv_play_icon, "field 'ivPlayIcon'", ImageView.class);
    ivPlayIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvPlayTitle = Utils.findRequiredViewAsType(source, R.id.tv_play_title, "field 'tvPlayTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_play, "field 'ivPlay' and method 'onViewClicked'");
    target.ivPlay = Utils.castView(view, R.id.iv_play, "field 'ivPlay'", ImageView.class);
    ivPlayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.play_progress, "field 'playProgress' and method 'onViewClicked'");
    target.playProgress = Utils.castView(view, R.id.play_progress, "field 'playProgress'", SeekBar.class);
    playProgressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.subtvPlayTime = Utils.findRequiredViewAsType(source, R.id.subtv_play_time, "field 'subtvPlayTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_controller, "field 'rlController' and method 'onViewClicked'");
    target.rlController = Utils.castView(view, R.id.rl_controller, "field 'rlController'", RelativeLayout.class);
    rlControllerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_pre, "field 'ivPre' and method 'onViewClicked'");
    target.ivPre = Utils.castView(view, R.id.iv_pre, "field 'ivPre'", ImageView.class);
    ivPreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_next, "field 'ivNext' and method 'onViewClicked'");
    target.ivNext = Utils.castView(view, R.id.iv_next, "field 'ivNext'", ImageView.class);
    ivNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PsublistActivity target = this.target;
    // A second unbind finds target null and throws here, instead of failing on the already-nulled
    // listener views below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else, so the binding stops holding the activity even if a later step
    // throws.
    this.target = null;

    // Dropping the activity's view references lets the views be collected while the activity
    // object itself lives on.
    target.ivAlbumBackground = null;
    target.fakeStatusBar = null;
    target.ivBack = null;
    target.tvNavTitle = null;
    target.tvAlbumTitle = null;
    target.tvPlayCount = null;
    target.btnDownloadAll = null;
    target.btnPlayAll = null;
    target.tvAlbumCount = null;
    target.btnFavoriteAlbum = null;
    target.btnGroup = null;
    target.subListView1 = null;
    target.mscrollView1 = null;
    target.subivAlbumImg = null;
    target.ivPlayIcon = null;
    target.tvPlayTitle = null;
    target.ivPlay = null;
    target.playProgress = null;
    target.subtvPlayTime = null;
    target.rlController = null;
    target.ivPre = null;
    target.ivNext = null;

    // Listeners are removed through the saved views because the activity fields pointing to the
    // same views were nulled just above; each listener captured target and would otherwise keep
    // the activity reachable from its view.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    btnFavoriteAlbumView.setOnClickListener(null);
    btnFavoriteAlbumView = null;
    ivPlayIconView.setOnClickListener(null);
    ivPlayIconView = null;
    ivPlayView.setOnClickListener(null);
    ivPlayView = null;
    playProgressView.setOnClickListener(null);
    playProgressView = null;
    rlControllerView.setOnClickListener(null);
    rlControllerView = null;
    ivPreView.setOnClickListener(null);
    ivPreView = null;
    ivNextView.setOnClickListener(null);
    ivNextView = null;
  }
}
