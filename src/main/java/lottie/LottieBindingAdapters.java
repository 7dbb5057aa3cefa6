package lottie;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.airbnb.lottie.LottieAnimationView;

/** Binding adapters of the Lottie loading animation. */
public final class LottieBindingAdapters {
    private LottieBindingAdapters() {
    }

    /** Runs onStart when the animation starts and onEnd when it ends. */
    public static void setListeners(LottieAnimationView view, Runnable onStart, Runnable onEnd) {
        view.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                onStart.run();
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                onEnd.run();
            }
        });
    }

    /** Plays the raw animation resource; 0 leaves the view as it is. */
    public static void setAnimationRes(LottieAnimationView view, int animationRes) {
        if (animationRes != 0) {
            view.setAnimation(animationRes);
            view.playAnimation();
        }
    }
}
