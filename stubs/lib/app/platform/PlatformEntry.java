// Stand-in for a library platform entry type under a made-up name (SwitchLambda case 20 passes it through; no members are called).
package app.platform;

public class PlatformEntry {
}
