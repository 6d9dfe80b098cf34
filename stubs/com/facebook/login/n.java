// Stand-in for the Facebook SDK's login request (obfuscated name).
package com.facebook.login;

public class n {
}
