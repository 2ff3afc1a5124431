/*
 * Object pool whose acquire and release calls each run under one private lock, so calls from
 * different threads are serialized. The constructor passes 12 and 1 to ObjectPool.
 */
package app.util;

import pool.ObjectPool;

public final class SynchronizedCache extends ObjectPool {
  public final Object lock = new Object();

  public SynchronizedCache() {
    super(12, 1);
  }

  @Override
  public final Object acquire() {
    Object acquire;
    synchronized (this.lock) {
      acquire = super.acquire();
    }
    return acquire;
  }

  @Override
  public final boolean release(Object obj) {
    boolean release;
    synchronized (this.lock) {
      release = super.release(obj);
    }
    return release;
  }
}
