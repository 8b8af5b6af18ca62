/*
 * Scales each ViewPager2 page by its distance from the centred slot, so neighbouring cards show
 * smaller than the current one.
 */
package com.quavoto.healthy.ui.old_backup.toc.assay.fragment.home;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;

public class CardGallyPageTransformer implements ViewPager2.PageTransformer {
    /**
     * Floor for the scale factor: any page more than 0.15 of a page width from centre stays at 85
     * percent size.
     */
    private static final float min_scale=0.85f;
    //page即当前view,position为左右位置
    @Override
    public void transformPage(@NonNull View page, float position) {
        // Example: position 0 gives 1.0, position 0.1 gives 0.9, and position 0.5 gives 0.5, which
        // is raised to 0.85. Position -2 gives -1, also raised to 0.85.
        float scaleFactor= Math.max(min_scale,1-Math.abs(position));
        // Every branch applies the same factor. A NaN position matches none of them and leaves the
        // page's scale unchanged.
        if (position < -1) {
            //处于当前view之左,当前view之左的所有view都会被处理
            page.setScaleX(scaleFactor);
            page.setScaleY(scaleFactor);
        } else if (position < 0) {
            //从当前view到缩放剧中点     0到-1处于此范围
            page.setScaleX(scaleFactor);
            page.setScaleY(scaleFactor);
        } else if (position >= 0 && position < 1) {
            //缩放居中点到移出最右侧,所有1到0处于此范围
            page.setScaleX(scaleFactor);
            page.setScaleY(scaleFactor);
        } else if (position >=1) {
            //移出最右侧
        page.setScaleX(scaleFactor);
        page.setScaleY(scaleFactor);
        }
    }
}
