/*
 * Checks the toString text of three error wrappers: each names its wrapper class and error code,
 * and each ends with the exception part, which prints the cause's own toString or null when there
 * is none.
 */
package app.errors;

import static org.junit.Assert.assertEquals;

import com.chartboost.sdk.events.CacheError;
import com.chartboost.sdk.events.ClickError;
import com.chartboost.sdk.events.StartError;

import org.junit.Test;

/** The text of the ad SDK's error wrappers. */
public class ErrorInfoTest {

    @Test
    public void toStringNamesTheCodeAndTheCause() {
        assertEquals("Chartboost ClickError: URI_INVALID with exception java.lang.Exception: bad url",
                new ClickErrorInfo(ClickError.Code.URI_INVALID, new Exception("bad url")).toString());
        assertEquals("Chartboost StartError: INTERNAL with exception null",
                new StartErrorInfo(StartError.Code.INTERNAL, null).toString());
        // CacheErrorInfo takes no cause at all yet still reports a null exception.
        assertEquals("Chartboost CacheError: NO_AD_FOUND with exception null",
                new CacheErrorInfo(CacheError.Code.NO_AD_FOUND).toString());
    }
}
