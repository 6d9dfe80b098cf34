// Stand-in for Firestore's Precondition (obfuscated name): c is "no precondition".
package fb;

public final class m_2 {
    public static final m_2 c = new m_2();
}
