package app.pairing.web;

/** PhoneEntryServer's companion object; it holds nothing the callers use. */
final class PhoneEntryServerCompanion {
}
