// Stand-in for a Firebase event value (obfuscated name; no Firebase here).
package com.google.firebase;

public class b_2 {
}
