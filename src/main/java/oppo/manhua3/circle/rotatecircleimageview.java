/*
 * Draws a bitmap that is scaled to the view, clipped to a circle and can spin. onMeasure picks the
 * image size and scales tempimage into image. onDraw passes image to getcirclebitmap, which paints
 * it with SRC_IN onto an offscreen square that holds a filled circle, then centers that square in
 * the view. While isrotate is set, each onDraw posts runnable 16 ms later, and its invalidate()
 * brings onDraw back. The offscreen canvas turns by rotatesd more on each pass. setrotebitmap
 * resets iscreatebitmap, so the offscreen square is rebuilt at the new size.
 */
package oppo.manhua3.circle;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import oppo.manhua3.R;
import oppo.manhua3.utils.PDensityUtil;

public class rotatecircleimageview extends View implements View.OnClickListener {

	public rotatecircleimageview(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	/**
	 * Source bitmap, taken from the rc_image attribute or from setrotebitmap. onMeasure reads its
	 * size, so it must be non-null before layout.
	 */
	private Bitmap tempimage = null;
	private int rotate_fx = 0;//顺时针
	/**
	 * Degrees added to the offscreen canvas rotation on each frame while rotating.
	 */
	private float rotatesd = 0.8f;
	private boolean isrotate = false;
	/**
	 * Border width in pixels, subtracted from the scaled image's width and height.
	 */
	private int bkwidth;
	/**
	 * Scaled copy of tempimage, made in onMeasure and drawn in onDraw.
	 */
	private Bitmap image;
	private Paint paint, bitmappaint;
	private Bitmap bitmap;
	/**
	 * Offscreen canvas over bitmap. Its matrix is never reset, so rotations add up from frame to
	 * frame.
	 */
	private Canvas canvas;
	private PorterDuffXfermode pdf;

	public void setroteiamge(String filepath) {
		mfilepath = filepath;
	}

	public void setrotebitmap(Bitmap bitmap) {
		tempimage = bitmap;
		iscreatebitmap = false;
		requestLayout();
		invalidate();
	}

	private int image_id = 0;
	private String mfilepath = null;
	/**
	 * Set once the offscreen circle bitmap and canvas exist, so they are built only on the first
	 * draw after each new bitmap.
	 */
	private boolean iscreatebitmap = false;

	private Handler handler = new Handler();
	Context mcontext; 
	/**
	 * Only triggers a redraw. onDraw reposts it, which keeps the rotation loop going.
	 */
	private Runnable runnable = new Runnable() {
		@Override
		public void run() {
			invalidate();
		}
	};
	TextView mLoadingText;
	public rotatecircleimageview(Context context, AttributeSet attrs,
			int defStyle) {
		super(context, attrs, defStyle);
		initdata(context, attrs, defStyle);
		setOnClickListener(this);
		mcontext=context;
	}

	private void initdata(Context context, AttributeSet attrs, int defStyle) {
		paint = new Paint();
		paint.setAntiAlias(true);
		paint.setDither(true);
		// Reads the rc_ attributes with these defaults: black border color, the rotateiamgeview
		// drawable, zero border width, 0.8 degrees per frame, direction 0 and no rotation. The
		// array is recycled once all are read.
		TypedArray attra = context.getTheme().obtainStyledAttributes(attrs,
				R.styleable.rotatecircleimageview, defStyle, 0);
		paint.setColor(attra.getColor(R.styleable.rotatecircleimageview_rc_border_color, Color.BLACK));
		tempimage = BitmapFactory.decodeResource(getResources(),
				attra.getResourceId(R.styleable.rotatecircleimageview_rc_image, R.drawable.rotateiamgeview));
		bkwidth = attra.getDimensionPixelSize(R.styleable.rotatecircleimageview_rc_border_width,
				PDensityUtil.dip2px(context, 0));
		rotatesd = attra.getFloat(R.styleable.rotatecircleimageview_rc_rotate_sd, 0.8f);
		rotate_fx = attra.getInt(R.styleable.rotatecircleimageview_rc_rotate_fx, 0);
		isrotate = attra.getBoolean(R.styleable.rotatecircleimageview_rc_isrotate, false);
		attra.recycle();
	}

	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		int imagesize = 0;
		int modewhidth = MeasureSpec.getMode(widthMeasureSpec);
		int sizewhidth = MeasureSpec.getSize(widthMeasureSpec);
		int modeheight = MeasureSpec.getMode(heightMeasureSpec);
		int sizeheight = MeasureSpec.getSize(heightMeasureSpec);
		// An exact width gives the image two thirds of it, e.g. 300 px gives imagesize 200. Any
		// other mode uses the bitmap's own width plus horizontal padding.
		if (modewhidth == MeasureSpec.EXACTLY) {
			imagesize = sizewhidth * 2 / 3;
		} else {
			imagesize = tempimage.getWidth();
			sizewhidth = getPaddingLeft() + imagesize + getPaddingRight();
		}
		if (modeheight == MeasureSpec.EXACTLY) {

		} else {
			// A height that is not exact wraps the image size plus vertical padding.
			sizeheight = getPaddingTop() + getPaddingBottom() + imagesize;
		}
		// A wide image becomes a square. Otherwise the aspect ratio is kept, e.g. 100x150 with
		// imagesize 200 and border 10 gives 190x290.
		if (tempimage.getHeight() < tempimage.getWidth()) {
			image = Bitmap.createScaledBitmap(tempimage, imagesize - bkwidth,
					imagesize - bkwidth, false);
		} else {
			Log.e("lhy", "1003");
			image = Bitmap.createScaledBitmap(
					tempimage,
					imagesize - bkwidth,
					(int) (tempimage.getHeight()
							/ ((float) tempimage.getWidth() / (float) imagesize) - bkwidth),
					false);
		}
		setMeasuredDimension(sizewhidth, sizeheight);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		// The square circle bitmap is image.getWidth() on each side, so the vertical offset also
		// uses the width.
		canvas.drawBitmap(
				getcirclebitmap(image, image.getWidth(), isrotate ? rotatesd : 0),
				getWidth() / 2 - image.getWidth() / 2, getHeight() / 2
						- image.getWidth() / 2, paint);
		if (isrotate) {
			// 1000 / 60 is integer division, giving a 16 ms delay between frames.
			handler.postDelayed(runnable, 1000 / 60);
		}
	}

	private Bitmap getcirclebitmap(Bitmap bmp, int radius, float degrees) {
		// Builds the offscreen bitmap, paint and mode once, until setrotebitmap clears the flag.
		if (!iscreatebitmap) {
			bitmappaint = new Paint();
			bitmappaint.setAntiAlias(true);
			bitmappaint.setDither(true);
			// The radius argument is used as the side of the square. The circle drawn in it has
			// radius radius / 2.
			bitmap = Bitmap.createBitmap(radius, radius, Bitmap.Config.ARGB_8888);
			iscreatebitmap = true;
			canvas = new Canvas(bitmap);
			// Fills an opaque circle. SRC_IN then keeps only the image pixels that fall inside it.
			canvas.drawCircle(radius / 2, radius / 2, radius / 2, bitmappaint);
			pdf = new PorterDuffXfermode(PorterDuff.Mode.SRC_IN);
		}
		bitmappaint.setXfermode(pdf);
		if (rotate_fx == 0) {
			// Rotations add up on the persistent canvas, e.g. at 0.8 degrees per frame, 100 frames
			// turn the image 80 degrees.
			canvas.rotate(degrees, radius / 2, radius / 2);
		} else {
			canvas.rotate(-degrees, radius / 2, radius / 2);
		}
		canvas.drawBitmap(bmp, 0, 0, bitmappaint);
		// Clears the mode so the next call starts from the plain paint before setting it again.
		bitmappaint.setXfermode(null);
		return bitmap;
	}

	public void startrotate() {
		// The guard keeps a second post chain from starting, which would double the frame rate and
		// the speed.
		if (!isrotate) {
			isrotate = true;
			invalidate();
		}
	}

	public void stoprotate() {
		// Posting ends at the next onDraw, which no longer reposts runnable.
		isrotate = false;
	}

	@Override
	public void onClick(View v) {
	}

}
