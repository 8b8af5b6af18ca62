/*
 * Creates CommentDialog objects on demand. get() asks the held Context provider for a value and
 * passes it to newInstance, which calls the constructor, so each call returns a distinct dialog.
 */
package com.quavoto.healthy.dialog;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommentDialog_Factory implements Factory<CommentDialog> {
  private final Provider<Context> contextProvider;

  public CommentDialog_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CommentDialog get() {
    return newInstance(contextProvider.get());
  }

  public static CommentDialog_Factory create(Provider<Context> contextProvider) {
    return new CommentDialog_Factory(contextProvider);
  }

  public static CommentDialog newInstance(Context context) {
    return new CommentDialog(context);
  }
}
