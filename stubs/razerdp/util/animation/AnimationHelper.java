// Stand-in for BasePopup's razerdp.util.animation.AnimationHelper: builds popup show/dismiss animations.
package razerdp.util.animation;

import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import java.util.ArrayList;
import java.util.List;

public final class AnimationHelper {
    private AnimationHelper() { }

    public static AnimationBuilder asAnimation() { return new AnimationBuilder(); }

    /**
     * This stub takes only translations; BasePopup's builder also takes alpha, scale and rotation
     * configs.
     */
    public static final class AnimationBuilder {
        private final List<TranslationConfig> translations = new ArrayList<>();

        public AnimationBuilder withTranslation(TranslationConfig config) { translations.add(config); return this; }

        public Animation toShow() { return build(); }
        public Animation toDismiss() { return build(); }

        private Animation build() {
            AnimationSet set = new AnimationSet(false);
            for (TranslationConfig c : translations) set.addAnimation(c.build());
            set.setFillAfter(true);
            return set;
        }
    }
}
