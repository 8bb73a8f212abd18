/*
 * Contract for supplying the animators to run on a view.
 */
package oppo.manhua3.fragment;

import android.animation.Animator;
import android.view.View;

public interface PBaseAnimation {

	public Animator[] getAnimators(View view);
}
