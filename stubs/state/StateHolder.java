// Stand-in for a merged library state holder (obfuscated; the code only constructs it).
package state;

public class StateHolder {
    private final java.util.Map<String, Object> values = new java.util.HashMap<>();

    public synchronized Object get(String key) {
        return values.get(key);
    }

    public synchronized void put(String key, Object value) {
        values.put(key, value);
    }
}
