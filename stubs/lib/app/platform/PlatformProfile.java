// Stand-in for a library platform-profile interface under a made-up name (SdkVersionHolder implements it; no members are called).
package app.platform;

public interface PlatformProfile {
}
