package dispatch

/**
 * Remote Config fetch settings. ConfigSettings(5) is the builder; ConfigSettings(builder, 0) the
 * settings built from it.
 */
class ConfigSettings(val kind: Int) {
    /** Minimum seconds between fetches. */
    var fetchInterval: Long = 43200L
    /** Seconds a fetch may take. */
    var fetchTimeout: Long = 60L

    constructor(builder: ConfigSettings, kind: Int) : this(kind) {
        fetchInterval = builder.fetchInterval
        fetchTimeout = builder.fetchTimeout
    }
}
