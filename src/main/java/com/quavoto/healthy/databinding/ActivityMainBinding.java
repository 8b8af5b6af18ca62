/*
 * Binds the activity_main layout, a RelativeLayout root with five required children that are held
 * in final fields after one lookup pass. The inflate overloads build the tree and pass it to bind.
 * bind checks the children in alphabetical order of their field names and throws on the first one
 * absent, so a built instance never holds a null view.
 */
package com.quavoto.healthy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavoto.aibase.view.UnreadCountTextView;
import com.quavoto.healthy.R;
import com.quavoto.healthy.view.navigation.AppNavigationView;
import com.quavoto.healthy.view.viewpager.NoScrollViewPager;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final UnreadCountTextView countRead;

  @NonNull
  public final AppNavigationView navigation;

  @NonNull
  public final SeekBar progress;

  @NonNull
  public final ImageView videoBottomLoading;

  @NonNull
  public final NoScrollViewPager viewPager;

  private ActivityMainBinding(@NonNull RelativeLayout rootView,
      @NonNull UnreadCountTextView countRead, @NonNull AppNavigationView navigation,
      @NonNull SeekBar progress, @NonNull ImageView videoBottomLoading,
      @NonNull NoScrollViewPager viewPager) {
    this.rootView = rootView;
    this.countRead = countRead;
    this.navigation = navigation;
    this.progress = progress;
    this.videoBottomLoading = videoBottomLoading;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is inflated detached and without parent-derived layout params,
    // so the caller must add getRoot to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView afterwards keeps the return value the layout root
    // rather than parent, which is what bind must receive.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Holds the id being checked; the labeled block is left with break at the first null lookup,
    // skipping the remaining checks.
    int id;
    missingId: {
      id = R.id.countRead;
      // The lookup searches the views below rootView and yields null, not an exception, when the
      // id is absent.
      UnreadCountTextView countRead = ViewBindings.findChildViewById(rootView, id);
      if (countRead == null) {
        break missingId;
      }

      id = R.id.navigation;
      AppNavigationView navigation = ViewBindings.findChildViewById(rootView, id);
      if (navigation == null) {
        break missingId;
      }

      id = R.id.progress;
      SeekBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.videoBottomLoading;
      ImageView videoBottomLoading = ViewBindings.findChildViewById(rootView, id);
      if (videoBottomLoading == null) {
        break missingId;
      }

      id = R.id.viewPager;
      NoScrollViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the cast requires the root to be a
      // RelativeLayout.
      return new ActivityMainBinding((RelativeLayout) rootView, countRead, navigation, progress,
          videoBottomLoading, viewPager);
    }
    // getResourceName gives the package:type/entry form, for example
    // com.quavoto.healthy:id/progress.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
