/*
 * Listens to a CircleCodeWidget animation and acts only when it ends, by asking the widget's code
 * state to submit the code.
 */
package widget.circlecode;

import android.animation.Animator;

import com.drameto.cp.widget.code.CircleCodeWidget;

public final class CircleCodeAnimatorListener implements Animator.AnimatorListener {
	public final CircleCodeWidget widget;

	public CircleCodeAnimatorListener(CircleCodeWidget widget) {
		this.widget = widget;
	}

	public final void onAnimationCancel(Animator animator) {
	}

	// Notifies the widget's code state once the animation has finished.
	public final void onAnimationEnd(Animator animator) {
		CircleCodeWidget codeWidget = this.widget;
		CodeState state = codeWidget.codeState;
		codeWidget.getText();
		((androidx.constraintlayout.core.state.yohyy) state).submitCode();
	}

	public final void onAnimationRepeat(Animator animator) {
	}

	public final void onAnimationStart(Animator animator) {
	}
}
