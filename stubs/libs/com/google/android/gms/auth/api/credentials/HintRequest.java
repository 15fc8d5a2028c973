// Stand-in for com.google.android.gms.auth.api.credentials.HintRequest: a plain stand-in that lets the app's code run.
package com.google.android.gms.auth.api.credentials;

/** What the hint picker should offer: phone numbers, e-mail addresses or both. */
public final class HintRequest {
    private final boolean mPhone;
    private final boolean mEmail;

    private HintRequest(Builder b) {
        mPhone = b.mPhone;
        mEmail = b.mEmail;
    }

    public boolean isPhoneNumberIdentifierSupported() {
        return mPhone;
    }

    public boolean isEmailAddressIdentifierSupported() {
        return mEmail;
    }

    public static final class Builder {
        private boolean mPhone;
        private boolean mEmail;

        public Builder() {
        }

        public Builder setHintPickerConfig(CredentialPickerConfig config) {
            return this;
        }

        public Builder setPhoneNumberIdentifierSupported(boolean supported) {
            mPhone = supported;
            return this;
        }

        public Builder setEmailAddressIdentifierSupported(boolean supported) {
            mEmail = supported;
            return this;
        }

        public HintRequest build() {
            if (!mPhone && !mEmail) {
                throw new IllegalStateException("At least one authentication method must be specified");
            }
            return new HintRequest(this);
        }
    }
}
