// Stand-in for an AppLovin SDK internal ad-data type (obfuscated name); only cast to by the app.
package com.applovin.impl;

public interface y4_2 {
}
