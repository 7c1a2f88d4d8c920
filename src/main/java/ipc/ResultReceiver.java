package ipc;

import android.os.Bundle;
import android.os.Handler;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;
import android.support.v4.os.IResultReceiver;

/**
 * Hands a callback across processes; the side that wrote it receives results through
 * onReceiveResult.
 */
public class ResultReceiver implements Parcelable {
   IResultReceiver callback;
   final boolean immediate;
   final Handler handler;

   public static final Parcelable.Creator<ResultReceiver> CREATOR = new Parcelable.Creator<ResultReceiver>() {
      public ResultReceiver createFromParcel(Parcel in) {
         return new ResultReceiver(in);
      }

      public ResultReceiver[] newArray(int size) {
         return new ResultReceiver[size];
      }
   };

   public int describeContents() {
      return 0;
   }

   public void writeToParcel(Parcel out, int flags) {
      // Locked so concurrent writes share one lazily created stub, and every parcelled copy points
      // at the same binder.
      synchronized(this) {
         // The binder stub is created lazily on first write.
         if (this.callback == null) {
            this.callback = new ReceiverStub();
         }

         out.writeStrongBinder(this.callback.asBinder());
      }
   }

   protected void onReceiveResult(int resultCode, Bundle resultData) {
   }

   /**
    * The sending side; a null handler delivers results on the sender's thread.
    */
   public ResultReceiver(Handler handler) {
      this.immediate = true;
      this.handler = handler;
   }

   /**
    * On a copy rebuilt from a Parcel the result goes back to the original through the callback.
    */
   public void send(int resultCode, Bundle resultData) {
      if (this.immediate) {
         if (this.handler != null) {
            this.handler.post(new ResultRunnable(resultCode, resultData));
         } else {
            this.onReceiveResult(resultCode, resultData);
         }
      } else if (this.callback != null) {
         try {
            this.callback.send(resultCode, resultData);
         } catch (RemoteException e) {
            // The original's process is gone: nobody is left to receive it.
         }
      }
   }

   /**
    * Rebuilt on the receiving side, this instance holds a proxy to the sender's binder, with no
    * handler and immediate false.
    */
   ResultReceiver(Parcel in) {
      this.immediate = false;
      this.handler = null;
      this.callback = IResultReceiver.Stub.asInterface(in.readStrongBinder());
   }

   class ResultRunnable implements Runnable {
      final int resultCode;
      final Bundle resultData;

      ResultRunnable(int resultCode, Bundle resultData) {
         this.resultCode = resultCode;
         this.resultData = resultData;
      }

      public void run() {
         ResultReceiver.this.onReceiveResult(this.resultCode, this.resultData);
      }
   }

   /**
    * Runs on a binder thread, so without a handler onReceiveResult is called on that thread.
    */
   class ReceiverStub extends IResultReceiver.Stub {
      @Override
      public void send(int resultCode, Bundle resultData) {
         // Deliver on the handler's thread when one is set, otherwise directly.
         if (ResultReceiver.this.handler != null) {
            ResultReceiver.this.handler.post(new ResultRunnable(resultCode, resultData));
         } else {
            ResultReceiver.this.onReceiveResult(resultCode, resultData);
         }

      }
   }
}
