/*
 * Holds either the values that describe a device and app for an ad request or the views of an ad
 * slot layout, in one set of Object fields. The first constructor copies the given network,
 * carrier and settings sources and derives the rest from Build, the default Locale and the carrier
 * details. The second only stores view references under the same field names. All fields are
 * final, so the constructor used fixes the contents, and readers must cast each field back to the
 * type that constructor stored.
 */
package app.holder;

import android.os.Build;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.appevents.g_2;
import com.google.firebase.b_2;
import com.mbridge.msdk.advanced.signal.c_2;

import app.network.ReachabilityBodyFields;
import app.network.TimeSourceBody;
import app.network.DeviceBodyFields;
import app.network.TrackingSource;
import app.network.BidConfigSource;
import app.network.SessionSource;
import app.network.ConfigurationBodyFields;
import app.network.MediationBodyFields;
import app.telephony.CarrierDetails;

import java.util.Locale;

import org.json.JSONObject;

public final class AdViewState {
   public final Object deviceModel;
   public final Object language;
   public final Object config;
   public final Object adIcon;
   public final Object sdkVersion;
   public final Object appId;
   public final Object placementId;
   public final Object deviceDescription;
   public final Object manufacturer;
   public final Object packageName;
   public final Object carrierInfo;
   public final Object carrierName;
   public final Object appSetId;
   public final Object sessionId;
   public final Object telephonyManager;
   public final Object trackingInfo;
   public final Object timing;
   public final Object bidConfig;
   public final Object osVersion;
   public final Object countryCode;
   public final Object appInfo;
   public final Object networkInfo;
   public final Object sessionStore;
   public final Object settings;
   public final Object localeInfo;

   /**
    * settings and appInfo are dereferenced here, so both must be non-null; carrierDetails may be
    * null and then yields an empty carrier name and an empty carrier JSON object.
    */
   public AdViewState(String appId, String placementId, BidConfigSource bidConfig, ReachabilityBodyFields appInfo, CarrierDetails carrierDetails, SessionSource timing, TimeSourceBody networkInfo, TrackingSource trackingInfo, ConfigurationBodyFields sessionStore, DeviceBodyFields settings, MediationBodyFields localeInfo) {
      this.bidConfig = bidConfig;
      this.appInfo = appInfo;
      this.telephonyManager = carrierDetails;
      this.timing = timing;
      this.networkInfo = networkInfo;
      this.trackingInfo = trackingInfo;
      this.appId = appId;
      this.placementId = placementId;
      this.sessionStore = sessionStore;
      this.settings = settings;
      this.localeInfo = localeInfo;
      // Emulators are reported under a fixed model name
      String value = Build.PRODUCT;
      // A PRODUCT of "sdk" or "google_sdk" goes straight to the fixed name; otherwise a
      // manufacturer containing "Genymotion" does too, and any other device keeps Build.MODEL.
      if(!"sdk".equals(value) && !"google_sdk".equals(value)) {
         value = Build.MANUFACTURER;
         if(value != null && value.contains("Genymotion")) {
            this.deviceModel = "Android Simulator";
         } else {
            this.deviceModel = Build.MODEL;
         }
      } else {
         this.deviceModel = "Android Simulator";
      }

      String manufacturer = Build.MANUFACTURER;
      if(manufacturer == null) {
         this.manufacturer = "unknown";
      } else {
         this.manufacturer = manufacturer;
      }

      // The description is built from the raw Build.MANUFACTURER, not the "unknown" fallback
      // chosen above, followed by a space and the model.
      StringBuilder description = c_2.p(manufacturer, " ");
      description.append(Build.MODEL);
      this.deviceDescription = description.toString();
      this.packageName = settings.deviceType;
      // For example, a RELEASE of "13" gives "Android 13".
      this.osVersion = "Android " + Build.VERSION.RELEASE;
      // Country and language are read once from the default Locale, so later locale changes are
      // not reflected.
      this.countryCode = Locale.getDefault().getCountry();
      this.language = Locale.getDefault().getLanguage();
      // The SDK version is a fixed string, not read from any source.
      this.sdkVersion = "9.8.2";
      this.config = settings.versionName;
      this.adIcon = settings.packageName;
      if(carrierDetails != null) {
         this.carrierName = (String)carrierDetails.carrierName;
      } else {
         this.carrierName = "";
      }

      if(carrierDetails != null) {
         // The carrier JSON holds five entries keyed "carrier-name", "mobile-country-code",
         // "mobile-network-code", "iso-country-code" and "phone-type", with the phone type boxed
         // as an Integer.
         this.carrierInfo = g_2.g(g_2.d((String)carrierDetails.carrierName, "carrier-name"), g_2.d((String)carrierDetails.mobileCountryCode, "mobile-country-code"), g_2.d((String)carrierDetails.mobileNetworkCode, "mobile-network-code"), g_2.d((String)carrierDetails.isoCountryCode, "iso-country-code"), g_2.d(Integer.valueOf(carrierDetails.phoneType), "phone-type"));
      } else {
         // Without carrier details the field still holds a JSONObject rather than null.
         this.carrierInfo = new JSONObject();
      }

      this.appSetId = b_2.Q();
      // sessionId holds the cellular connection type reported by appInfo.
      this.sessionId = appInfo.getCellularConnectionType();
   }

   /**
    * The view form maps each parameter to the field of the same name and derives nothing.
    */
   public AdViewState(RelativeLayout deviceModel, Button language, NativeAdSlotBinding config, ImageView adIcon, ImageView sdkVersion, ImageView appId, ImageView placementId, ImageView deviceDescription, ImageView manufacturer, FrameLayout packageName, LinearLayout carrierInfo, LinearLayout carrierName, LinearLayout appSetId, LinearLayout sessionId, LinearLayout telephonyManager, LinearLayout trackingInfo, LottieAnimationView timing, RecyclerView bidConfig, RelativeLayout osVersion, RelativeLayout countryCode, TextView appInfo, TextView networkInfo, TextView sessionStore, TextView settings, TextView localeInfo) {
      this.deviceModel = deviceModel;
      this.language = language;
      this.config = config;
      this.adIcon = adIcon;
      this.sdkVersion = sdkVersion;
      this.appId = appId;
      this.placementId = placementId;
      this.deviceDescription = deviceDescription;
      this.manufacturer = manufacturer;
      this.packageName = packageName;
      this.carrierInfo = carrierInfo;
      this.carrierName = carrierName;
      this.appSetId = appSetId;
      this.sessionId = sessionId;
      this.telephonyManager = telephonyManager;
      this.trackingInfo = trackingInfo;
      this.timing = timing;
      this.bidConfig = bidConfig;
      this.osVersion = osVersion;
      this.countryCode = countryCode;
      this.appInfo = appInfo;
      this.networkInfo = networkInfo;
      this.sessionStore = sessionStore;
      this.settings = settings;
      this.localeInfo = localeInfo;
   }
}
