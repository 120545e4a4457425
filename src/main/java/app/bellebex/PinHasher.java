/*
 * Derives a lower-case hex SHA-256 digest from a profile id and a PIN, which ProfileRepository
 * stores and compares in place of the PIN itself.
 */
package app.bellebex;

import java.security.MessageDigest;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

public final class PinHasher {

    public static String hash(String profileId, String pin) {
        try {
            Intrinsics.checkNotNullParameter(profileId, "profileId");
            Intrinsics.checkNotNullParameter(pin, "pin");

            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            // The id is part of the hashed text, so the same PIN gives different digests for
            // different profiles. The PIN is first passed through ra.k_2.L0.
            byte[] bytes = ("dalsanix-pin:" + profileId + ":" + ra.k_2.L0(pin).toString()).getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
            byte[] bytesDigest = digest.digest(bytes);
            Intrinsics.checkNotNullExpressionValue(bytesDigest, "digest(...)");
            // Lower-case hex, two digits per byte
            StringBuilder builder = new StringBuilder();
            builder.append("");
            int count = 0;
            for (byte b : bytesDigest) {
                if (++count > 1) {
                    builder.append("");
                }
                // A Byte formatted with %x prints unsigned, so byte -1 becomes ff, and 32 digest
                // bytes give 64 characters.
                builder.append(String.format("%02x", Byte.valueOf(b)));
            }
            builder.append("");
            return builder.toString();
        } catch (Throwable thrown) {
            // Any failure, including a null argument, propagates unchanged rather than wrapped.
            throw rethrow(thrown);
        }
    }

    // Rethrows any exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked, so the throwable is thrown as it is. The RuntimeException return
        // type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }

}
