// Stand-in for MPAndroidChart (com.github.mikephil.charting): easing functions for chart animations.
package com.github.mikephil.charting.animation;

import android.animation.TimeInterpolator;

public final class Easing {
    public interface EasingFunction extends TimeInterpolator { }
    public static final EasingFunction Linear = t -> t;
    public static final EasingFunction EaseOutCirc = t -> (float) Math.sqrt(1 - (t - 1) * (t - 1));
    private Easing() { }
}
