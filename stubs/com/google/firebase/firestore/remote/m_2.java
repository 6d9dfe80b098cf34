// Stand-in for a Firebase internal class under its obfuscated name (the code only constructs it).
package com.google.firebase.firestore.remote;

public class m_2 {
}
