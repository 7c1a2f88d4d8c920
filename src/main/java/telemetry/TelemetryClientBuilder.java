/*
 * Gives a new TelemetryServiceClient on each build, ignoring the context and options passed in.
 */
package telemetry;

import android.content.Context;

import api.ApiDescriptor;

import common.ServiceClient;

final class TelemetryClientBuilder extends ApiDescriptor.ClientBuilder {
   @Override
   public final ServiceClient build(Context context, Object options) {
      return new TelemetryServiceClient();
   }
}
