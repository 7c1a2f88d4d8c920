// Ad SDK stand-in: binder interface of an ad object.
package client;

import android.os.IInterface;

public interface AdBinderInterface extends IInterface {
}
