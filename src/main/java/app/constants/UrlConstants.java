package app.constants;

/**
 * Addresses of the web pages the app shows.
 */
public final class UrlConstants {
    /** The exercise-record agreement (SportProtocolActivity). */
    public static final String PHYSICAL_URL = "https://web.example/sportProtocol";

    private UrlConstants() {
    }
}
