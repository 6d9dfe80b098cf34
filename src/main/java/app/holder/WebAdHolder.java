/*
 * Keeps the state of a web-view ad: its session, WebView, ad id and ack handler, plus a list of
 * pending items and a map holding each item under a random key. The first constructor stores
 * whatever it is given and also sets root; the second creates a fresh list and map and fills them
 * from the supplied items.
 */
package app.holder;

import android.webkit.WebView;

import com.chartboost.sdk.impl.s_2;

import app.network.VerificationScriptResource;

import app.util2.AdSession;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public final class WebAdHolder {
   public Object session;
   public Object webView;
   public Object pendingItems;
   public Object requestMap;
   public Object adId;
   public Object callback;
   public Object listener;
   public Object ackHandler;
   /** The layout root when the first constructor binds onboarding page 3 (same value as session). */
   public Object root;

   public WebAdHolder(Object session, Object webView, Object pendingItems, Object requestMap, Object adId, Object callback, Object listener, Object ackHandler) {
      this.session = session;
      this.webView = webView;
      this.pendingItems = pendingItems;
      this.requestMap = requestMap;
      this.adId = adId;
      this.callback = callback;
      this.listener = listener;
      this.ackHandler = ackHandler;
      this.root = session;
   }

   /**
    * A null items list leaves the pending list and map empty; listener and callback always start
    * as null here.
    */
   public WebAdHolder(AdSession session, WebView webView, String adId, ArrayList items, s_2 ackHandler) {
      ArrayList pending = new ArrayList();
      this.pendingItems = pending;
      this.requestMap = new HashMap();
      this.session = session;
      this.webView = webView;
      this.adId = adId;
      this.ackHandler = ackHandler;
      if(items != null) {
         pending.addAll(items);
         // Each item is stored under a fresh random key
         for(VerificationScriptResource item : (ArrayList<VerificationScriptResource>)items) {
            String key = UUID.randomUUID().toString();
            ((Map)this.requestMap).put(key, item);
         }
      }

      this.listener = null;
      this.callback = null;
   }
}
