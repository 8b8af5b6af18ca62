/*
 * Wraps the item_adress_book_footer_view layout, which has a RelativeLayout root holding a single
 * required AppCompatTextView, tvNum. inflate builds the view tree and hands it to bind. bind looks
 * up tvNum and either returns a binding or throws a NullPointerException naming the missing id.
 */
package com.quavoto.healthy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavoto.healthy.R;

public final class ItemAdressBookFooterViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView tvNum;

  private ItemAdressBookFooterViewBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView tvNum) {
    this.rootView = rootView;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdressBookFooterViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdressBookFooterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater only uses parent for LayoutParams. Attaching is done
    // by addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_adress_book_footer_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdressBookFooterViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before the lookup so that the error path below can name tvNum if it is absent.
      id = R.id.tvNum;
      AppCompatTextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      // The cast to RelativeLayout requires bind to receive this layout's root, not some other
      // view that happens to contain tvNum.
      return new ItemAdressBookFooterViewBinding((RelativeLayout) rootView, tvNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
