// Ad SDK stand-in: executors.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class ch0 {
   public static final Executor f = Executors.newCachedThreadPool();
}
