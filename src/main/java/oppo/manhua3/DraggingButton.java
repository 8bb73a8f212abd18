/*
 * Button that drags with the finger by changing its translation. A touch becomes a drag once it
 * has moved more than 10 px in total, and the release of a drag is consumed so that it does not
 * count as a click.
 */
package oppo.manhua3;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatButton;

/**
 * Floating button that the user can drag around its parent; a touch that does not move is a click.
 */
public class DraggingButton extends AppCompatButton {
    /**
     * Raw screen coordinates of the last applied position. Raw values are used because the view
     * moves under the finger, so view-relative coordinates would shift with every step.
     */
    private float lastX, lastY;
    private boolean dragged;

    public DraggingButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                dragged = false;
                lastX = event.getRawX();
                lastY = event.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getRawX() - lastX;
                float dy = event.getRawY() - lastY;
                // The threshold is the sum of both distances: a move with dx 6 and dy 5 totals 11,
                // which is more than 10, so a drag starts. Once dragged is set, every later move
                // follows the finger.
                if (dragged || Math.abs(dx) + Math.abs(dy) > 10) {
                    dragged = true;
                    setTranslationX(getTranslationX() + dx);
                    setTranslationY(getTranslationY() + dy);
                    lastX = event.getRawX();
                    lastY = event.getRawY();
                }
                break;
            case MotionEvent.ACTION_UP:
                if (dragged) {
                    // Returning before super clears the pressed state by hand and stops the
                    // release from firing a click.
                    setPressed(false);
                    return true;
                }
                break;
        }
        // Touches that were not drags, including the down event, go to the normal button handling,
        // which decides on a click.
        return super.onTouchEvent(event);
    }
}
