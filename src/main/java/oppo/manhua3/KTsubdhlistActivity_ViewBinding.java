/*
 * Performs the view binding declared by KTsubdhlistActivity's annotations. The constructor finds
 * each view by id in the source view, checks and casts it to its field type, and stores it on the
 * target. It also registers debounced click listeners on the back and favorite buttons, and both
 * forward to target.onViewClicked. unbind() nulls those fields and detaches the two listeners; it
 * works once, and a second call throws IllegalStateException because the target reference is
 * already cleared.
 */
package oppo.manhua3;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.volley.toolbox.NetworkImageView;

public class KTsubdhlistActivity_ViewBinding implements Unbinder {
    private KTsubdhlistActivity target;

    /**
     * References to the two clickable views are kept so unbind() can still remove their listeners
     * after the target's fields are nulled.
     */
    private View ivBackView;
    private View btnFavoriteAlbumView;

    public KTsubdhlistActivity_ViewBinding(KTsubdhlistActivity target) {
        // Uses the window's decor view as the search root, so the activity's content view must
        // already be set, as onCreate does before ButterKnife.bind.
        this(target, target.getWindow().getDecorView());
    }

    public KTsubdhlistActivity_ViewBinding(final KTsubdhlistActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws when the id is missing or the view has another type; the
        // quoted field name is used in that error message.
        target.ivAlbumBackground = Utils.findRequiredViewAsType(source, R.id.iv_album_background, "field 'ivAlbumBackground'", ImageView.class);
        target.fakeStatusBar = Utils.findRequiredView(source, R.id.fake_status_bar, "field 'fakeStatusBar'");
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        ivBackView = view;
        // A DebouncingOnClickListener filters rapid repeat clicks before passing the view to
        // onViewClicked, which then branches on the view's id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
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
        target.subdhListView1 = Utils.findRequiredViewAsType(source, R.id.subdhListView1, "field 'subdhListView1'", ListView.class);
        target.subivAlbumImg = Utils.findRequiredViewAsType(source, R.id.subiv_album_img, "field 'subivAlbumImg'", NetworkImageView.class);
        target.mscrollView2 = Utils.findRequiredViewAsType(source, R.id.mscrollView2, "field 'mscrollView2'", ScrollView.class);
    }

    @Override
    public void unbind() {
        KTsubdhlistActivity target = this.target;
        // Clearing target first makes a repeated unbind fail at once instead of nulling fields
        // twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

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
        target.subdhListView1 = null;
        target.subivAlbumImg = null;
        target.mscrollView2 = null;

        // Removing the listeners drops the anonymous classes that hold the target activity.
        ivBackView.setOnClickListener(null);
        ivBackView = null;
        btnFavoriteAlbumView.setOnClickListener(null);
        btnFavoriteAlbumView = null;
    }
}
