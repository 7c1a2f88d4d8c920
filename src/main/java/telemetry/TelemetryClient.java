/*
 * Client API for telemetry whose static block builds an ApiDescriptor named "ClientTelemetry.API"
 * from a new key and a TelemetryClientBuilder. sendTelemetry wraps the data in a SetupConsumer,
 * sets it on a call built through c_2 together with Features.TELEMETRY and c(false), and returns
 * the Task that execute produces for that call.
 */
package telemetry;

import android.content.Context;

import com.google.android.gms.common.api.internal.c_2;
import com.google.android.gms.tasks.Task;

import api.ApiDescriptor;
import api.ClientApi;

import base.Features;

import common.TelemetryData;
import common.TelemetryOptions;
import common.TelemetryService;

public final class TelemetryClient extends ClientApi implements TelemetryService {
   private static final ApiDescriptor.Key clientKey = new ApiDescriptor.Key();
   private static final ApiDescriptor.ClientBuilder clientBuilder = new TelemetryClientBuilder();
   private static final ApiDescriptor API;
   public static final int apiVersion;

   public TelemetryClient(Context context, TelemetryOptions options) {
      super(context, API, options, ClientApi.Settings.DEFAULT);
   }

   @Override
   public final Task sendTelemetry(TelemetryData data) {
      c_2.a_2 builder = c_2.a();
      builder.d(Features.TELEMETRY);
      builder.c(false);
      builder.b(new SetupConsumer(data));
      return this.execute(builder.a());
   }

   static {
      // clientKey and clientBuilder are initialized before this static block because static
      // initializers run in textual order, so neither is null when API is built.
      API = new ApiDescriptor("ClientTelemetry.API", clientBuilder, clientKey);
      apiVersion = 0;
   }
}
