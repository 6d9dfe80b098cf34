// Stand-in for Play Billing's Purchase: parsed from its JSON like the library does (named and obfuscated accessors).
package com.android.billingclient.api;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Has no getDeveloperPayload or getAccountIdentifiers, which Play Billing's Purchase offers.
 */
public class Purchase {
    /** Original JSON. */
    public final String a;
    /** Signature. */
    public final String b;
    /** Parsed JSON. */
    public final JSONObject c;

    public Purchase(String originalJson, String signature) throws JSONException {
        this.a = originalJson;
        this.b = signature;
        this.c = new JSONObject(originalJson);
    }

    public static final class PurchaseState {
        public static final int UNSPECIFIED_STATE = 0;
        public static final int PURCHASED = 1;
        public static final int PENDING = 2;

        private PurchaseState() {
        }
    }

    public String getOriginalJson() {
        return a;
    }

    public String getSignature() {
        return b;
    }

    public String getOrderId() {
        String orderId = c.optString("orderId");
        return orderId.isEmpty() ? null : orderId;
    }

    public String getPackageName() {
        return c.optString("packageName");
    }

    public ArrayList<String> getProducts() {
        return readProducts(c);
    }

    public int getQuantity() {
        return c.optInt("quantity", 1);
    }

    public long getPurchaseTime() {
        return c.optLong("purchaseTime");
    }

    public String getPurchaseToken() {
        return c.optString("token", c.optString("purchaseToken"));
    }

    public int getPurchaseState() {
        // The JSON keeps the store's state: 4 means pending, any other value purchased.
        return c.optInt("purchaseState", 1) != 4 ? PurchaseState.PURCHASED : PurchaseState.PENDING;
    }

    public boolean isAcknowledged() {
        return c.optBoolean("acknowledged", true);
    }

    public boolean isAutoRenewing() {
        return c.optBoolean("autoRenewing");
    }

    /** getOrderId() */
    public String a() {
        return getOrderId();
    }

    /** getPurchaseState() */
    public int b() {
        return getPurchaseState();
    }

    /** getPurchaseTime() */
    public long c() {
        return getPurchaseTime();
    }

    /** getPurchaseToken() */
    public String d() {
        return getPurchaseToken();
    }

    /** getProducts() */
    public ArrayList<String> e() {
        return getProducts();
    }

    static ArrayList<String> readProducts(JSONObject json) {
        ArrayList<String> products = new ArrayList<>();
        JSONArray ids = json.optJSONArray("productIds");
        if (ids != null) {
            for (int i = 0; i < ids.length(); i++) {
                products.add(ids.optString(i));
            }
        } else if (json.has("productId")) {
            products.add(json.optString("productId"));
        }
        return products;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Purchase && a.equals(((Purchase) other).a) && String.valueOf(b).equals(String.valueOf(((Purchase) other).b));
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return "Purchase. Json: " + a;
    }
}
