// Stand-in for BasePopup's razerdp.util.animation.TranslationConfig: a slide of the view by its own height.
package razerdp.util.animation;

import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

public final class TranslationConfig {
    public static final TranslationConfig FROM_BOTTOM = new TranslationConfig(1f, 0f, 400);
    public static final TranslationConfig TO_BOTTOM = new TranslationConfig(0f, 1f, 400);

    private final float fromY, toY;
    private final long duration;

    private TranslationConfig(float fromY, float toY, long duration) {
        this.fromY = fromY; this.toY = toY; this.duration = duration;
    }

    public TranslationConfig duration(long duration) { return new TranslationConfig(fromY, toY, duration); }

    Animation build() {
        TranslateAnimation a = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, fromY, Animation.RELATIVE_TO_SELF, toY);
        a.setDuration(duration);
        a.setFillAfter(true);
        return a;
    }
}
