/*
 * Constructs a new ResultCodeMessageMapper on every get() or newInstance() call, without any
 * dependencies and without reusing earlier results. create() always answers with the same factory
 * object, which InstanceHolder builds once, on first use.
 */
package app.mobile.client.android.presentation.manager.resultcode;

import app.di.products.c0.ResultCodeMessageMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class ResultCodeMessageMapper_Factory implements Factory<ResultCodeMessageMapper> {
  @Override
  public ResultCodeMessageMapper get() {
    return newInstance();
  }

  public static ResultCodeMessageMapper_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static ResultCodeMessageMapper newInstance() {
    return new ResultCodeMessageMapper();
  }

  public static final class InstanceHolder {
    private static final ResultCodeMessageMapper_Factory INSTANCE = new ResultCodeMessageMapper_Factory();

    private InstanceHolder() {}

    public static ResultCodeMessageMapper_Factory getInstance() {
      return INSTANCE;
    }
  }
}
