// Stand-in for an InMobi SDK class (no InMobi SDK here).
package com.inmobi.commons.core.configs;

public class AdConfig {
}
