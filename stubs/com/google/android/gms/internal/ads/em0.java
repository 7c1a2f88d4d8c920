// Ad SDK stand-in: item.
package com.google.android.gms.internal.ads;

public class em0 {
}
