// Stand-in for Play Billing's BillingResult (obfuscated name): a response code and a debug message.
package n3;

public class j {
    /** Response code (0 OK, 1 USER_CANCELED, ...). */
    public int a;
    /** Debug message. */
    public String b;

    public j() {
        this(0, "");
    }

    public j(int code, String message) {
        this.a = code;
        this.b = message == null ? "" : message;
    }

    @Override
    public String toString() {
        return "Response Code: " + a + ", Debug Message: " + b;
    }
}
