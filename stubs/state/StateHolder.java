// Stand-in for a merged library state holder (obfuscated; the code only constructs it).
package state;

public class StateHolder {
}
