// Ad SDK stand-in: listener.
package com.google.android.gms.internal.ads;

public class y11 {
}
