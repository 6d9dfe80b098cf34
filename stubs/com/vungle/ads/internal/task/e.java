// Stand-in for a Vungle SDK job description (obfuscated name), named by type only.
package com.vungle.ads.internal.task;

public class e {}
