/*
 * Builds two static tables that turn the ordinal of a CBError.b_2 or CBError.a constant into a
 * small case number for switch statements over those enums. Both arrays are filled once in the
 * static initializer and then published through final fields.
 */
package app.network;

import com.chartboost.sdk.internal.Model.CBError;

// Ordinal lookup tables used by switches over CBError's enums
public abstract class ErrorCodeMap {
    /**
     * Indexed by CBError.b_2 ordinal. Holds 1 to 16 for the listed constants and 0 for any other
     * constant.
     */
    public static final int[] $SwitchMap$com$chartboost$sdk$internal$Model$CBError$b_2;
    /**
     * Indexed by CBError.a ordinal. URI_INVALID maps to 1, URI_UNRECOGNIZED maps to 2, and every
     * other constant maps to 0.
     */
    public static final int[] $SwitchMap$com$chartboost$sdk$internal$Model$CBError$a;

    static {
        // Sized from values(), so every constant present at run time has a slot, and unlisted ones
        // read 0.
        int[] errorOrdinals = new int[CBError.b_2.values().length];
        // Each assignment sits in its own try. A constant missing from the enum at run time throws
        // NoSuchFieldError for that entry alone, so only its slot stays 0 and the remaining
        // entries still fill in.
        try {
            errorOrdinals[CBError.b_2.INTERNET_UNAVAILABLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            errorOrdinals[CBError.b_2.NO_AD_FOUND.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            errorOrdinals[CBError.b_2.SESSION_NOT_STARTED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            errorOrdinals[CBError.b_2.IMPRESSION_ALREADY_VISIBLE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            errorOrdinals[CBError.b_2.NO_HOST_ACTIVITY.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            errorOrdinals[CBError.b_2.USER_CANCELLATION.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            errorOrdinals[CBError.b_2.VIDEO_UNAVAILABLE.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            errorOrdinals[CBError.b_2.VIDEO_ID_MISSING.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            errorOrdinals[CBError.b_2.ERROR_PLAYING_VIDEO.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            errorOrdinals[CBError.b_2.ERROR_CREATING_VIEW.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            errorOrdinals[CBError.b_2.ERROR_DISPLAYING_VIEW.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            errorOrdinals[CBError.b_2.ERROR_LOADING_WEB_VIEW.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            errorOrdinals[CBError.b_2.PENDING_IMPRESSION_ERROR.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            errorOrdinals[CBError.b_2.WEB_VIEW_PAGE_LOAD_TIMEOUT.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            errorOrdinals[CBError.b_2.WEB_VIEW_CLIENT_RECEIVED_ERROR.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            errorOrdinals[CBError.b_2.INTERNET_UNAVAILABLE_AT_SHOW.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        // The table is assigned to the final field only after all sixteen entries have been tried.
        $SwitchMap$com$chartboost$sdk$internal$Model$CBError$b_2 = errorOrdinals;
        // The second enum uses the same scheme with its own array, and its numbering restarts at
        // 1.
        int[] uriErrorOrdinals = new int[CBError.a.values().length];
        try {
            uriErrorOrdinals[CBError.a.URI_INVALID.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            uriErrorOrdinals[CBError.a.URI_UNRECOGNIZED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$chartboost$sdk$internal$Model$CBError$a = uriErrorOrdinals;
    }
}
