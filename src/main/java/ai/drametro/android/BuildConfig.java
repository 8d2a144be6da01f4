package ai.drametro.android;

/**
 * The server the app talks to. The system property drametro.api.base points it elsewhere (the
 * stand-in backend in stubs/ on loopback); it must end in "/".
 */
public final class BuildConfig {
    public static final String API_BASE_URL =
            System.getProperty("drametro.api.base", "https://backend.example/cgi-bin/app.cgi/v1/");

    private BuildConfig() {}
}
