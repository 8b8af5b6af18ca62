/*
 * Holds direct references to the child views of the item_clock_table layout so that callers can
 * reach them without repeated id lookups. The static inflate methods build the view tree from that
 * layout resource and hand its root to bind. bind looks up every required child by id and passes
 * all of them to the private constructor, so an instance exists only once all 18 child views were
 * found. When a child is missing, bind throws a NullPointerException naming that child's resource
 * id. After construction the fields never change, and they point at the same view objects that sit
 * in the tree under getRoot.
 */
package com.quavoto.healthy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavoto.healthy.R;
import com.quavoto.healthy.view.textview.AppFakeBoldTextView;

/**
 * Implementing ViewBinding lets code that only knows that interface still reach the top view
 * through getRoot.
 */
public final class ItemClockTableBinding implements ViewBinding {
  /**
   * bind casts the view it is given to LinearLayout, so the root element of the layout must be a
   * LinearLayout or a subclass of it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View itemAssayBottomLine;

  /**
   * Seven more AppFakeBoldTextView fields and eight ImageView fields use the same suffixes, such
   * as AfterBreakfast or BeforeSleep. Nothing in this class links a text view to an image, so any
   * pairing is up to the code that fills them.
   */
  @NonNull
  public final AppFakeBoldTextView itemAssayTableAfterBreakfast;

  @NonNull
  public final AppFakeBoldTextView itemAssayTableAfterDinner;

  @NonNull
  public final AppFakeBoldTextView itemAssayTableAfterLunch;

  @NonNull
  public final AppFakeBoldTextView itemAssayTableBeforeBreakfast;

  @NonNull
  public final AppFakeBoldTextView itemAssayTableBeforeDawn;

  @NonNull
  public final AppFakeBoldTextView itemAssayTableBeforeDinner;

  @NonNull
  public final AppFakeBoldTextView itemAssayTableBeforeLunch;

  @NonNull
  public final AppFakeBoldTextView itemAssayTableBeforeSleep;

  /**
   * This is the only plain TextView here, and bind requires it like every other field.
   */
  @NonNull
  public final TextView itemAssayTableDate;

  /**
   * This is the first of eight ImageView fields. bind looks them up after all the text views, so a
   * missing text view is reported before any missing image.
   */
  @NonNull
  public final ImageView ivItemAssayTableAfterBreakfast;

  @NonNull
  public final ImageView ivItemAssayTableAfterDinner;

  @NonNull
  public final ImageView ivItemAssayTableAfterLunch;

  @NonNull
  public final ImageView ivItemAssayTableBeforeBreakfast;

  @NonNull
  public final ImageView ivItemAssayTableBeforeDawn;

  @NonNull
  public final ImageView ivItemAssayTableBeforeDinner;

  @NonNull
  public final ImageView ivItemAssayTableBeforeLunch;

  @NonNull
  public final ImageView ivItemAssayTableBeforeSleep;

  /**
   * Private, so bind is the only way to create an instance. It receives views that bind has
   * already checked for null, and it stores them as given, with no further checks.
   */
  private ItemClockTableBinding(@NonNull LinearLayout rootView, @NonNull View itemAssayBottomLine,
      @NonNull AppFakeBoldTextView itemAssayTableAfterBreakfast,
      @NonNull AppFakeBoldTextView itemAssayTableAfterDinner,
      @NonNull AppFakeBoldTextView itemAssayTableAfterLunch,
      @NonNull AppFakeBoldTextView itemAssayTableBeforeBreakfast,
      @NonNull AppFakeBoldTextView itemAssayTableBeforeDawn,
      @NonNull AppFakeBoldTextView itemAssayTableBeforeDinner,
      @NonNull AppFakeBoldTextView itemAssayTableBeforeLunch,
      @NonNull AppFakeBoldTextView itemAssayTableBeforeSleep, @NonNull TextView itemAssayTableDate,
      @NonNull ImageView ivItemAssayTableAfterBreakfast,
      @NonNull ImageView ivItemAssayTableAfterDinner,
      @NonNull ImageView ivItemAssayTableAfterLunch,
      @NonNull ImageView ivItemAssayTableBeforeBreakfast,
      @NonNull ImageView ivItemAssayTableBeforeDawn,
      @NonNull ImageView ivItemAssayTableBeforeDinner,
      @NonNull ImageView ivItemAssayTableBeforeLunch,
      @NonNull ImageView ivItemAssayTableBeforeSleep) {
    this.rootView = rootView;
    this.itemAssayBottomLine = itemAssayBottomLine;
    this.itemAssayTableAfterBreakfast = itemAssayTableAfterBreakfast;
    this.itemAssayTableAfterDinner = itemAssayTableAfterDinner;
    this.itemAssayTableAfterLunch = itemAssayTableAfterLunch;
    this.itemAssayTableBeforeBreakfast = itemAssayTableBeforeBreakfast;
    this.itemAssayTableBeforeDawn = itemAssayTableBeforeDawn;
    this.itemAssayTableBeforeDinner = itemAssayTableBeforeDinner;
    this.itemAssayTableBeforeLunch = itemAssayTableBeforeLunch;
    this.itemAssayTableBeforeSleep = itemAssayTableBeforeSleep;
    this.itemAssayTableDate = itemAssayTableDate;
    this.ivItemAssayTableAfterBreakfast = ivItemAssayTableAfterBreakfast;
    this.ivItemAssayTableAfterDinner = ivItemAssayTableAfterDinner;
    this.ivItemAssayTableAfterLunch = ivItemAssayTableAfterLunch;
    this.ivItemAssayTableBeforeBreakfast = ivItemAssayTableBeforeBreakfast;
    this.ivItemAssayTableBeforeDawn = ivItemAssayTableBeforeDawn;
    this.ivItemAssayTableBeforeDinner = ivItemAssayTableBeforeDinner;
    this.ivItemAssayTableBeforeLunch = ivItemAssayTableBeforeLunch;
    this.ivItemAssayTableBeforeSleep = ivItemAssayTableBeforeSleep;
  }

  /**
   * Returns the same LinearLayout object that was passed to bind. That object is never replaced
   * after construction.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach. With a null parent, LayoutInflater does not apply the
   * layout_ attributes of the root element, so the root gets no layout params from them.
   */
  @NonNull
  public static ItemClockTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A parent can be supplied for layout params while attaching is decided separately. Passing
   * attachToParent as true needs a non-null parent, because addView is then called on it.
   */
  @NonNull
  public static ItemClockTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent. When a parent is given, it only supplies layout params for that root.
    View root = inflater.inflate(R.layout.item_clock_table, parent, false);
    // Attaching by hand after inflation keeps root as the value passed to bind, and bind needs the
    // LinearLayout itself.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a tree inflated elsewhere as well as on the one inflate produces. The view passed in
   * must be the layout's root, not one of its children.
   */
  @NonNull
  public static ItemClockTableBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // With the labeled block, each failed lookup jumps straight to the throw below with id still
    // set. On success the method returns from inside the block and never reaches the throw.
    missingId: {
      // Each lookup stores its id in id before searching. That order is what makes id name the
      // missing view when a null check breaks out.
      id = R.id.itemAssayBottomLine;
      // ViewBindings.findChildViewById searches the children of rootView and their descendants,
      // and returns null when nothing matches. If a view of an unrelated class carries this id,
      // the assignment to the typed local fails with ClassCastException.
      View itemAssayBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (itemAssayBottomLine == null) {
        break missingId;
      }

      id = R.id.itemAssayTableAfterBreakfast;
      AppFakeBoldTextView itemAssayTableAfterBreakfast = ViewBindings.findChildViewById(rootView, id);
      if (itemAssayTableAfterBreakfast == null) {
        break missingId;
      }

      id = R.id.itemAssayTableAfterDinner;
      AppFakeBoldTextView itemAssayTableAfterDinner = ViewBindings.findChildViewById(rootView, id);
      if (itemAssayTableAfterDinner == null) {
        break missingId;
      }

      id = R.id.itemAssayTableAfterLunch;
      AppFakeBoldTextView itemAssayTableAfterLunch = ViewBindings.findChildViewById(rootView, id);
      if (itemAssayTableAfterLunch == null) {
        break missingId;
      }

      id = R.id.itemAssayTableBeforeBreakfast;
      AppFakeBoldTextView itemAssayTableBeforeBreakfast = ViewBindings.findChildViewById(rootView, id);
      if (itemAssayTableBeforeBreakfast == null) {
        break missingId;
      }

      id = R.id.itemAssayTableBeforeDawn;
      AppFakeBoldTextView itemAssayTableBeforeDawn = ViewBindings.findChildViewById(rootView, id);
      if (itemAssayTableBeforeDawn == null) {
        break missingId;
      }

      id = R.id.itemAssayTableBeforeDinner;
      AppFakeBoldTextView itemAssayTableBeforeDinner = ViewBindings.findChildViewById(rootView, id);
      if (itemAssayTableBeforeDinner == null) {
        break missingId;
      }

      id = R.id.itemAssayTableBeforeLunch;
      AppFakeBoldTextView itemAssayTableBeforeLunch = ViewBindings.findChildViewById(rootView, id);
      if (itemAssayTableBeforeLunch == null) {
        break missingId;
      }

      id = R.id.itemAssayTableBeforeSleep;
      AppFakeBoldTextView itemAssayTableBeforeSleep = ViewBindings.findChildViewById(rootView, id);
      if (itemAssayTableBeforeSleep == null) {
        break missingId;
      }

      id = R.id.itemAssayTableDate;
      TextView itemAssayTableDate = ViewBindings.findChildViewById(rootView, id);
      if (itemAssayTableDate == null) {
        break missingId;
      }

      id = R.id.ivItemAssayTableAfterBreakfast;
      ImageView ivItemAssayTableAfterBreakfast = ViewBindings.findChildViewById(rootView, id);
      if (ivItemAssayTableAfterBreakfast == null) {
        break missingId;
      }

      id = R.id.ivItemAssayTableAfterDinner;
      ImageView ivItemAssayTableAfterDinner = ViewBindings.findChildViewById(rootView, id);
      if (ivItemAssayTableAfterDinner == null) {
        break missingId;
      }

      id = R.id.ivItemAssayTableAfterLunch;
      ImageView ivItemAssayTableAfterLunch = ViewBindings.findChildViewById(rootView, id);
      if (ivItemAssayTableAfterLunch == null) {
        break missingId;
      }

      id = R.id.ivItemAssayTableBeforeBreakfast;
      ImageView ivItemAssayTableBeforeBreakfast = ViewBindings.findChildViewById(rootView, id);
      if (ivItemAssayTableBeforeBreakfast == null) {
        break missingId;
      }

      id = R.id.ivItemAssayTableBeforeDawn;
      ImageView ivItemAssayTableBeforeDawn = ViewBindings.findChildViewById(rootView, id);
      if (ivItemAssayTableBeforeDawn == null) {
        break missingId;
      }

      id = R.id.ivItemAssayTableBeforeDinner;
      ImageView ivItemAssayTableBeforeDinner = ViewBindings.findChildViewById(rootView, id);
      if (ivItemAssayTableBeforeDinner == null) {
        break missingId;
      }

      id = R.id.ivItemAssayTableBeforeLunch;
      ImageView ivItemAssayTableBeforeLunch = ViewBindings.findChildViewById(rootView, id);
      if (ivItemAssayTableBeforeLunch == null) {
        break missingId;
      }

      id = R.id.ivItemAssayTableBeforeSleep;
      ImageView ivItemAssayTableBeforeSleep = ViewBindings.findChildViewById(rootView, id);
      if (ivItemAssayTableBeforeSleep == null) {
        break missingId;
      }

      // Reached only when all 18 lookups succeeded. The cast throws ClassCastException if the root
      // is not a LinearLayout, and it does so after every lookup has already run.
      return new ItemClockTableBinding((LinearLayout) rootView, itemAssayBottomLine,
          itemAssayTableAfterBreakfast, itemAssayTableAfterDinner, itemAssayTableAfterLunch,
          itemAssayTableBeforeBreakfast, itemAssayTableBeforeDawn, itemAssayTableBeforeDinner,
          itemAssayTableBeforeLunch, itemAssayTableBeforeSleep, itemAssayTableDate,
          ivItemAssayTableAfterBreakfast, ivItemAssayTableAfterDinner, ivItemAssayTableAfterLunch,
          ivItemAssayTableBeforeBreakfast, ivItemAssayTableBeforeDawn, ivItemAssayTableBeforeDinner,
          ivItemAssayTableBeforeLunch, ivItemAssayTableBeforeSleep);
    }
    // Java keeps labels apart from variables, so this local can share the label's name.
    // getResourceName returns a name of the form package:id/entry. For example, if the first four
    // views are found but itemAssayTableAfterLunch is not, the message ends in
    // id/itemAssayTableAfterLunch, and the later views are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here, at bind time, means no binding is ever built with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
