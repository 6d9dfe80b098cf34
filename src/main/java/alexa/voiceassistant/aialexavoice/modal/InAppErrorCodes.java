package alexa.voiceassistant.aialexavoice.modal;

/**
 * Billing response codes -3 to 8. Each can be looked back up from its int through forValue.
 */
public enum InAppErrorCodes {

    BILLING_RESPONSE_RESULT_SERVICE_TIMEOUT(-3),

    BILLING_RESPONSE_RESULT_FEATURE_NOT_SUPPORTED(-2),

    BILLING_RESPONSE_RESULT_SERVICE_DISCONNECTED(-1),

    /**
     * Success
     */
    BILLING_RESPONSE_RESULT_OK(0),

    /***
     * User pressed back or canceled a dialog
     */
    BILLING_RESPONSE_RESULT_USER_CANCELED(1),

    BILLING_RESPONSE_RESULT_SERVICE_UNAVAILABLE(2),

    BILLING_RESPONSE_RESULT_BILLING_UNAVAILABLE(3),

    /**
     * Requested product is not available for purchase
     */
    BILLING_RESPONSE_RESULT_ITEM_UNAVAILABLE(4),

    /***
     * Invalid arguments provided to the API. This error can also indicate that the
     * application was not correctly signed or properly set up for in-app billing in
     * Google Play, or does not have the necessary permissions in its manifest
     */
    BILLING_RESPONSE_RESULT_DEVELOPER_ERROR(5),

    /***
     * Fatal error during the API action
     */
    BILLING_RESPONSE_RESULT_ERROR(6),

    /***
     * Failure to purchase since item is already owned
     */
    BILLING_RESPONSE_RESULT_ITEM_ALREADY_OWNED(7),

    /**
     * Failure to consume since item is not owned
     */
    BILLING_RESPONSE_RESULT_ITEM_NOT_OWNED(8);

    public static final int SIZE = 32;

    /**
     * HashMap pair billing errors to it's int value
     */
    private static java.util.HashMap<Integer, InAppErrorCodes> mappings;
    /**
     * int value for the error code
     */
    private int intValue;

    /**
     * The constructor
     *
     * @param value - The int value
     */
    InAppErrorCodes(int value) {
        intValue = value;
        // Enum constants are built before other static initializers run, so the map is created
        // lazily from this constructor. An initializer on the field would run afterwards and
        // replace the filled map.
        getMappings().put(value, this);
    }

    /**
     * Get the enum class from int value
     *
     * @param value - int value
     * @return - InAppErrorCodes
     */
    public static InAppErrorCodes forValue(int value) {
        // Returns null for any value without a constant, that is, outside -3 to 8.
        return getMappings().get(value);
    }

    /**
     * Method to get mappings hashmap
     *
     * @return - Map of errors
     */
    private static java.util.HashMap<Integer, InAppErrorCodes> getMappings() {
        if (mappings == null) {
            synchronized (InAppErrorCodes.class) {
                if (mappings == null) {
                    mappings = new java.util.HashMap<>();
                }
            }
        }
        return mappings;
    }

    /***
     * Gets the int value of the error code
     * @return - The error code
     */
    public int getValue() {
        return intValue;
    }

}
