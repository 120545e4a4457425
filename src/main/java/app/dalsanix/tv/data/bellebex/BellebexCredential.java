/*
 * Holds an immutable set of account credentials and premium status, and converts it to and from a
 * kotlinx.serialization format through the nested $serializer. Decoding walks element indices and
 * records each one it reads as a bit in a mask. It then passes that mask to the mask-taking
 * constructor, which fills defaults for absent properties and throws when token is missing.
 * Encoding always writes token and skips any other property that equals its default unless the
 * format asks for defaults, so decoding the output restores the same values. The copy method and
 * the six-argument constructor use the same bit positions as that mask.
 */
package app.dalsanix.tv.data.bellebex;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import t9.c_2;

/**
 * Equality, hashing and the text form cover all eight properties, so two credentials that differ
 * only in premiumUntil are not equal.
 */
public final class BellebexCredential {
    @org.jetbrains.annotations.NotNull
    public static final app.dalsanix.tv.data.bellebex.BellebexCredential.Companion Companion = new Companion();
    /**
     * Static entry point that returns the same shared serializer instance the Companion hands out.
     */
    public static KSerializer<BellebexCredential> serializer() { return Companion.serializer(); }
    /**
     * The only property without a default, so decoding input that lacks it throws instead of
     * building an instance.
     */
    @org.jetbrains.annotations.NotNull
    public final java.lang.String token;
    @org.jetbrains.annotations.Nullable
    public final java.lang.String clientId;
    @org.jetbrains.annotations.Nullable
    public final java.lang.String clientSecret;
    @org.jetbrains.annotations.Nullable
    public final java.lang.String refreshToken;
    /**
     * Defaults to 0 when absent from input or masked out in the six-argument constructor, and the
     * serializer writes it only when it is nonzero unless defaults are requested.
     */
    public final long expiresAt;
    @org.jetbrains.annotations.Nullable
    public final java.lang.String username;
    /**
     * Defaults to true, not false: a missing premium element decodes as true, and the serializer
     * writes the element only when it is false or defaults are requested.
     */
    public final boolean premium;
    public final long premiumUntil;

    // Used by the serializer: bit n of seen is set when property n was present in the input.
    public BellebexCredential(int seen, java.lang.String token, java.lang.String clientId,
            java.lang.String clientSecret, java.lang.String refreshToken, long expiresAt,
            java.lang.String username, boolean premium, long premiumUntil) {
        // Bit 0x1 is token, and when it is clear the library's missing-field exception is thrown,
        // so no instance is built without a token. Example: seen = 0x10, where only expiresAt was
        // read, fails here.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
        }
        // Assigned without a check because the test above guarantees the token element was read.
        this.token = token;
        // Each later bit chooses between the decoded value and the property's default. Example:
        // seen = 0x11 keeps the decoded token and expiresAt and sets clientId, clientSecret,
        // refreshToken and username to null, premium to true and premiumUntil to 0.
        if ((seen & 2) == 0) {
            this.clientId = null;
        } else {
            this.clientId = clientId;
        }
        if ((seen & 4) == 0) {
            this.clientSecret = null;
        } else {
            this.clientSecret = clientSecret;
        }
        if ((seen & 8) == 0) {
            this.refreshToken = null;
        } else {
            this.refreshToken = refreshToken;
        }
        if ((seen & 0x10) == 0) {
            this.expiresAt = 0L;
        } else {
            this.expiresAt = expiresAt;
        }
        if ((seen & 0x20) == 0) {
            this.username = null;
        } else {
            this.username = username;
        }
        if ((seen & 0x40) == 0) {
            // An absent premium becomes true even though the deserializer's local starts as false,
            // because that local is only used when bit 0x40 is set.
            this.premium = true;
        } else {
            this.premium = premium;
        }
        if ((seen & 0x80) == 0) {
            this.premiumUntil = 0L;
            return;
        }
        this.premiumUntil = premiumUntil;
    }

    // Bits set in mask keep the credential's current value for the matching property.
    @org.jetbrains.annotations.NotNull
    public static app.dalsanix.tv.data.bellebex.BellebexCredential copy(BellebexCredential credential,
            java.lang.String token, java.lang.String refreshToken, long expiresAt, java.lang.String username,
            boolean premium, long premiumUntil, int mask) {
        // Bit positions match the property indices of the seen mask: token 0x1, refreshToken 0x8,
        // expiresAt 0x10, username 0x20, premium 0x40, premiumUntil 0x80. Example: mask 0xE9 keeps
        // every property except expiresAt, which takes the argument, and mask 0xF9 yields an equal
        // copy.
        java.lang.String newToken = (mask & 1) != 0 ? credential.token : token;
        // clientId and clientSecret have no parameters and are always carried over, so bits 0x2
        // and 0x4 in mask change nothing.
        java.lang.String newClientId = credential.clientId;
        java.lang.String newClientSecret = credential.clientSecret;
        java.lang.String newRefreshToken = (mask & 8) != 0 ? credential.refreshToken : refreshToken;
        long newExpiresAt = (mask & 0x10) != 0 ? credential.expiresAt : expiresAt;
        java.lang.String newUsername = (mask & 0x20) != 0 ? credential.username : username;
        boolean newPremium = (mask & 0x40) != 0 ? credential.premium : premium;
        long newPremiumUntil = (mask & 0x80) != 0 ? credential.premiumUntil : premiumUntil;
        return new BellebexCredential(newToken, newClientId, newClientSecret, newRefreshToken, newExpiresAt,
                newUsername, newPremium, newPremiumUntil);
    }

    /**
     * Compares every property in declaration order, strings with a null-tolerant check and
     * primitives directly, and returns false at the first mismatch.
     */
    @java.lang.Override
    public final boolean equals(@org.jetbrains.annotations.Nullable
    java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BellebexCredential)) {
            return false;
        }
        BellebexCredential credential = (BellebexCredential) other;
        if (!Intrinsics.areEqual(token, credential.token)) {
            return false;
        }
        if (!Intrinsics.areEqual(clientId, credential.clientId)) {
            return false;
        }
        if (!Intrinsics.areEqual(clientSecret, credential.clientSecret)) {
            return false;
        }
        if (!Intrinsics.areEqual(refreshToken, credential.refreshToken)) {
            return false;
        }
        if (expiresAt != credential.expiresAt) {
            return false;
        }
        if (!Intrinsics.areEqual(username, credential.username)) {
            return false;
        }
        if (premium != credential.premium) {
            return false;
        }
        return premiumUntil == credential.premiumUntil;
    }

    @java.lang.Override
    public final int hashCode() {
        // Each step adds one property's hash and multiplies by 31, using 0 for a null string.
        // token is not null-checked because it is declared non-null. The same properties feed
        // equals, so equal credentials hash alike.
        int result = token.hashCode() * 31;
        result = (result + (clientId == null ? 0 : clientId.hashCode())) * 31;
        result = (result + (clientSecret == null ? 0 : clientSecret.hashCode())) * 31;
        result = (result + (refreshToken == null ? 0 : refreshToken.hashCode())) * 31;
        result = (result + Long.hashCode(expiresAt)) * 31;
        result = (result + (username != null ? username.hashCode() : 0)) * 31;
        result = (result + Boolean.hashCode(premium)) * 31;
        return Long.hashCode(premiumUntil) + result;
    }

    @java.lang.Override
    @org.jetbrains.annotations.NotNull
    public final java.lang.String toString() {
        // Lists every property in declaration order, and null strings print as null.
        StringBuilder builder = new StringBuilder("BellebexCredential(token=");
        builder.append(token).append(", clientId=").append(clientId).append(", clientSecret=");
        builder.append(clientSecret).append(", refreshToken=").append(refreshToken).append(", expiresAt=");
        return builder.append(expiresAt).append(", username=").append(username).append(", premium=").append(premium)
                .append(", premiumUntil=").append(premiumUntil).append(")").toString();
    }

    /**
     * Stores the arguments as given with no default substitution, so the caller supplies every
     * property.
     */
    public BellebexCredential(@org.jetbrains.annotations.NotNull
    java.lang.String token, @org.jetbrains.annotations.Nullable
    java.lang.String clientId, @org.jetbrains.annotations.Nullable
    java.lang.String clientSecret, @org.jetbrains.annotations.Nullable
    java.lang.String refreshToken, long expiresAt, @org.jetbrains.annotations.Nullable
    java.lang.String username, boolean premium, long premiumUntil) {
        this.token = token;
        this.clientId = clientId;
        this.clientSecret = clientSecret;
        this.refreshToken = refreshToken;
        this.expiresAt = expiresAt;
        this.username = username;
        this.premium = premium;
        this.premiumUntil = premiumUntil;
    }

    // Bits set in mask replace the matching argument with its default value.
    public BellebexCredential(java.lang.String token, java.lang.String clientId, java.lang.String clientSecret,
            java.lang.String refreshToken, long expiresAt, int mask) {
        // Bits 0x2, 0x4, 0x8 and 0x10 reset clientId, clientSecret, refreshToken and expiresAt to
        // null or 0. token is always used, and username, premium and premiumUntil always get null,
        // true and 0. Example: mask 0x6 drops both client values and keeps token, refreshToken and
        // expiresAt from the arguments.
        this(token, (mask & 2) != 0 ? null : clientId, (mask & 4) != 0 ? null : clientSecret,
                (mask & 8) != 0 ? null : refreshToken, (mask & 0x10) != 0 ? 0L : expiresAt, null, true, 0L);
    }

    /**
     * Single shared instance, INSTANCE, that encodes and decodes credentials, and its descriptor
     * is built once in the static block.
     */
    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Eight elements are registered in index order, and the second addElement argument
            // marks the element optional, so only token at index 0 is required. These indices are
            // the ones decode and encode use and the bit positions of the seen mask.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                    "app.dalsanix.tv.data.bellebex.BellebexCredential", INSTANCE, 8);
            serialDescriptor.addElement("token", false);
            serialDescriptor.addElement("clientId", true);
            serialDescriptor.addElement("clientSecret", true);
            serialDescriptor.addElement("refreshToken", true);
            serialDescriptor.addElement("expiresAt", true);
            serialDescriptor.addElement("username", true);
            serialDescriptor.addElement("premium", true);
            serialDescriptor.addElement("premiumUntil", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {}

        @java.lang.Override
        public final KSerializer[] childSerializers() {
            // Array position must match the descriptor index: 0 is the plain string for the
            // non-null token, 1, 2, 3 and 5 wrap strings as nullable, 4 and 7 share the long
            // serializer, and 6 is boolean.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer clientIdSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer clientSecretSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer refreshTokenSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer usernameSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer[] serializers = new KSerializer[8];
            serializers[0] = stringSerializer;
            serializers[1] = clientIdSerializer;
            serializers[2] = clientSecretSerializer;
            serializers[3] = refreshTokenSerializer;
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            serializers[4] = longSerializer;
            serializers[5] = usernameSerializer;
            serializers[6] = BooleanSerializer.INSTANCE;
            serializers[7] = longSerializer;
            return serializers;
        }

        @java.lang.Override
        public final BellebexCredential deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // seen starts empty and gains bit 1 << index for each element decoded, and the locals
            // are placeholders that the seen-mask constructor discards when their bit stays clear.
            int seen = 0;
            boolean premium = false;
            java.lang.String token = null;
            java.lang.String clientId = null;
            java.lang.String clientSecret = null;
            java.lang.String refreshToken = null;
            java.lang.String username = null;
            long expiresAt = 0L;
            long premiumUntil = 0L;
            boolean reading = true;
            while (reading) {
                // Loops until the decoder reports -1 for no more elements. Elements may arrive in
                // any order, and a repeated one overwrites the earlier value.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        token = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        // The current local is passed as the previous value, and the result may be
                        // null, which the nullable property accepts.
                        clientId = (java.lang.String) input.decodeNullableSerializableElement(descriptor, 1,
                                StringSerializer.INSTANCE, clientId);
                        seen |= 2;
                        continue;
                    case 2:
                        clientSecret = (java.lang.String) input.decodeNullableSerializableElement(descriptor, 2,
                                StringSerializer.INSTANCE, clientSecret);
                        seen |= 4;
                        continue;
                    case 3:
                        refreshToken = (java.lang.String) input.decodeNullableSerializableElement(descriptor, 3,
                                StringSerializer.INSTANCE, refreshToken);
                        seen |= 8;
                        continue;
                    case 4:
                        expiresAt = input.decodeLongElement(descriptor, 4);
                        seen |= 0x10;
                        continue;
                    case 5:
                        username = (java.lang.String) input.decodeNullableSerializableElement(descriptor, 5,
                                StringSerializer.INSTANCE, username);
                        seen |= 0x20;
                        continue;
                    case 6:
                        premium = input.decodeBooleanElement(descriptor, 6);
                        seen |= 0x40;
                        continue;
                    case 7:
                        premiumUntil = input.decodeLongElement(descriptor, 7);
                        seen |= 0x80;
                        continue;
                    // An index outside 0 to 7 throws rather than being skipped.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // Closes the structure after the last element, and the constructor call that follows
            // still throws if token was never seen.
            input.endStructure(descriptor);
            return new BellebexCredential(seen, token, clientId, clientSecret, refreshToken, expiresAt, username,
                    premium, premiumUntil);
        }

        @java.lang.Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, BellebexCredential value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            java.lang.String token = value.token;
            long premiumUntil = value.premiumUntil;
            boolean premium = value.premium;
            java.lang.String username = value.username;
            long expiresAt = value.expiresAt;
            java.lang.String refreshToken = value.refreshToken;
            java.lang.String clientSecret = value.clientSecret;
            java.lang.String clientId = value.clientId;
            // Elements are written in index order. token is always written, and each later element
            // is written only when the format asks for defaults or the value differs from its
            // default of null, 0, or true for premium.
            output.encodeStringElement(descriptor, 0, token);
            if (output.shouldEncodeElementDefault(descriptor, 1) || clientId != null) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, clientId);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || clientSecret != null) {
                output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, clientSecret);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || refreshToken != null) {
                output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, refreshToken);
            }
            if (output.shouldEncodeElementDefault(descriptor, 4) || expiresAt != 0L) {
                output.encodeLongElement(descriptor, 4, expiresAt);
            }
            if (output.shouldEncodeElementDefault(descriptor, 5) || username != null) {
                output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, username);
            }
            // premium's default is true, so the element appears only when it is false.
            if (output.shouldEncodeElementDefault(descriptor, 6) || !premium) {
                output.encodeBooleanElement(descriptor, 6, premium);
            }
            if (output.shouldEncodeElementDefault(descriptor, 7) || premiumUntil != 0L) {
                output.encodeLongElement(descriptor, 7, premiumUntil);
            }
            output.endStructure(descriptor);
        }

        @java.lang.Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Untyped overload required by the serializer interface, and a value of another type fails
         * the cast with a ClassCastException.
         */
        @java.lang.Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (BellebexCredential) value);
        }
    }

    /**
     * Returns the same INSTANCE on every call.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
